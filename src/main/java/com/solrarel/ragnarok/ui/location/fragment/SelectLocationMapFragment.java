/*
 * Shows a map for picking a location and returns the choice to the calling activity through the
 * subclass's getResultIntent. onCreate injects getLocationUseCase and initializes the Maps SDK.
 * onViewCreated passes saved state to the embedded MapView and requests the map; onMapReady stores
 * the map and centers it on the "LocationMapAdExtra" intent extra. onActivityCreated starts
 * location updates when coarse and fine location are granted, and otherwise requests them under
 * code 4; each update recenters the map and saves the coordinates. A place returned for request
 * code 11001 recenters the map, and the button ends the activity with RESULT_OK.
 */
package com.solrarel.ragnarok.ui.location.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.databinding.RagnarokFragmentPostingMapBinding;
import com.solrarel.ragnarok.domain.entity.location.IMapLocation;
import com.solrarel.ragnarok.domain.entity.location.Location;
import com.solrarel.ragnarok.domain.entity.location.Place;
import com.solrarel.ragnarok.domain.location.interactor.GetLocationUseCase;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;
import com.solrarel.ragnarok.core.util.PreferenceUtils;
import com.solrarel.ragnarok.ui.widget.map.RagnarokSearchByNameDefaultView;

import java.util.List;

import javax.inject.Inject;

import pe.olx.autos.dealer.R;

import permissions.dispatcher.PermissionUtils;

public abstract class SelectLocationMapFragment extends BaseFragmentV2<RagnarokFragmentPostingMapBinding> implements OnMapReadyCallback, GoogleMap.OnMapClickListener, View.OnClickListener, RagnarokSearchByNameDefaultView.ISearchByName {


    /**
     * Filled by the network component in onCreate; field injection needs a non-private field.
     */
    @Inject
    public GetLocationUseCase getLocationUseCase;

    public Place place;
    /**
     * Null until onMapReady, so centerMap does nothing before then.
     */
    public GoogleMap map;
    /**
     * Latest fix from getLocationUseCase; null before the first one.
     */
    public Location userLocation;
    /**
     * Captured in onCreate, before this screen asks for anything, and compared later to detect the
     * first never-ask-again.
     */
    public List<String> permissionsNeverAskAgain;

    public SelectLocationMapFragment() {
    }

    public void centerMap(LatLng location) {
        if (map != null) {
            // Every recenter uses the same zoom level 14 and an animated move.
            CameraUpdate center = CameraUpdateFactory.newLatLngZoom(location, 14);
            map.animateCamera(center);
        }
    }

    public String getEntryPoint() {
        // Falls back to "other" when the intent has no origin_source; the value is reported as the
        // tracking entry point.
        return getActivity().getIntent().hasExtra("origin_source") ? getActivity().getIntent().getStringExtra("origin_source") : "other";
    }

    public final LatLng getUserLocation() {
        return userLocation != null ? new LatLng(userLocation.getLatitude(), userLocation.getLongitude()) : null;
    }

    @Override
    public void initializeViews() {
        getBinding().ragnarokViewDeloreanMapWithPin.searchMapLocationContainer.setSearchByNameListener(this);
        getBinding().postingMapButton.setOnClickListener(this);
        // btn_title carries a string resource id, not text; without it the default posting-map
        // label is used.
        getBinding().postingMapButton.setText(getString(getActivity().getIntent().getIntExtra("btn_title", R.string.ragnarok_btn_post_map)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getParentActivity().getToolbar().setTitle(getActivity().getIntent().getIntExtra("activityMapTitle", R.string.ragnarok_title_chats));
        // Both coarse and fine location are required; the fragment's own requestPermissions sends
        // the answer to onRequestPermissionsResult with code 4.
        if (PermissionUtils.hasSelfPermissions(getActivity(), SelectLocationMapFragmentPermissionsDispatcher.PERMISSION_STARTLOCATIONSERVICE)) {
            startLocationService();
        } else {
            requestPermissions(SelectLocationMapFragmentPermissionsDispatcher.PERMISSION_STARTLOCATIONSERVICE, 4);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 11001 with a "place" extra is applied; the
        // stored Place is also shown in the search container.
        if (resultCode == Activity.RESULT_OK && requestCode == 11001) {
            if (data.hasExtra("place")) {
                place = (Place) data.getSerializableExtra("place");
                onSelectLocation(new LatLng(place.getLatitude(), place.getLongitude()));
                getBinding().ragnarokViewDeloreanMapWithPin.searchMapLocationContainer.setPlace(place);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.posting_map_button) {
            mTrackingService.onLocationComplete("map", getEntryPoint());
            // The subclass builds the returned intent, and the activity finishes right after so
            // the caller receives it.
            getActivity().setResult(Activity.RESULT_OK, getResultIntent());
            getActivity().finish();
        }
    }

    public abstract Intent getResultIntent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onActivityCreated or onDestroy use getLocationUseCase.
        Ragnarok.INSTANCE.getNetworkComponent().inject(this);
        permissionsNeverAskAgain = com.solrarel.ragnarok.data.util.PermissionUtils.INSTANCE.getPermissionsForLocation(getActivity());
        // Initializes the Maps SDK so its factories, such as CameraUpdateFactory, can be used.
        MapsInitializer.initialize(getContext());
    }

    @Override
    public void onDestroy() {
        // Listeners and the my-location layer are released before the map is cleared; disposing
        // the use case below stops onNext from recentering or writing preferences.
        if (map != null) {
            map.setMyLocationEnabled(false);
            map.setOnMapClickListener(null);
            map.clear();
        }
        getLocationUseCase.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The binding may already be gone, so the MapView is destroyed only when both the binding
        // and the MapView exist.
        if (getBinding() != null && getBinding().ragnarokViewDeloreanMapWithPin.map != null) {
            getBinding().ragnarokViewDeloreanMapWithPin.map.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getBinding().ragnarokViewDeloreanMapWithPin.map.onLowMemory();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        centerMap(latLng);
    }

    @SuppressWarnings({"MissingPermission"})
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The intent must carry a LocationMapAdExtra implementing IMapLocation; its coordinates
        // become the initial center.
        IMapLocation mapLocation = (IMapLocation) getActivity().getIntent().getSerializableExtra("LocationMapAdExtra");
        map.getUiSettings().setZoomControlsEnabled(true);
        // The built-in my-location button stays off even when the location layer is shown.
        map.getUiSettings().setMyLocationButtonEnabled(false);
        // The my-location layer needs a granted location permission; the lint warning is
        // suppressed because a helper does the check.
        if (com.solrarel.ragnarok.data.util.PermissionUtils.INSTANCE.hasLocationPermissions(getActivity())) {
            map.setMyLocationEnabled(true);
        }
        map.setOnMapClickListener(this);

        LatLng latLng = new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude());
        centerMap(latLng);
        // onSelectLocation recenters again and clears any text left in the search input.
        onSelectLocation(latLng);

        getActivity().getIntent().getBooleanExtra("user_last_known_location", false);
    }

    @Override
    public void onPause() {
        // MapView needs each host lifecycle call forwarded so its rendering stays in step with the
        // fragment.
        getBinding().ragnarokViewDeloreanMapWithPin.map.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int property = 0; property < permissions.length; property++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED; a granted coarse location
            // is tracked for any request code.
            if (permissions[property].equals(Manifest.permission.ACCESS_COARSE_LOCATION) && grantResults[property] == 0) {
                mTrackingService.onPermissionDialogTapOk("location", "chat");
            }
        }
        if (requestCode == 4) {
            // verifyPermissions is true only when every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                startLocationService();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, SelectLocationMapFragmentPermissionsDispatcher.PERMISSION_STARTLOCATIONSERVICE)) {
                showNeverAskForFullLocation();
            } else {
                showDeniedForFullLocation();
            }
        }
    }

    @Override
    public void onResume() {
        getBinding().ragnarokViewDeloreanMapWithPin.map.onResume();
        super.onResume();
    }

    public void onSelectLocation(LatLng latLng) {
        centerMap(latLng);
        getBinding().ragnarokViewDeloreanMapWithPin.searchMapLocationContainer.cleanSearchInput();
    }

    @Override
    public void onStop() {
        getBinding().ragnarokViewDeloreanMapWithPin.map.onStop();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().ragnarokViewDeloreanMapWithPin.map.onCreate(savedInstanceState);
        if (getBinding().ragnarokViewDeloreanMapWithPin.map != null) {
            getBinding().ragnarokViewDeloreanMapWithPin.map.getMapAsync(this);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.ragnarok_fragment_posting_map;
    }

    void startLocationService() {
        getLocationUseCase.execute(new UseCaseSubscriber<Location>() {
            @Override
            public void onNext(Location location) {
                // onNext may arrive more than once; each fix replaces userLocation and moves the
                // camera.
                userLocation = location;
                centerMap(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()));
                // Coordinates are saved as floats under lastLocationLat and lastLocationLng, each
                // with its own editor and asynchronous apply.
                PreferenceUtils.prefs.edit().putFloat("lastLocationLat", (float) userLocation.getLatitude()).apply();
                PreferenceUtils.prefs.edit().putFloat("lastLocationLng", (float) userLocation.getLongitude()).apply();
            }
        }, GetLocationUseCase.Params.with(true));
    }

    void showNeverAskForFullLocation() {
        // The never-ask-again event is tracked only the first time, judged against the permission
        // snapshot taken in onCreate.
        if (com.solrarel.ragnarok.data.util.PermissionUtils.INSTANCE.isFirstTimeForNeverAskAgain(permissionsNeverAskAgain, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            mTrackingService.onPermissionNeverAskAgain("location", "chat");
        }
    }

    void showDeniedForFullLocation() {
        mTrackingService.onPermissionDeny("location", "select_map_location");
    }


}

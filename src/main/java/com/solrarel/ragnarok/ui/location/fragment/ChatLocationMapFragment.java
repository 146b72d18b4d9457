/*
 * Shows a location shared in a chat on a map and offers directions to it. The parent activity's
 * intent supplies the location under "location" and the conversation as JSON under
 * "conversationExtra". The embedded map view is created in onCreateView and then receives pause,
 * resume, stop, low memory and destroy from the matching fragment callbacks. onMapReady stores the
 * map, places a tinted pin marker at the location and zooms to it. The directions button opens a
 * geo intent and then records a tracking event.
 */
package com.solrarel.ragnarok.ui.location.fragment;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.GsonBuilder;
import com.solrarel.ragnarok.core.util.GeoHelper;
import com.solrarel.ragnarok.data.util.PermissionUtils;
import com.solrarel.ragnarok.databinding.RagnarokFragmentLocationMapBinding;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.location.IMapLocation;
import com.solrarel.ragnarok.domain.entity.message.LocationMessage;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils;

import pe.olx.autos.dealer.R;

public class ChatLocationMapFragment extends BaseFragmentV2<RagnarokFragmentLocationMapBinding> implements OnMapReadyCallback, View.OnClickListener {

    public GoogleMap googleMap;

    @Override
    public int getLayout() {
        return R.layout.ragnarok_fragment_location_map;
    }

    @Override
    public void initializeViews() {
    }

    /**
     * Parses the conversation from the intent's JSON again on every call, so each call returns a
     * new object. onClick calls it twice.
     */
    public final Conversation getConversation() {
        return new GsonBuilder().create()
                .fromJson(getParentActivity().getIntent().getStringExtra("conversationExtra"), Conversation.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getParentActivity().getToolbar().setTitle(R.string.ragnarok_location_activity_title);
    }

    @Override
    public void onClick(View v) {
        if (getBinding().getDirectionsButton.getId() == v.getId()) {
            try {
                // Here the "location" extra is cast to LocationMessage, while onMapReady casts it
                // to IMapLocation. The stored object therefore has to fit the cast used at each
                // place.
                LocationMessage locationMessage = (LocationMessage) getParentActivity().getIntent().getSerializableExtra("location");
                // Only ActivityNotFoundException is caught, which happens when no app handles the
                // geo intent. In that case the tracking call is skipped and a toast is shown
                // instead.
                startActivity(GeoHelper.createGeoIntentsFromLatLng(locationMessage.getLatitude(), locationMessage.getLongitude()));
                mTrackingService.openGetDirection(mTrackingUtil.getCurrentAdTrackingParameters(getConversation().getCurrentAd(), getConversation().getProfile()));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), getString(R.string.ragnarok_txt_no_activity_found), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The MapView gets onCreate with the saved state before getMapAsync. The lifecycle
        // overrides further down forward the remaining events to it.
        getBinding().chatLocationMap.onCreate(savedInstanceState);
        if (getBinding().chatLocationMap != null) {
            getBinding().chatLocationMap.getMapAsync(this);
        }
        getBinding().getDirectionsButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initializes the Maps SDK before the map view exists, so BitmapDescriptorFactory can be
        // used in onMapReady.
        MapsInitializer.initialize(getContext());
    }

    @Override
    public void onDestroy() {
        // The null check covers a map that never became ready. Otherwise the my-location layer is
        // turned off and the markers are removed before the reference is dropped.
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(false);
            googleMap.clear();
            googleMap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The binding or the map view may already be gone here, so the MapView is destroyed only
        // when both exist.
        if (getBinding() != null && getBinding().chatLocationMap != null) {
            getBinding().chatLocationMap.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getBinding().chatLocationMap.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Reads the same extra as onClick, here through IMapLocation, to get the latitude and
        // longitude.
        IMapLocation chatLocation = (IMapLocation) getParentActivity().getIntent().getSerializableExtra("location");

        // The my-location layer is enabled only when location permission is granted.
        // setMyLocationEnabled throws a SecurityException without it.
        if (PermissionUtils.INSTANCE.hasLocationPermissions(getParentActivity())) {
            googleMap.setMyLocationEnabled(true);
        }

        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        Drawable vectorDrawable = ResourcesUtils.getVectorDrawable(getContext(), R.drawable.ragnarok_ic_location, R.color.ragnarok_secondary);
        // Draws the vector icon into a bitmap at its intrinsic size, because a marker icon takes a
        // bitmap descriptor, not a drawable.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        // Creating a canvas with the bitmap
        Canvas canvas = new Canvas(bitmap);
        // A drawable draws nothing until it has bounds, so the bounds are set to the full canvas.
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        // Setting the position of the marker to the shared location
        MarkerOptions markerDef = new MarkerOptions().position(
                new LatLng(chatLocation.getLatitude(), chatLocation.getLongitude())).icon(
                BitmapDescriptorFactory.fromBitmap(bitmap));

        Marker marker = googleMap.addMarker(markerDef);
        marker.showInfoWindow();

        uiSettings.setMapToolbarEnabled(true);

        // Animates to the marker's coordinates at zoom level 18.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(chatLocation.getLatitude(), chatLocation.getLongitude()),
                18f);
        googleMap.animateCamera(cameraUpdate);
        marker.showInfoWindow();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().chatLocationMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().chatLocationMap.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        getBinding().chatLocationMap.onStop();
    }
}

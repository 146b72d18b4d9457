/*
 * Shows a fixed Google map centred on one location with a single marker, and turns taps on the map
 * into clicks on the view itself. setData compares the new location with the stored one. When the
 * map has to be rebuilt, it calls onCreate and getMapAsync on this view. onMapReady later reads
 * the stored mapLocation to move the camera and add the marker, so it relies on the location that
 * setData saves after it requests the map.
 */
package com.solrarel.ragnarok.ui.widget.map;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.solrarel.ragnarok.domain.entity.location.IMapLocation;

public class RagnarokMapWithLocationView extends MapView implements OnMapReadyCallback, GoogleMap.OnMapClickListener {

    public IMapLocation mapLocation;
    public MapView mMapView;
    public GoogleMap map;

    public RagnarokMapWithLocationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mMapView = this;
    }

    /**
     * The map is set up again when either the new or the stored location is null, or when either
     * coordinate differs. Passing the same latitude and longitude a second time skips the rebuild
     * and only replaces the stored object.
     */
    public void setData(IMapLocation mapLocation) {
        boolean shouldInit = false;
        if (mapLocation == null || this.mapLocation == null) {
            shouldInit = true;
        } else if (!(mapLocation.getLatitude().equals(this.mapLocation.getLatitude())
                && mapLocation.getLongitude().equals(this.mapLocation.getLongitude()))) {
            shouldInit = true;
        }

        if (shouldInit) {
            if (mMapView != null) {
                mMapView.onCreate(null);
                mMapView.getMapAsync(this);
            }
        }
        this.mapLocation = mapLocation;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setAllGesturesEnabled(false);
        map.setOnMapClickListener(this);
        // The camera jumps without animation to zoom level 15 on the stored coordinates.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude()), 15));
        map.getUiSettings().setAllGesturesEnabled(false);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude()));
        Marker marker = map.addMarker(markerOptions);
        marker.showInfoWindow();
        mMapView.onResume();
    }


    @Override
    public void onMapClick(LatLng latLng) {
        // Gestures are off, so a tap on the map does nothing by itself; performClick hands it to
        // whatever OnClickListener is set on this view.
        performClick();
    }
}

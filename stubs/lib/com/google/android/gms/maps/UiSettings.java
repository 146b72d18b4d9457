// Stand-in for Google Maps (play-services-maps): which map controls are on.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean gesturesEnabled = true;
    private boolean myLocationButtonEnabled = true;
    private boolean zoomControlsEnabled;
    private boolean mapToolbarEnabled = true;

    /**
     * One flag stands for all gestures, while the real class tracks scroll, zoom, tilt and rotate
     * separately.
     */
    public void setAllGesturesEnabled(boolean enabled) { gesturesEnabled = enabled; }

    public boolean isScrollGesturesEnabled() { return gesturesEnabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }

    public void setMapToolbarEnabled(boolean enabled) { mapToolbarEnabled = enabled; }

    public boolean isMapToolbarEnabled() { return mapToolbarEnabled; }
}

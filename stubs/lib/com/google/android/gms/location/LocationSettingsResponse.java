// Stand-in for Google Play services location (play-services-location): a passed settings check.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    private final boolean gpsUsable;

    public LocationSettingsResponse(boolean gpsUsable) {
        this.gpsUsable = gpsUsable;
    }

    public boolean isGpsUsable() { return gpsUsable; }
}

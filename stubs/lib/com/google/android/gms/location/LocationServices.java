// Stand-in for Google Play services location (play-services-location): entry point to the
// location clients.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

/**
 * Each getter returns a new client built on the given activity or context, with no Play services
 * check.
 */
public final class LocationServices {
    private LocationServices() { }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }

    public static final com.google.android.gms.common.api.Api<Object> API = new com.google.android.gms.common.api.Api<>("LocationServices.API");

    public static final SettingsApi SettingsApi = new SettingsApi();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}

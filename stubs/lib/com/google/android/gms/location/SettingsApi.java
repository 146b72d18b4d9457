// Stand-in for Google Play services location (play-services-location): checks that the device's location settings allow the
// requests, using the client's context.
package com.google.android.gms.location;

import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class SettingsApi {

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        boolean usable = new SettingsClient(client.getContext()).checkLocationSettings(request).isSuccessful();
        Status status = usable
                ? new Status(LocationSettingsStatusCodes.SUCCESS)
                : new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        return PendingResult.immediate(new LocationSettingsResult(status));
    }
}

package com.solrarel.ragnarok.core.util;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intent that asks a maps app for directions to a point.
 */
public class GeoHelper {

    /**
     * Starting it throws ActivityNotFoundException when no app can show the directions.
     */
    public static Intent createGeoIntentsFromLatLng(Double latitude, Double longitude) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude));
    }
}

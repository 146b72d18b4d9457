/*
 * Holds the coarse and fine location permissions that SelectLocationMapFragment checks on start
 * and requests under code 4.
 */
package com.solrarel.ragnarok.ui.location.fragment;

import android.Manifest;

public final class SelectLocationMapFragmentPermissionsDispatcher {

    public static final String[] PERMISSION_STARTLOCATIONSERVICE = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

}

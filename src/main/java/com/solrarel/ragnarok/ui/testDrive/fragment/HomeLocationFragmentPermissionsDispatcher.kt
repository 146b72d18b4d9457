/*
 * Calls getLocation at once when the activity already holds the fine and coarse location
 * permissions, and otherwise asks for them under request code 2.
 */
package com.solrarel.ragnarok.ui.testDrive.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

@JvmField
val PERMISSION_GETLOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

internal fun HomeLocationFragment.getLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_GETLOCATION)) {
    getLocation()
    } else {
        // Android delivers the user's answer to the fragment's permission-result callback with
        // this request code.
        requestPermissions(PERMISSION_GETLOCATION, REQUEST_GETLOCATION)
    }
}

private const val REQUEST_GETLOCATION = 2

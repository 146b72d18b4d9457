package com.solrarel.ragnarok.ui.testDrive.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Fine and coarse location permissions, kept together as one request array.
 */
val PERMISSION_GETLOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

private const val REQUEST_GETLOCATION = 3

/**
 * getLocation runs at once when both location permissions are granted; otherwise both are requested.
 */
internal fun LocationSearchActivity.getLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETLOCATION)) {
        getLocation()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_GETLOCATION, REQUEST_GETLOCATION)
    }
}

/**
 * A granted location request goes on to getLocation; a denied one changes nothing.
 */
internal fun LocationSearchActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_GETLOCATION && PermissionUtils.verifyPermissions(*grantResults)) {
        getLocation()
    }
}

/*
 * Helpers for permission flows: they list the location permissions still to request, check whether
 * both location permissions are held, and test a never-ask-again list for two given permissions.
 * Each check reads the current grant state and keeps nothing between calls.
 */
package com.solrarel.ragnarok.data.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    private fun addPermissionStatusForTrack(
        activity: Activity,
        permissionsToBeAsked: MutableList<String>,
        permission: String
    ) {
        // A permission is added only when it is denied and the system does not suggest showing a
        // rationale for it; a denied permission with a rationale suggested is left out.
        if (ContextCompat.checkSelfPermission(
                activity, permission
            ) == PackageManager.PERMISSION_DENIED && !ActivityCompat.shouldShowRequestPermissionRationale(
                activity, permission
            )
        ) {
            permissionsToBeAsked.add(permission)
        }
    }

    /**
     * Coarse is checked before fine, so when both qualify the list is coarse then fine; when both
     * are granted the list is empty.
     */
    fun getPermissionsForLocation(activity: Activity): List<String> {
        val permissionsToBeAsked: MutableList<String> = mutableListOf()

        // collect permissions needed to request
        addPermissionStatusForTrack(
            activity,
            permissionsToBeAsked,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        addPermissionStatusForTrack(
            activity,
            permissionsToBeAsked,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        return permissionsToBeAsked
    }

    fun hasLocationPermissions(context: Context): Boolean {
        return permissions.dispatcher.PermissionUtils.hasSelfPermissions(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }


    fun isFirstTimeForNeverAskAgain(
        permissionsNeverAskAgain: List<String>,
        readExternalStorage: String,
        writeExternalStorage: String
    ): Boolean {
        // This is true only when neither string is in the list, so an empty list gives true.
        return !permissionsNeverAskAgain.contains(readExternalStorage)
                && !permissionsNeverAskAgain.contains(writeExternalStorage)
    }
}

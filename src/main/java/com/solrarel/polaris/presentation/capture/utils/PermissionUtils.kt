/*
 * Wraps the AndroidX permission calls and maps their results to SIPermissionStatus cases. A caller
 * first uses checkAndRequestPermissions or getLocationPermissionStatus to find missing
 * permissions. The request result that arrives with the same request code is then passed to
 * onRequestPermissionResult or getPermissionStatusAfterPermissionDialogShown. The class holds no
 * state.
 */
package com.solrarel.polaris.presentation.capture.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.solrarel.polaris.presentation.capture.model.SIPermissionStatus

class PermissionUtils {

    fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True if any one permission has the rationale flag set; an empty array gives false.
     */
    private fun shouldShowPermissionRationale(activity: Activity, permissions: Array<out String>): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
                return true
        }

        return false
    }

    /**
     * Expects grantResults to line up index by index with permissions and to be at least as long.
     * Example: [CAMERA, STORAGE] with [GRANTED, DENIED] stops at index 1 and returns false.
     */
    private fun allPermissionsGranted(permissions: Array<out String>, permissionResults: Map<String, Int>, grantResults: IntArray): Boolean {
        var response = true
        for (index in permissions.indices) {
            if (permissionResults[permissions[index]] != grantResults[index] ||
                grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                response = false
                break
            }
        }
        return response
    }

    /**
     * Maps each permission to its grant result; a repeated permission name keeps its last result.
     */
    private fun parsePermissionResults(permissions: Array<out String>, grantResults: IntArray): Map<String, Int> {
        val permissionResults = HashMap<String, Int>()
        for (index in permissions.indices) {
            permissionResults[permissions[index]] = grantResults[index]
        }

        return permissionResults
    }

    /**
     * Empty grantResults give Unknown. Otherwise, a denial where the system still allows a
     * rationale gives OnShowPermissionRationale, and one where it does not gives
     * OnPermissionDoNotAskAgain.
     */
    fun onRequestPermissionResult(activity: Activity, permissions: Array<out String>, grantResults: IntArray): SIPermissionStatus {
        return if (grantResults.isNotEmpty()) {
            val permissionResults = parsePermissionResults(permissions, grantResults)
            if (allPermissionsGranted(permissions, permissionResults, grantResults)) {
                SIPermissionStatus.OnAllPermissionGranted
            } else if (shouldShowPermissionRationale(activity, permissions)) {
                SIPermissionStatus.OnShowPermissionRationale
            } else {
                SIPermissionStatus.OnPermissionDoNotAskAgain
            }
        } else {
            SIPermissionStatus.Unknown
        }
    }

    /**
     * Same checks as onRequestPermissionResult, but a denial that still allows a rationale gives
     * OnPermissionDeny instead of OnShowPermissionRationale.
     */
    fun getPermissionStatusAfterPermissionDialogShown(activity: Activity, permissions: Array<out String>, grantResults: IntArray): SIPermissionStatus {
        return if (grantResults.isNotEmpty()) {
            val permissionResults = parsePermissionResults(permissions, grantResults)
            if (allPermissionsGranted(permissions, permissionResults, grantResults)) {
                SIPermissionStatus.OnAllPermissionGranted
            } else if (!shouldShowPermissionRationale(activity, permissions)) {
                SIPermissionStatus.OnPermissionDoNotAskAgain
            } else {
                SIPermissionStatus.OnPermissionDeny
            }
        } else {
            SIPermissionStatus.Unknown
        }
    }

    /**
     * Returns true only when every listed permission is already granted, including for an empty
     * list. Otherwise it requests just the missing ones and returns false. The answer arrives
     * later through the activity's permission-result callback with requestCode.
     */
    fun checkAndRequestPermissions(activity: Activity, requestCode : Int, permissionList : List<String>) : Boolean {
        val permissionsToRequest = mutableListOf<String>()
        permissionList.forEach {
            if (ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(it)
            }
        }
        return if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, permissionsToRequest.toTypedArray(), requestCode)
            false
        } else {
            true
        }
    }

    /**
     * Only inspects and never issues a request. The rationale check covers just the missing
     * permissions, so a granted one cannot change the result.
     */
    fun getLocationPermissionStatus(activity: Activity, permissionList : List<String>) : SIPermissionStatus {
        val permissionsToRequest = mutableListOf<String>()
        permissionList.forEach {
            if (ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(it)
            }
        }

        return if (permissionsToRequest.isNotEmpty()) {
            if (shouldShowPermissionRationale(activity, permissionsToRequest.toTypedArray())) {
                SIPermissionStatus.OnShowPermissionRationale
            } else {
                SIPermissionStatus.OnShowPermissionDialog
            }
        } else {
            SIPermissionStatus.OnAllPermissionGranted
        }
    }
}

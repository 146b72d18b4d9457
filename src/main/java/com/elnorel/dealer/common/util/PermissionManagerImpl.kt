/*
 * Checks one runtime permission at a time and reports the outcome through a single stored
 * callback: granted, needs a rationale, first-time request, or permanently denied. A
 * per-permission flag in default preferences tells a first request apart from a later one with no
 * rationale. The result entry points re-run the check with the callback saved by the last check
 * call, so check must run before either of them. Activity-only operations cast the context and
 * throw if it is not an Activity.
 */
package com.elnorel.dealer.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionManagerImpl(private val context: Context, private val localStorage: LocalStorage) : PermissionManager {

    /**
     * Holds the callback from the most recent check; the result handlers reuse it.
     */
    private lateinit var callback: PermissionManager.Callback

    override fun check(type: PermissionManager.Type,
                       callback: PermissionManager.Callback) {
        this.callback = callback

        val permission = type.permission
        if (isGranted(permission)) {
            callback.onPermissionGranted()
        } else {
            // The flag default is true, so a fresh install with no rationale requests the
            // permission; after a denial with no rationale shown, the flag is false and the
            // permission is reported as permanently denied.
            if (shouldShowRationale(permission)) {
                callback.onPermissionShowRationale()
            } else if (isFirstRequest(permission)) {
                requestPermission(type)
            } else {
                callback.onPermissionDeniedPermanently()
            }

            // Runs on every non-granted outcome, including the first request, so any later check
            // sees isFirstRequest as false.
            localStorage.defaultPreferences.edit()
                    .putBoolean(getStorageKey(permission), false)
                    .apply()
        }
    }

    override fun hasPermission(type: PermissionManager.Type): Boolean {
        return isGranted(type.permission)
    }

    override fun onActivityResult(requestCode: Int) {
        // Request codes that map to no Type are ignored.
        PermissionManager.Type[requestCode]?.let {
            check(it, callback)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        PermissionManager.Type[requestCode]?.let {
            // A denial here triggers no callback; only a grant re-runs check.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                check(it, callback)
            }
        }
    }

    override fun openPermissionSettings(type: PermissionManager.Type) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context.packageName, null)
        // The settings screen reports back through onActivityResult with this request code, which
        // re-runs check for the same type.
        activity.startActivityForResult(intent, type.requestCode)
    }

    override fun requestPermission(type: PermissionManager.Type) {
        ActivityCompat.requestPermissions(activity, arrayOf(type.permission),
                type.requestCode)
    }

    private fun shouldShowRationale(permission: String) = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    private fun isFirstRequest(permission: String) = localStorage.defaultPreferences.getBoolean(getStorageKey(permission), true)

    private fun isGranted(permission: String) = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private val activity get() = context as? Activity ?: throw RuntimeException("Context must be an Activity context")

    /**
     * Builds keys such as STORAGE_KEY_android.permission.CAMERA, one per permission.
     */
    private fun getStorageKey(permission: String) = "${STORAGE_KEY}_$permission"

    companion object {
        private const val STORAGE_KEY = "STORAGE_KEY"
    }
}

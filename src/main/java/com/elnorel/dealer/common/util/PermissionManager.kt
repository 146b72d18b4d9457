/*
 * A contract for checking and requesting runtime permissions. Each permission is paired with a
 * request code, so results that come back by code can be mapped to a Type, and the outcome of
 * check is reported through Callback.
 */
package com.elnorel.dealer.common.util

import android.Manifest

interface PermissionManager {
    enum class Type(val permission: String, val requestCode: Int) {
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, 100),
        ACCESS_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, 109),
        CAMERA(Manifest.permission.CAMERA, 110),
        ;

        companion object {
            /**
             * A linear search by request code that returns null for a code no Type uses, such as
             * get(101).
             */
            operator fun get(requestCode: Int): Type? {
                values().forEach {
                    if (it.requestCode == requestCode) return it
                }

                return null
            }
        }
    }

    interface Callback {
        fun onPermissionGranted()
        fun onPermissionShowRationale()
        fun onPermissionDeniedPermanently()
    }

    fun hasPermission(type: Type): Boolean
    fun requestPermission(type: Type)
    fun check(type: Type, callback: Callback)

    fun openPermissionSettings(type: Type)
    /**
     * Takes raw request codes, which Type.get maps back to a Type.
     */
    fun onActivityResult(requestCode: Int)
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray)
}

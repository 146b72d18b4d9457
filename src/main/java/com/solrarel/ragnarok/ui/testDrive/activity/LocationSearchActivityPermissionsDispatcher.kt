package com.solrarel.ragnarok.ui.testDrive.activity

import android.Manifest

/**
 * Fine and coarse location permissions, kept together as one request array.
 */
val PERMISSION_GETLOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/*
 * Starts the location picker and works out which screen started it. openLocationPickerForResult
 * launches with the fixed REQUEST_CODE. getIntent instead stores a caller's own code under
 * EXTRA_REQUEST_CODE. getStartedFrom later reads that extra back from the picker's bundle.
 */
package com.elnorel.dealer.sell.locationpicker.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.selfinspection.SelfInspection
import com.elnorel.dealer.sell.locationpicker.entiry.StartedFrom
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity

class LocationPickerNavigatorProvider(
    private val navigatorProvider: BaseNavigatorProvider,
) {
    fun openLocationPickerForResult(): Intent {
        // No EXTRA_REQUEST_CODE is put on this intent, so getStartedFrom has no code to read for
        // launches made here.
        val intent = navigatorProvider.generateIntent(LocationPickerActivity::class)
        navigatorProvider.startActivityForResult(intent, REQUEST_CODE)
        return intent
    }

    companion object {
        const val REQUEST_CODE = 195
        const val EXTRA_REQUEST_CODE = "request_code"

        /**
         * The code is stored as an Int extra because getStartedFrom reads it back with getInt.
         */
        fun getIntent(context: Context, requestCode: Int): Intent {
            return Intent(context, LocationPickerActivity::class.java)
                .putExtra(EXTRA_REQUEST_CODE, requestCode)
        }

        /**
         * A null bundle gives null and a missing key gives 0. Both fall to POSTING_FORM, as does
         * any code other than SelfInspection.LOCATION_ACTIVITY_REQUEST_CODE.
         */
        fun getStartedFrom(bundle: Bundle?): StartedFrom {
            return when (bundle?.getInt(EXTRA_REQUEST_CODE)) {
                // request code used when opened from the self inspection camera
                SelfInspection.LOCATION_ACTIVITY_REQUEST_CODE -> {
                    StartedFrom.SELF_INSPECTION
                }
                else -> {
                    StartedFrom.POSTING_FORM
                }
            }
        }
    }
}

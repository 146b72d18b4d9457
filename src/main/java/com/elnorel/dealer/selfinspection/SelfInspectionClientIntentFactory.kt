/*
 * Builds the Intents the self-inspection library uses to open dealer app screens: login, home, the
 * location picker, the app's system settings page and posting. Phone verification and
 * unified-seller booking have no screen and return null. Every intent is built from the context
 * given at construction.
 */
package com.elnorel.dealer.selfinspection

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.sell.locationpicker.navigation.LocationPickerNavigatorProvider
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.sell.posting.view.PostingActivity
import com.solrarel.polaris.presentation.common.SIClientIntentFactory

class SelfInspectionClientIntentFactory(private val context: Context) : SIClientIntentFactory {

    override fun getAppLoginIntent(): Intent? {
        return context.let { LoginNavigatorProvider.getIntent(it) }
    }

    override fun getAppVerifyPhoneNumberIntent(phoneNumber: String): Intent? {
        return null
    }

    override fun getHomeIntent(): Intent {
        // FLAG_ACTIVITY_NEW_TASK lets this intent be started from a context that is not an
        // Activity.
        return context.let { HomeNavigatorProvider.getHomeIntent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }

    override fun getLocationIntent(source: String): Intent? {
        // The source argument is ignored. The request code is the shared constant from
        // SelfInspection.
        return context.let { LocationPickerNavigatorProvider.getIntent(it, SelfInspection.LOCATION_ACTIVITY_REQUEST_CODE) }
    }

    override fun getBookingIntentForUnifiedSellerFlow(
        origin: String,
        flowType: String,
        pictureOrigin: String,
        carDetails: String,
        locationId: Long?,
        locationName: String,
        locationFullName: String,
        latitude: Double?,
        longitude: Double?,
        leadId: String
    ): Intent? {
        // All booking arguments are ignored.
        return null
    }

    override fun getPermissionsActivityIntent(): Intent? {
        // Opens this app's details page in system settings, where the user can grant permissions.
        // The data URI is package: followed by this app's package name.
        return Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context.packageName, null)
        }
    }

    override fun getPostingIntent(inspectionId: String, categoryId: String, price: String, location: String): Intent? {
        // Writes the location string to the debug log before building the intent.
        Log.d("getPostingIntent", location)
        return Intent(context, PostingActivity::class.java)
            .apply {
                // The inspection id, category id, price and location are bundled with
                // Page.SELF_INSPECTION as a PostingNavigatorProvider.Args.SelfInspection under the
                // key "ARGS".
                putExtra(
                    "ARGS",
                    PostingNavigatorProvider.Args.SelfInspection(
                        inspectionId,
                        categoryId,
                        price,
                        location,
                        Page.SELF_INSPECTION
                    )
                )
            }
    }

}

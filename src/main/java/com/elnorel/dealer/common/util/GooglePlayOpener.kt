/*
 * Opens this app's store listing, first through the store app's own intent and, if no activity can
 * handle that, through a web page intent. Both intents are built from the same application ID.
 */
package com.elnorel.dealer.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.elnorel.dealer.BuildConfig

object GooglePlayOpener {
    private val TAG = "GooglePlayOpener"

    /**
     * Removes every ".dev" in the application ID, so a.b.dev becomes a.b and debug builds open the
     * listing of the released ID.
     */
    private val applicationId: String
        get() = BuildConfig.APPLICATION_ID.replace(".dev", "")

    fun openGooglePlay(activity: Activity?) {
        // A null activity does nothing.
        activity?.let {
            try {
                it.startActivity(getGooglePlayIntent())
            } catch (e: ActivityNotFoundException) {
                it.startActivity(getBackupGooglePlayIntent())
            }
        }
    }

    fun getGooglePlayIntent(): Intent =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$applicationId")
        )

    fun getBackupGooglePlayIntent(): Intent =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$applicationId")
        )
}

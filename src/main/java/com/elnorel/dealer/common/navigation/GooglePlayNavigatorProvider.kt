/*
 * Opens the Google Play listing with GooglePlayOpener's primary intent. If no activity can handle
 * it, the ActivityNotFoundException leads to a retry with the backup intent, and a failure of that
 * retry is not caught.
 */
package com.elnorel.dealer.common.navigation

import android.content.ActivityNotFoundException
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.util.GooglePlayOpener

@PerActivity
class GooglePlayNavigatorProvider(val baseNavigatorProvider: BaseNavigatorProvider) {

    fun openGooglePlay() {
        try {
            baseNavigatorProvider.startActivity(GooglePlayOpener.getGooglePlayIntent())
        } catch (e: ActivityNotFoundException) {
            baseNavigatorProvider.startActivity(GooglePlayOpener.getBackupGooglePlayIntent())
        }
    }
}

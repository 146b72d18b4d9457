/*
 * Builds an intent for BookingsActivity, starts it at once, and returns that same intent, which
 * has already been used for the launch.
 */
package com.elnorel.dealer.sell.inspection.bookings.navigation

import android.content.Intent
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsActivity

class BookingNavigatorProvider(
        private val navigatorProvider: BaseNavigatorProvider
) {
    fun openInspectionBookings(): Intent {
        val intent = navigatorProvider.generateIntent(BookingsActivity::class, true)
        navigatorProvider.startActivity(intent)
        return intent
    }
}

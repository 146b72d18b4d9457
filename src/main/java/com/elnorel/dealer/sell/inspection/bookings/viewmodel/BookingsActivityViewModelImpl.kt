/*
 * Turns bookings-screen UI callbacks into navigator and analytics calls and keeps no state of its
 * own. Tab and page positions map to one of two fixed analytics values, and the nested factory
 * builds the view model from the two injected collaborators.
 */
package com.elnorel.dealer.sell.inspection.bookings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.sell.inspection.bookings.analytics.BookingsAnalytics
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigator

class BookingsActivityViewModelImpl(
    private val analytics: BookingsAnalytics,
    private val navigator: BookingNavigator
): ViewModel(), BookingsActivityViewModel {

    override fun onNavigateUp() {
        navigator.navigateUp()
    }

    override fun onScreenChanged(position: Int) {
        // Position 0 reports the upcoming page label; every other position, including any value
        // above 1 or below 0, reports the past page label.
        analytics.trackInspectionPageViewed(if (position == 0) DealerEvent.Page.VIEW_UPCOMING_PAGE.label else DealerEvent.Page.VIEW_PAST_PAGE.label)
    }

    override fun onTabSelected(position: Int) {
        // Same split as onScreenChanged: 0 counts as an upcoming tab click and anything else as a
        // past tab click.
        analytics.trackTabClick(if (position == 0) DealerEvent.Click.CLICK_UPCOMING_TAB else DealerEvent.Click.CLICK_PAST_TAB)
    }

    class Factory (
        private val analytics: BookingsAnalytics,
        private val navigator: BookingNavigator
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not consulted; every call returns a new BookingsActivityViewModelImpl
            // sharing the factory's analytics and navigator.
            return BookingsActivityViewModelImpl(analytics, navigator) as T
        }
    }
}

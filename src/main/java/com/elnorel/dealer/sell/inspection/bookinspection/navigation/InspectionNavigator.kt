/*
 * Moves the user between screens of the inspection booking flow, either by building fragment
 * transactions from the shared base navigator provider or by handing off to the bookings and home
 * navigators. The booking screen is added on top of the current fragment and recorded on the back
 * stack. The confirmation screen pops the back stack first and then replaces the holder without
 * recording itself. Where the user goes on leaving for their ads depends on a feature flag.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.navigation

import androidx.fragment.app.FragmentTransaction
import com.elnorel.dealer.R
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment
import com.quabezo.dealer.api.model.config.ConfigResponse

class InspectionNavigator(
    private val homeNavigatorProvider: HomeNavigatorProvider,
    private val bookingNavigatorProvider: BookingNavigatorProvider,
    private val baseNavigatorProvider: BaseNavigatorProvider,
    private val featureManager: FeatureManager,
) {

    fun openInspectionBookingFragment(locationString: String, registrationNumber: String) {
        val fragmentTransaction: FragmentTransaction = baseNavigatorProvider.getFragmentTransaction()
        fragmentTransaction.add(
            R.id.fragment_holder,
            InspectionBookingFragment.create(InspectionBookingFragment.Args(locationString, registrationNumber)),
        )
        // An unnamed back-stack entry means a back press removes the booking fragment. Because add
        // keeps the fragment underneath, that fragment is shown again.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    fun openInspectionBookings() = bookingNavigatorProvider.openInspectionBookings()

    fun openInspectionConfirmationFragment(date: String, appointmentAddress: String, bookingId: String) {
        // This pop runs before the replace, and the replace records no back-stack entry, so the
        // confirmation screen is never itself a back-navigation target.
        baseNavigatorProvider.popBackStackInclusive()
        val fragmentTransaction: FragmentTransaction = baseNavigatorProvider.getFragmentTransaction()
        fragmentTransaction.replace(
            R.id.fragment_holder,
            InspectionConfirmationFragment.create(InspectionConfirmationFragment.Args(date, appointmentAddress, bookingId)),
            null,
        )
        fragmentTransaction.commit()
    }

    fun openMyAds() {
        // When the sell home is disabled, this opens home on the sell page. Otherwise it finishes
        // the hosting activity.
        if (featureManager.flags.sellHomeDisabled) {
            homeNavigatorProvider.openHome(Navigation(ConfigResponse.Page.SELL.key, null))
        } else {
            baseNavigatorProvider.finishActivity()
        }
    }
}

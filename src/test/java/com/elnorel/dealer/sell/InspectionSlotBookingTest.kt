package com.elnorel.dealer.sell

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModel.BookingSlotsState
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModel.BookingState
import com.elnorel.dealer.sell.inspection.data.entity.InspectionDetails
import com.quabezo.dealer.api.model.TimeSlot
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Booking an inspection of an ad: the free slots of the ad's city, and a booking that the dealer's bookings then list. */
@RunWith(RobolectricTestRunner::class)
class InspectionSlotBookingTest {

    private inline fun <reified T : Fragment> FragmentManager.find(): T =
        (fragments + fragments.flatMap { it.childFragmentManager.fragments }).filterIsInstance<T>().single()

    @Test
    fun aFreeSlotOfTheAdsCityIsBooked() {
        RealAppSupport.signIn("ali.motors", "secret123", "5001")
        // InspectionNavigatorProvider's intent for ad 9001 in Lahore (city 3).
        val ad = InspectionDetails("9001", "Toyota", "Corolla", "GLi", 2019, "3", "LEA-123")
        val intent = Intent(RuntimeEnvironment.getApplication(), InspectionActivity::class.java)
            .putExtra(InspectionNavigatorProvider.INSPECTION_ARGS, InspectionNavigatorProvider.Args(ad))
        val screen = RealAppSupport.open(InspectionActivity::class.java, intent)

        screen.supportFragmentManager.find<InspectionLandingFragment>().inspectionLandingViewModel.openSlotBookingPage(0, "", "LEA-123")
        RealAppSupport.settle()
        val booking = screen.supportFragmentManager.find<InspectionBookingFragment>().lazyBookingViewModel.get()
        RealAppSupport.settle()
        val slot = (booking.bookingSlotsStatus.value as BookingSlotsState.Success).data.slots
            .filterIsInstance<TimeSlot.Available>().first().slots.first()
        DealerAppScreens.assertTextsApart(screen.supportFragmentManager.find<InspectionBookingFragment>().requireView())

        booking.bookInspection(slot.id)
        RealAppSupport.settleUntil { booking.bookingStatus.value.let { it is BookingState.Success || it is BookingState.Failure } }
        assertTrue(booking.bookingStatus.value is BookingState.Success)
        val upcoming = RealAppSupport.call("GET", "sell/inspection/fetchBookings?bookingState=BOOKED", token = "at-5001-start").second
        assertTrue(upcoming, "\"adId\":\"9001\"" in upcoming)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun start() = RealAppSupport.startServer()

        @AfterClass @JvmStatic
        fun stop() = RealAppSupport.stopServer()
    }
}

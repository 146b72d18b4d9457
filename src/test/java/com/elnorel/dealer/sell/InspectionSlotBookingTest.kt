/*
 * Books an inspection for an ad in the real app against the server started once for the class. The
 * test logs in, opens InspectionActivity from the ad's My ads row menu, and moves from the landing
 * fragment to the booking fragment through the landing view model. It takes the first free slot
 * from the booking view model's slot state and books it. Success is checked on the view model, on
 * the server through a bookings fetch with the stored access token, and on the row menu, which
 * must stop offering a booking.
 */
package com.elnorel.dealer.sell

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModel.BookingSlotsState
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModel.BookingState
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.model.TimeSlot
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Booking an inspection of an ad from its my-ads row's other options: the free slots of the ad's city, and a booking that the dealer's bookings then list. */
@RunWith(RobolectricTestRunner::class)
class InspectionSlotBookingTest {

    /**
     * Searches this manager's fragments and their child managers' fragments, one level deep.
     * single() fails unless exactly one fragment of the type is found.
     */
    private inline fun <reified T : Fragment> FragmentManager.find(): T =
        (fragments + fragments.flatMap { it.childFragmentManager.fragments }).filterIsInstance<T>().single()

    @Test
    fun aFreeSlotOfTheAdsCityIsBooked() {
        RealAppSupport.logIn("ali.motors", "secret123")
        // ad 9001 in Lahore (city 3)
        val screen = DealerAppScreens.open<InspectionActivity>(MyAdsRowMenu.choose("Toyota Corolla 2017", "Book inspection"))

        // The landing view model is expected to bring up the booking fragment, which find reads
        // next.
        screen.supportFragmentManager.find<InspectionLandingFragment>().inspectionLandingViewModel.openSlotBookingPage(0, "", "LEA-123")
        RealAppSupport.settle()
        // The booking view model is fetched first, then the app settles so its slots can load
        // before bookingSlotsStatus is read.
        val booking = screen.supportFragmentManager.find<InspectionBookingFragment>().lazyBookingViewModel.get()
        RealAppSupport.settle()
        // The cast to Success fails the test if the slots failed or are still loading. The first
        // slot of the first available group is the one booked.
        val slot = (booking.bookingSlotsStatus.value as BookingSlotsState.Success).data.slots
            .filterIsInstance<TimeSlot.Available>().first().slots.first()
        DealerAppScreens.assertTextsApart(screen.supportFragmentManager.find<InspectionBookingFragment>().requireView())

        booking.bookInspection(slot.id)
        // The wait ends on either outcome, so a failed booking stops the wait and then fails the
        // assertion.
        RealAppSupport.settleUntil { booking.bookingStatus.value.let { it is BookingState.Success || it is BookingState.Failure } }
        assertTrue(booking.bookingStatus.value is BookingState.Success)
        // The access token saved under AUTH_RESPONSE at log-in authorises the direct server call,
        // and !! fails if none was saved.
        val token = (DealerAppScreens.app as BaseDealerApplication).localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE)!!.accessToken
        // The second part of the pair returned by call is the response body, a string that also
        // serves as the message below.
        val upcoming = RealAppSupport.call("GET", "sell/inspection/fetchBookings?bookingState=BOOKED", token = token).second
        // The JSON body is searched as plain text for the ad's id field.
        assertTrue(upcoming, "\"adId\":\"9001\"" in upcoming)
        // a booked ad is not offered another inspection
        assertFalse("Book inspection" in MyAdsRowMenu.items("Toyota Corolla 2017"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun start() = RealAppSupport.startServer()

        @AfterClass @JvmStatic
        fun stop() = RealAppSupport.stopServer()
    }
}

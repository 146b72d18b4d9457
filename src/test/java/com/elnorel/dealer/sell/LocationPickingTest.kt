/*
 * Drives the location picker screen through its view model under Robolectric, against the test
 * server that the companion starts before the class and stops after it. One test signs in, opens
 * the picker from the navigator's intent, searches, clicks the single result and reads the result
 * the activity finishes with. The other grants the location permission and swaps RxJava's
 * computation scheduler for a TestScheduler, so the near-me row's wait can be ended by moving
 * virtual time instead of real time.
 */
package com.elnorel.dealer.sell

import android.Manifest
import android.app.Activity
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.sell.locationpicker.data.entities.NearMeItem
import com.elnorel.dealer.sell.locationpicker.navigation.LocationPickerNavigator
import com.elnorel.dealer.sell.locationpicker.navigation.LocationPickerNavigatorProvider
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModel.NearMeItemState
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModel.SearchUiState
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Picking the car's location for an ad: a search of the stand-in's places, and the pick handed back to the form. */
@RunWith(RobolectricTestRunner::class)
class LocationPickingTest {

    @Test
    fun aSearchedCityIsHandedBackToThePostingForm() {
        RealAppSupport.signIn("ali.motors", "secret123", "5001")
        val intent = LocationPickerNavigatorProvider.getIntent(RuntimeEnvironment.getApplication(), LocationPickerNavigatorProvider.REQUEST_CODE)
        val screen = RealAppSupport.open(LocationPickerActivity::class.java, intent)
        // single() fails the test if the activity holds no picker fragment or more than one.
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<LocationPickerFragment>().single()
        val viewModel = picker.lazyLocationPickerViewModel.get()

        viewModel.resolveSearchQuery("La") // too short: nothing is asked
        viewModel.resolveSearchQuery("Lah")
        RealAppSupport.settle()
        // The cast throws if the search has not reached Success by the time settle() returns,
        // which is how a slow or failed search shows up here.
        val found = (viewModel.searchStatus.value as SearchUiState.Success).items
        assertEquals(listOf("Lahore"), found.map { it.placeDescription.name })

        // single() holds because the assertion above proved there is exactly one match.
        viewModel.handleItemClick(found.single())
        RealAppSupport.settle()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // getParcelableExtra(String) is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION")
        val picked = shadowOf(screen).resultIntent.getParcelableExtra<PlaceDescription>(LocationPickerNavigator.LOCATION_EXTRA)
        assertEquals("Lahore", picked?.name)
    }

    @Test
    fun withoutAFixTheNearMeRowStopsWaitingAfterTheTimeout() {
        RealAppSupport.signIn("ali.motors", "secret123", "5001")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val clock = TestScheduler()
        // From here the RxJava timers scheduled on the computation scheduler fire only when clock
        // is advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val intent = LocationPickerNavigatorProvider.getIntent(RuntimeEnvironment.getApplication(), LocationPickerNavigatorProvider.REQUEST_CODE)
            val screen = RealAppSupport.open(LocationPickerActivity::class.java, intent)
            val viewModel = screen.supportFragmentManager.fragments.filterIsInstance<LocationPickerFragment>().single().lazyLocationPickerViewModel.get()
            assertTrue(viewModel.nearMeItemStatus.value is NearMeItemState.Loading) // the device has no fix to give
            // Fifteen virtual seconds must reach the view model's timeout; the settle that follows
            // lets the resulting state reach nearMeItemStatus.
            clock.advanceTimeBy(15, TimeUnit.SECONDS)
            RealAppSupport.settle()
            val row = (viewModel.nearMeItemStatus.value as NearMeItemState.Success).itemVisitable as NearMeItem
            assertEquals("Finding where you are", row.currentLocation)
        } finally {
            // Done in finally so that the default computation scheduler is restored for later
            // tests even when an assertion above fails.
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }

    /**
     * The server is started once for the class and shared by both tests.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun start() = RealAppSupport.startServer()

        @AfterClass @JvmStatic
        fun stop() = RealAppSupport.stopServer()
    }
}

/*
 * Goes from the Live auctions segment of home into its filter screen, picks a manual transmission,
 * and saves the search as a wishlist through the bottom sheet. The test first waits until the A/B
 * source leaves the old wishlist design, because the filter it opens depends on that choice. It
 * then opens FilterActivityV1 from the intent that home started for a result. After Save, the
 * filter must have finished with RESULT_OK, and the server's wishlists must include one named
 * after the chosen option.
 */
package com.elnorel.dealer.wishlist

import android.app.Activity
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet
import com.elnorel.dealer.filter.view.FilterActivityV1
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.common.util.StorageKey
import com.quabezo.dealer.api.model.AuthResponse
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Live segment's filter saves its search as a wishlist under the name the sheet suggests. */
@RunWith(RobolectricTestRunner::class)
class SaveSearchAsWishlistTest {

    @Test
    fun theSuggestedNameSavesTheWishlist() {
        RealAppSupport.logIn("ali.motors", "secret123")
        // The new filter design is chosen once the A/B answer for it is known (without one, after its time-out).
        val design = (DealerAppScreens.app as BaseDealerApplication).abTestingDataSource
        // settleUntil keeps running pending work until the condition holds. Opening the filter
        // before that could show the old design.
        RealAppSupport.settleUntil { !design.isOldWishlistDesign }
        val page = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("auctions", Navigation.SelectedScreen("auctions", "live"))))
        // Tapping left_view in the segment's header is what starts the filter; settle lets that
        // start happen.
        page.findViewById<View>(R.id.left_view).performClick()
        RealAppSupport.settle()
        // Home starts the filter for a result, so the intent is read from the shadow's next
        // started-for-result activity and the filter is opened from it by hand.
        val filter = DealerAppScreens.open<FilterActivityV1>(shadowOf(page).nextStartedActivityForResult.intent)

        DealerAppScreens.click(filter.window.decorView, "Transmission")
        DealerAppScreens.click(filter.window.decorView, "Manual")
        DealerAppScreens.click(filter.window.decorView, "Create wishlist")
        // single fails unless exactly one save sheet is attached to the filter.
        val sheet = filter.supportFragmentManager.fragments.filterIsInstance<SaveAsWishlistBottomSheet>().single()
        val root = sheet.dialog!!.window!!.decorView
        // Tapping Manual inside the sheet picks the suggested name, which is later searched for in
        // the server's JSON as "name":"Manual".
        DealerAppScreens.click(root, "Manual")
        DealerAppScreens.click(root, "Save")

        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // The access token the app stored at login is read back, so the server call sees the same
        // account's wishlists; the !! fails the test when no login is stored.
        val token = (DealerAppScreens.app as BaseDealerApplication).localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE)!!.accessToken
        val saved = RealAppSupport.call("GET", "wishlists", token = token).second
        // This is a substring check on the raw JSON body, and the body doubles as the failure
        // message.
        assertTrue(saved, saved.contains("\"name\":\"Manual\""))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

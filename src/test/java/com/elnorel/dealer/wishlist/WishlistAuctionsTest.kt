/*
 * Opens the wishlist auctions screen for a wishlist built in the test with a single make filter,
 * and checks which auction titles are shown. The wishlist is passed in the intent as navigator
 * arguments, so it does not have to exist on the server. The assertions require a matching title
 * to be shown and a non-matching title to be absent.
 */
package com.elnorel.dealer.wishlist

import android.content.Intent
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigatorProvider
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.Wishlist
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A wishlist opened from the list shows the auctions that match its filters, and only those. */
@RunWith(RobolectricTestRunner::class)
class WishlistAuctionsTest {

    @Test
    fun theWishlistShowsItsMatchingAuctions() {
        RealAppSupport.logIn("ali.motors", "secret123")
        // A single multi-selection filter on make, holding one value; only auctions of that make
        // should be listed.
        val filters = Filter().apply { put("make", FilterType.MultiSelection(listOf("honda"))) }
        val intent = Intent(DealerAppScreens.app, WishlistAuctionsActivity::class.java)
            .putExtra(WishlistAuctionsNavigatorProvider.EXTRA_ARGS, WishlistAuctionsNavigatorProvider.Args(Wishlist("w9", "Hondas", filters)))
        val screen = RealAppSupport.open(WishlistAuctionsActivity::class.java, intent)
        val shown = DealerAppScreens.texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.contains("Honda Civic 1.5 Turbo RS"))
        // The negative check is what proves filtering: a screen that listed every auction would
        // pass the first assertion alone.
        assertFalse(shown.toString(), shown.contains("Toyota Corolla 1.8 Altis"))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

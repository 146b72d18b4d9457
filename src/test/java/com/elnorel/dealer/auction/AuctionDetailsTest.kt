package com.elnorel.dealer.auction

import android.content.Intent
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An auction opened on its details screen (as a card or a link opens it) shows the car and its inspection sections. */
@RunWith(RobolectricTestRunner::class)
class AuctionDetailsTest {

    @Test
    fun theAuctionShowsItsCarAndSections() {
        DealerAppScreens.signIn()
        // AuctionNavigatorProvider's intent: the id under "AUCTION_ID".
        val screen = RealAppSupport.open(AuctionActivity::class.java, Intent(DealerAppScreens.app, AuctionActivity::class.java).putExtra("AUCTION_ID", "a1"))
        val shown = DealerAppScreens.texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Toyota Corolla 1.8 Altis", "Specifications", "1.8 L petrol")))
        DealerAppScreens.assertLaidOut(screen.window.decorView, "Toyota Corolla 1.8 Altis", "Specifications", "1.8 L petrol")
        // The page, and the bid panel pinned over it, each show their texts apart.
        DealerAppScreens.assertTextsApart(screen.findViewById(R.id.root))
        DealerAppScreens.assertTextsApart(screen.findViewById(R.id.auction_swipe_bid))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

/*
 * Opens the bid history screen for auction a1 as a signed-in dealer and checks the listed bids
 * through the texts shown on screen.
 */
package com.elnorel.dealer.auction

import android.content.Intent
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bid history of an auction lists its bids, the highest first. */
@RunWith(RobolectricTestRunner::class)
class BidHistoryTest {

    @Test
    fun theAuctionsBidsAreListed() {
        DealerAppScreens.signIn()
        // BidHistoryNavigatorProvider's intent: the auction id under KEY_EXTRA_AUCTION_ID.
        val screen = RealAppSupport.open(BidHistoryActivity::class.java,
            Intent(DealerAppScreens.app, BidHistoryActivity::class.java).putExtra(BidHistoryActivity.KEY_EXTRA_AUCTION_ID, "a1"))
        val shown = DealerAppScreens.texts(screen.window.decorView)
        // Keeps only texts carrying one of the two known bid amounts; at least two must remain,
        // the first of them must carry the 2,510,000 bid, and the screen's texts must not overlap.
        val bids = shown.filter { "2,510,000" in it || "2,500,000" in it }
        assertTrue(shown.toString(), bids.size >= 2 && "2,510,000" in bids.first())
        DealerAppScreens.assertTextsApart(screen.window.decorView)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

package com.elnorel.dealer.common.blocked

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.blocked.view.BlockedDialog
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.BidType
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dealer blocked for overdue payments: home shows the block, and a bid gets the server's blocking popup. */
@RunWith(RobolectricTestRunner::class)
class BlockedDealerTest {

    @Test
    fun homeShowsTheBlockAndABidGetsThePopup() {
        RealAppSupport.signIn("late.payer", "overdue9", "5004")
        // The Navigation selects the "auctions" screen with its "live" list.
        val home = DealerAppScreens.open<HomeActivity>(HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app,
            Navigation("auctions", Navigation.SelectedScreen("auctions", "live"))))
        val banner = home.getString(R.string.finance_block_banner_message)
        // The wait ends once the banner text appears; the assertion after it prints every shown
        // text if the wait gave up.
        RealAppSupport.settleUntil { banner in DealerAppScreens.texts(home.window.decorView) }
        assertTrue(DealerAppScreens.texts(home.window.decorView).toString(), banner in DealerAppScreens.texts(home.window.decorView))

        // single() fails unless home holds exactly one AuctionsScreenFragment.
        val list = DealerAppScreens.fragments(home).filterIsInstance<AuctionsScreenFragment>().single()
        // The `!!` and the cast fail the test if the list has not loaded as Success by this point.
        @Suppress("UNCHECKED_CAST")
        val auction = (list.viewModel.auctionsStatus.value!!.list as ListUiState.Success<Auction>).items.single { it.id == "a3" }
        // a3 must offer a BID button with an action, or `!!` fails here.
        list.viewModel.onBidAction(auction, auction.getBidActionButton(BidType.BID)!!.action!!)
        RealAppSupport.settle()
        // The large submit button is looked up inside bid_panel, which the bid action above
        // brought up.
        home.findViewById<View>(R.id.bid_panel).findViewById<View>(R.id.submit_bid_large).performClick()
        RealAppSupport.settle()
        ((home.supportFragmentManager.findFragmentByTag("RegularConfirmatorView") as DialogFragment).dialog as AlertDialog)
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive click confirms the bid, and the settle lets the server's answer arrive.
        RealAppSupport.settle()

        // The cast fails if no BlockedDialog was added under its tag.
        val popup = home.supportFragmentManager.findFragmentByTag(BlockedDialog.TAG) as BlockedDialog
        val shown = DealerAppScreens.texts(popup.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Bidding blocked", "Pay your overdue loans to bid again")))
        DealerAppScreens.assertTextsApart(popup.requireView())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

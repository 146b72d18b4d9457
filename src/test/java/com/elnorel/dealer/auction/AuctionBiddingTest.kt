package com.elnorel.dealer.auction

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elnorel.dealer.R
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidResult
import com.elnorel.dealer.auction.common.viewmodel.BidStatus
import com.elnorel.dealer.auction.common.viewmodel.EnterBidAction
import com.elnorel.dealer.auction.details.view.details.BidEntryView
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.page.view.PageActivity
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Auction.MakeBidConfirmation
import com.quabezo.dealer.api.model.BidType
import com.quabezo.dealer.api.model.Price
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Bidding from the auction list of the real app against the dealer API stand-in: the amount panel
 * and its steps, the confirmations the bid view model asks for, the confirm dialog and auto bids.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionBiddingTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: PageActivity
    private lateinit var list: AuctionsScreenFragment

    /**
     * signIn writes credentials and an auth response for user 5001 straight into storage, with no
     * login request; single() fails when the page holds no AuctionsScreenFragment or more than
     * one.
     */
    private fun open() {
        RealAppSupport.signIn("ali.motors", "secret123", "5001")
        val intent = Intent(app, PageActivity::class.java)
            .putExtra(PageNavigatorProvider.EXTRA_ARGS, Navigation("auctions", Navigation.SelectedScreen("auctions", "live")))
        activity = RealAppSupport.open(PageActivity::class.java, intent)
        list = DealerAppScreens.fragments(activity).filterIsInstance<AuctionsScreenFragment>().single()
    }

    /**
     * Needs a settled list: the cast throws while the list is loading or failed, and single()
     * throws when the id is missing or repeated.
     */
    private fun auction(id: String): Auction {
        @Suppress("UNCHECKED_CAST")
        return (list.viewModel.auctionsStatus.value!!.list as ListUiState.Success<Auction>).items.single { it.id == id }
    }

    /**
     * A getter, not a stored value: each read subscribes again and takes the first value the
     * stream gives, blocking until there is one.
     */
    private val status get() = activity.bidViewModel.bidStatusObservable.blockingFirst()

    /** Taps the card's bid action of the auction: the amount step opens. */
    private fun choose(id: String, type: BidType = BidType.BID): EnterBidAction {
        val auction = auction(id)
        // Both !! throw when the auction has no button of that bid type or the button has no
        // action.
        list.viewModel.onBidAction(auction, auction.getBidActionButton(type)!!.action!!)
        RealAppSupport.settle()
        // The cast fails the test when the tap led anywhere but the amount step.
        return (status as BidStatus.SelectAmount).bidAction as EnterBidAction
    }

    /**
     * Throws a cast error when no dialog with that tag is showing.
     */
    private fun confirmDialog() =
        (activity.supportFragmentManager.findFragmentByTag("RegularConfirmatorView") as DialogFragment).dialog as AlertDialog

    @Test
    fun aBidAtTheMinimumIsConfirmedPlacedAndLeads() {
        open()
        val enter = choose("a3")
        assertEquals(Price(1810000), enter.action.minimumBid)

        // The entry starts at the minimum, so this sends 1,810,000.
        activity.findViewById<View>(R.id.bid_panel).findViewById<View>(R.id.submit_bid_large).performClick()
        RealAppSupport.settle()
        // A bid from the list is always confirmed.
        confirmDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        RealAppSupport.settle()

        val result = activity.bidViewModel.bidResultLiveData.value as BidResult.Success
        // The first bid of the returned auction is the one just placed.
        val bid = result.bidAction.auction.bids.first()
        assertTrue(bid.mine)
        assertEquals(Price(1810000), bid.amount)
        assertTrue(status is BidStatus.Idle)
    }

    @Test
    fun aDoubleTapOnBidAsksForOneConfirmation() {
        open()
        choose("a3")
        val submit = activity.findViewById<View>(R.id.bid_panel).findViewById<View>(R.id.submit_bid_large)
        submit.performClick()
        // Both clicks land before settle(), yet only one confirmation fragment may appear.
        submit.performClick()
        RealAppSupport.settle()
        assertEquals(1, activity.supportFragmentManager.fragments.count { it.tag == "RegularConfirmatorView" })
    }

    @Test
    fun stepsMoveTheBidByTheStepButNotBelowTheMinimum() {
        open()
        val enter = choose("a3")
        val min = enter.action.minimumBid
        val step = enter.action.bidStep!!
        val panel = activity.findViewById<View>(R.id.bid_panel)
        val entry = panel.findViewById<BidEntryView>(R.id.bid_entry)
        val decrease = panel.findViewById<View>(R.id.bid_decrease)
        assertEquals(min, entry.bid)
        // The amount panel draws its field, steps and button (laid out, not only present).
        assertTrue(listOf<View>(entry, decrease, panel.findViewById(R.id.submit_bid_large)).all(DealerAppScreens::laidOut))

        // With minimum M and step S, increase gives M+S; the first decrease returns to M, the
        // second leaves it at M and decrease is disabled there.
        panel.findViewById<View>(R.id.bid_increase).performClick()
        assertEquals(min + step, entry.bid)
        assertTrue(decrease.isEnabled)
        decrease.performClick()
        decrease.performClick()
        assertEquals(min, entry.bid)
        assertFalse(decrease.isEnabled)

        // A typed amount below the minimum cannot be sent.
        entry.setBid(min - step)
        // Both submit buttons are checked, so neither size of the panel can send it.
        assertFalse(panel.findViewById<View>(R.id.submit_bid_large).isEnabled)
        assertFalse(panel.findViewById<View>(R.id.submit_bid_small).isEnabled)
    }

    @Test
    fun bidsFarFromTheExpectationOrThePriceAskForConfirmation() {
        open()
        val enter = choose("a1") // seller expects 2,650,000; highest bid 2,510,000; tolerance 1.2 / 1.5
        val vm = activity.bidViewModel
        // Each call builds a fresh EnterBidAction with the given source and returns the
        // confirmation kind, or null when none was asked; cancelling it resets the status so the
        // next call starts from SelectAmount.
        fun confirmationOf(amount: Long, source: BidAction.Source = BidAction.Source.BidPanel): MakeBidConfirmation? {
            vm.onBidAmountSelected(Price(amount), EnterBidAction(enter.auction, enter.action, source))
            val confirm = (status as? BidStatus.Confirm)?.bidAction ?: return null
            // Cancelling a confirmation goes back to choosing the amount.
            vm.onBidConfirmationCanceled(confirm)
            assertTrue(status is BidStatus.SelectAmount)
            return confirm.action.confirm
        }
        assertEquals(MakeBidConfirmation.BELOW_EXPECTATION, confirmationOf(2_300_000))
        assertEquals(MakeBidConfirmation.JUST_BELOW_EXPECTATION, confirmationOf(2_600_000))
        // 3,765,000 is exactly 1.5 times the highest bid of 2,510,000, and 3,012,000 is exactly
        // 1.2 times it.
        assertEquals(MakeBidConfirmation.HARD, confirmationOf(3_765_000))
        assertEquals(MakeBidConfirmation.REGULAR, confirmationOf(3_012_000))
        // The same kind of check, with the card's own source instead of BidPanel.
        assertEquals(MakeBidConfirmation.REGULAR, confirmationOf(2_700_000, enter.source))

        // Cancelling the confirm dialog goes back to the amount step; nothing is placed.
        vm.onBidAmountSelected(Price(2_700_000), enter)
        RealAppSupport.settle()
        confirmDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        RealAppSupport.settle()
        assertTrue(status is BidStatus.SelectAmount)
        // No result means no bid was sent.
        assertNull(vm.bidResultLiveData.value)
    }

    @Test
    fun anAutoBidNeedsAtLeastTheMinimumAndIsSetWithoutConfirmation() {
        open()
        val enter = choose("a2", BidType.AUTO_BID)
        val dialog = activity.supportFragmentManager.findFragmentByTag("AutoBidAmountSelectorView") as DialogFragment
        val view = dialog.requireView()
        val input = view.findViewById<TextView>(R.id.autobid_input)

        // One below the minimum: the dialog shows its error and the status stays at the amount
        // step.
        input.text = (enter.action.minimumBid - Price(1)).value.toString()
        view.findViewById<View>(R.id.autobid_set).performClick()
        RealAppSupport.settle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.autobid_error).visibility)
        assertTrue(status is BidStatus.SelectAmount)

        input.text = "5000000"
        view.findViewById<View>(R.id.autobid_set).performClick()
        RealAppSupport.settle()
        val result = activity.bidViewModel.bidResultLiveData.value as BidResult.Success
        // A null confirm means the auto bid was sent without asking.
        assertNull(result.bidAction.action.confirm)
        assertTrue(result.message.startsWith("Auto bid up to"))
    }

    @Test
    fun aRefusedBidShowsTheServersMessage() {
        open()
        val enter = choose("a3")
        val min = enter.action.minimumBid
        // Below the minimum: the stand-in refuses it with its own message.
        activity.bidViewModel.onBidAmountSelected(min - enter.action.bidStep!!, enter)
        RealAppSupport.settle()
        confirmDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        RealAppSupport.settle()

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        // Grouped in the US style: a3's minimum of 1,810,000 reads "S/ 1,810,000".
        assertEquals("The bid must be at least S/ " + "%,d".format(java.util.Locale.US, min.value), message.text.toString())
    }

    @After
    fun noCrash() {
        // Only the first crash is reported; clearing the whole list keeps later tests from failing
        // on it again.
        val first = crashes.firstOrNull() ?: return
        crashes.clear()
        throw AssertionError("the app crashed: $first", first)
    }

    companion object {
        /** Errors the app handed to the thread's handler; one from a background thread is only seen here. */
        private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()

        @BeforeClass @JvmStatic fun start() {
            // An error that the app hands to the thread's handler is rethrown (on the main thread it fails
            // the test at once) and recorded (checked after each test), instead of ending the VM.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); crashes += e; throw e }
            RealAppSupport.startServer()
        }
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

/*
 * Opens the real page activity on a chosen page, screen and segment as a logged-in dealer, then
 * checks the list state held by its auction screen fragment's view model. Tests read that state
 * through the list extension and, where layout matters, through the fragment's views. They cover a
 * segment's items, the items after tapping another segment's chip, the empty state for a user
 * without favourites, and the error state after the server is stopped. The last test checks that a
 * language change rebuilds the screen once and a later pause and resume does not rebuild it again.
 * The server is shared by the class, so the error test restarts it whatever happens.
 */
package com.elnorel.dealer.auction

import android.content.Intent
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.page.view.PageActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.quabezo.dealer.api.model.Auction
import com.google.android.material.chip.Chip
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The auction list of the real app (a config page with its auction screen) against the dealer API
 * stand-in: a segment's auctions, a tapped segment chip's auctions, the segment's configured empty state, and the
 * error state.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionListStatesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Logs in with the given account, ali.motors by default, starts the page with a Navigation
     * naming page, screen and segment, and returns its AuctionsScreenFragment; single() fails if
     * the page holds none or several.
     */
    private fun open(page: String, screen: String, segment: String, user: String = "ali.motors", password: String = "secret123"): AuctionsScreenFragment {
        RealAppSupport.logIn(user, password)
        val intent = Intent(app, PageActivity::class.java)
            .putExtra(PageNavigatorProvider.EXTRA_ARGS, Navigation(page, Navigation.SelectedScreen(screen, segment)))
        val activity = RealAppSupport.open(PageActivity::class.java, intent)
        return DealerAppScreens.fragments(activity).filterIsInstance<AuctionsScreenFragment>().single()
    }

    /**
     * The latest status's list state; the !! throws if the view model has not published a status
     * yet.
     */
    private val AuctionsScreenFragment.list get() = viewModel.auctionsStatus.value!!.list

    @Test
    fun aSegmentListsItsAuctions() {
        @Suppress("UNCHECKED_CAST")
        val list = open("auctions", "auctions", "favorites").list as ListUiState.Success<Auction>
        assertEquals(listOf("a2"), list.items.map { it.id })
    }

    @Test
    fun aTappedSegmentChipLoadsItsSegment() {
        val fragment = open("auctions", "auctions", "live")
        // The live segment must differ from favorites first, or the chip tap below would prove
        // nothing.
        assertNotEquals(listOf("a2"), (fragment.list as ListUiState.Success<*>).items.map { (it as Auction).id })

        val chips = ArrayList<View>()
        // Only content descriptions are matched, as a case-insensitive substring, so the chip is
        // found by its description rather than its label; single() then needs exactly one Chip
        // among the matches.
        fragment.requireView().findViewsWithText(chips, "favorites", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        chips.filterIsInstance<Chip>().single().performClick()
        RealAppSupport.settle()

        assertEquals(listOf("a2"), (fragment.list as ListUiState.Success<*>).items.map { (it as Auction).id })
    }

    @Test
    fun anEmptySegmentShowsItsConfiguredEmptyStateAndAFailedLoadTheError() {
        // late.payer has no favourites.
        val fragment = open("auctions", "auctions", "favorites", "late.payer", "overdue9")
        assertEquals("No favourites", (fragment.list as ListUiState.Empty).title)
        // The Empty state can be set before its views show the title, so this waits for the text
        // before checking layout.
        RealAppSupport.settleUntil { "No favourites" in DealerAppScreens.texts(fragment.requireView()) }
        DealerAppScreens.assertLaidOut(fragment.requireView(), "No favourites", "Tap the star on a car")
        DealerAppScreens.assertTextsApart(fragment.requireView())

        // With the server down the refresh must fail; the finally block starts it again because
        // the other tests share the class-wide server.
        RealAppSupport.stopServer()
        try {
            fragment.viewModel.onSwipeToRefresh()
            RealAppSupport.settle()
            assertEquals(app.getString(R.string.auction_error_loading_headline), (fragment.list as ListUiState.Error).headline)
        } finally {
            RealAppSupport.startServer()
        }
    }

    @Test
    fun aPageRebuiltForANewLanguageIsNotRebuiltAgainWhenItIsLeftAndResumed() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val intent = Intent(app, PageActivity::class.java)
            .putExtra(PageNavigatorProvider.EXTRA_ARGS, Navigation("auctions", Navigation.SelectedScreen("auctions", "live")))
        // Built through a controller rather than RealAppSupport.open so the test can pause, stop
        // and resume the same activity.
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().also { RealAppSupport.settle() }
        fun screen() = DealerAppScreens.fragments(page.get()).filterIsInstance<AuctionsScreenFragment>().single()
        try {
            page.get().localeManager.setLocale("es")
            RealAppSupport.settle()
            val rebuilt = screen()
            page.pause().stop().start().resume()
            RealAppSupport.settle()
            // assertSame checks identity: a second rebuild on resume would put a new fragment
            // here.
            assertSame(rebuilt, screen())
        } finally {
            page.get().localeManager.setLocale("en") // the language outlives the app
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

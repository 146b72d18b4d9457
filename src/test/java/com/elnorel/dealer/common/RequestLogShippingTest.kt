package com.elnorel.dealer.common

import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's requests are logged, and the log is shipped to the logger's endpoint when the app goes to the background. */
@RunWith(RobolectricTestRunner::class)
class RequestLogShippingTest {

    @Test
    fun requestLogsAreShippedWhenTheAppGoesToTheBackground() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The dealer leaves once the auctions show: their request is answered, so it is logged by then.
        RealAppSupport.settleUntil {
            DealerAppScreens.fragments(home.get()).filterIsInstance<AuctionsScreenFragment>()
                .any { it.viewModel.auctionsStatus.value?.list is ListUiState.Success<*> }
        }
        home.pause().stop()
        RealAppSupport.settleUntil { RealAppSupport.server.logs.any { "/dealer/auctions" in it } }
        assertTrue(RealAppSupport.server.logs.toString(), RealAppSupport.server.logs.any { "/dealer/auctions" in it })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

/*
 * Checks that bids placed through the app's REST client come back on the app's live socket. Each
 * test builds a signed-in AuctionSyncer and DealerAPI that share one OkHttpClient carrying the
 * app's header interceptor. It waits for the socket to report OPEN, subscribes to the feed it
 * expects, and only then places the bid, so a message pushed right after the bid is still seen.
 * The BehaviorSubject of application actions is handed to the syncer as its lifecycle source, and
 * the After step pushes PAUSE into it before the support is shut down.
 */
package com.elnorel.dealer.domain.auction.websocket

import android.app.Application
import com.elnorel.dealer.common.DealerCommonTestSupport
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.api.interceptor.DealerAPIInterceptor
import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.data.qa.QAAHeaderDataSource
import com.elnorel.dealer.domain.auction.websocket.di.AuctionsSyncerModule
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.model.Bid
import com.quabezo.dealer.api.model.BidType
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The live feed: the app's AuctionSyncer keeps the dealer API stand-in's live socket open (PING,
 * PONG) for a signed-in dealer, and bids placed through the app's DealerAPI come back on it as
 * AUCTION_UPDATE, or as AUCTION_WON for the dealer who wins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuctionLiveFeedTest {

    /**
     * Supplies the local storage, Gson, module builder and server used below; stop shuts it down
     * after each test.
     */
    private val support = DealerCommonTestSupport(RuntimeEnvironment.getApplication())
    private val storage = support.localStorage
    /**
     * createDefault gives every new subscriber RESUME at once, so the syncer sees the app in the
     * foreground from its first subscription.
     */
    private val appActions = BehaviorSubject.createDefault(ActivityTracker.ApplicationAction.RESUME)

    @After
    fun stop() {
        // PAUSE is sent first, while the server the syncer talks to is still running.
        appActions.onNext(ActivityTracker.ApplicationAction.PAUSE)
        support.shutdown()
    }

    /** Signs ali.motors in, opens the live socket with the app's headers, and gives its DealerAPI. */
    private fun signedIn(): Pair<AuctionSyncer, DealerAPI> {
        // Both keys are written before anything reads headers, so the headers carry this dealer's
        // account id 5001 and its access token.
        storage[StorageKey.CREDENTIALS] = Credentials("ali.motors", "secret123")
        storage[StorageKey.AUTH_RESPONSE] = AuthResponse("at-5001-start", "5001", "rt-5001-start", null, null, false)
        val headers = HeadersDataSource(AccountDataSource(storage), storage, support.gson, QAAHeaderDataSource(storage))
        val client = OkHttpClient.Builder().addInterceptor(DealerAPIInterceptor(headers)).build()
        // The socket's client is made by the module from the same client plus
        // WebSocketExceptionsInterceptor, so the socket handshake carries the same headers as the
        // REST calls.
        val syncer = AuctionSyncer(
            AuctionsSyncerModule().providesUpdatedConfigOkHttpClient(client, WebSocketExceptionsInterceptor()),
            support.gson, support.server.url(), headers, storage, appActions
        )
        // Blocks until the first OPEN status, for up to 10 seconds; on timeout blockingFirst
        // throws and the test fails before any bid is placed.
        syncer.connectionStatus.filter { it == ConnectionStatus.OPEN }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        // Built with the same module builder, server URL and client, so REST calls reach the same
        // server with the same headers as the socket.
        val dealer = support.module.providesRetrofitBuilder(support.server.url(), support.gson).client(client).build()
            .create(DealerAPI::class.java)
        return syncer to dealer
    }

    @Test
    fun aGoodBidReachesTheLiveFeed() {
        val (syncer, dealer) = signedIn()
        // Subscribed before the bid is placed; updates for other auctions are filtered out.
        val updates = syncer.auctionUpdates.filter { it.auction.id == "a1" }.test()
        // The minimum bid comes from the auction's own BID button, so the bid is exactly the
        // lowest amount the server offers. The cast fails if that button's action is not EnterBid.
        val enterBid = dealer.getAuction("a1").blockingGet().getBidActionButton(BidType.BID)!!.action as Auction.BidAction.EnterBid

        // blockingGet only waits for the REST answer; the pushed update may arrive later, which is
        // why awaitCount is used below.
        dealer.placeBid("a1", Bid(enterBid.minimumBid, BidType.BID.toDealerAction())).blockingGet()

        // Waits for the first matching update and takes the first bid in its list as the top bid.
        val top = updates.awaitCount(1).values().first().auction.bids.first()
        assertEquals(enterBid.minimumBid, top.amount)
        // mine is true because the bid was placed with the same dealer's headers that the socket
        // uses.
        assertTrue(top.mine)
    }

    @Test
    fun buyingNowEndsTheAuctionAndTheBuyerHearsItWon() {
        val (syncer, dealer) = signedIn()
        // Left unfiltered and subscribed before the purchase, so any won message is caught.
        val won = syncer.auctionWonUpdates.test()
        // The buy-now price is read from the MakeBid action of the BUY_NOW button; the cast fails
        // for any other action type.
        val buyNow = dealer.getAuction("a2").blockingGet().getBidActionButton(BidType.BUY_NOW)!!.action as Auction.BidAction.MakeBid

        dealer.placeBid("a2", Bid(buyNow.amount, BidType.BUY_NOW.toDealerAction())).blockingGet()

        // The won message is matched by its finance reactivation carId, which here equals the
        // auction id a2.
        assertEquals("a2", won.awaitCount(1).values().first().financeReactivation.carId)
    }
}

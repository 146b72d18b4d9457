/*
 * Starts a DealerApiServer for each test and builds Retrofit clients against it with the app's
 * Gson setup. api makes a new client for every call and adds a Bearer header only when a token is
 * given, so one test can log in through UnauthenticatedDealerAPI and then use the returned token
 * on DealerAPI. errorOf waits for a failing Single and reads its body as ErrorResponse.
 */
package com.quabezo.dealer.api

import android.app.Application
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.quabezo.dealer.api.adapter.DateTypeAdapter
import com.quabezo.dealer.api.adapter.PriceTypeAdapter
import com.quabezo.dealer.api.adapter.RxErrorHandlingCallAdapterFactory
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Bid
import com.quabezo.dealer.api.model.BidType
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.LoginRequest
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.buildTypeAdapterFactory
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.dealerapi.DealerApiServer

/**
 * Logging in and bidding through the app's own Retrofit interfaces, with Gson and Retrofit set up
 * the way the app's API module does, against the dealer API stand-in and its starting data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginAndBidTest {

    /**
     * Started as the instance is created; JUnit creates a new instance for each test, and stop
     * shuts the server down afterwards.
     */
    private val server = DealerApiServer().start(0)

    private val gson = GsonBuilder().apply {
        registerTypeAdapter(Price::class.java, PriceTypeAdapter())
        registerTypeAdapter(Date::class.java, DateTypeAdapter())
        registerTypeAdapterFactory(buildTypeAdapterFactory())
        registerTypeAdapterFactory(Auction.Status.Date.buildTypeAdapterFactory())
        registerTypeAdapterFactory(Auction.BidAction.buildTypeAdapterFactory())
        registerTypeAdapterFactory(Auction.SecondaryBidAction.buildTypeAdapterFactory())
        registerTypeAdapterFactory(Auction.Card.Tags.buildTypeAdapterFactory())
        registerTypeAdapterFactory(Auction.Details.Chat.buildTypeAdapterFactory())
    }
        .enableComplexMapKeySerialization()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    /**
     * A null accessToken leaves the request unchanged, which is how login and the wrong-password
     * attempt reach the server without credentials.
     */
    private fun <T> api(type: Class<T>, accessToken: String? = null): T =
        Retrofit.Builder()
            .baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // A token "abc" gives the header value "Bearer abc" under the name
                // DealerAPI.AUTHORIZATION.
                accessToken?.let { request.header(DealerAPI.AUTHORIZATION, "Bearer $it") }
                chain.proceed(request.build())
            }.build())
            .build()
            .create(type)

    private fun errorOf(call: Single<*>): ErrorResponse? {
        // Waits at most 10 seconds; single() throws unless exactly one error arrived, and the cast
        // fails if that error is not a RetrofitException.
        val error = call.test().awaitDone(10, TimeUnit.SECONDS).errors().single() as RetrofitException
        return error.getErrorBodyAs(ErrorResponse::class.java)
    }

    /**
     * Every login uses the same username; only the password differs between the attempts.
     */
    private fun login(password: String) = api(UnauthenticatedDealerAPI::class.java).login(LoginRequest("ali.motors", password))

    @After
    fun stop() = server.shutdown()

    @Test
    fun loginIsRefusedWithAWrongPasswordAndTheRightOneOpensTheAccount() {
        assertEquals(ErrorResponse.Type.UNAUTHORIZED, errorOf(login("wrong-password"))?.error)

        val auth = login("secret123").blockingGet()

        assertEquals("ali.motors", api(DealerAPI::class.java, auth.accessToken).getAccount().blockingGet().username)
    }

    @Test
    fun aBidBelowTheNextStepIsRefusedAndOneAtTheStepLeads() {
        val dealer = api(DealerAPI::class.java, login("secret123").blockingGet().accessToken)
        // The BID button's action must be EnterBid for the cast; its minimumBid is the amount the
        // bids below are measured against.
        val enterBid = dealer.getAuction("a1").blockingGet().getBidActionButton(BidType.BID)!!.action as Auction.BidAction.EnterBid

        // Price(1) under the minimum must come back as BID_ERROR.
        val low = Bid(enterBid.minimumBid - Price(1), BidType.BID.toDealerAction())
        assertEquals(ErrorResponse.Type.BID_ERROR, errorOf(dealer.placeBid("a1", low))?.error)

        // Bidding exactly the minimum must succeed, and the returned auction lists this bid first,
        // marked mine and carrying that amount.
        val auction = dealer.placeBid("a1", Bid(enterBid.minimumBid, BidType.BID.toDealerAction())).blockingGet().auction
        assertTrue(auction.bids.first().mine)
        assertEquals(enterBid.minimumBid, auction.bids.first().amount)
    }
}

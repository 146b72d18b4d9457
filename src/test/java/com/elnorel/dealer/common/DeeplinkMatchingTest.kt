package com.elnorel.dealer.common

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.chat.navigator.ChatNavigatorProvider
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.deeplinks.manager.Deeplink
import com.elnorel.dealer.common.deeplinks.navigation.DeeplinksNavigator
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider
import com.elnorel.dealer.resetpassword.navigation.ResetPasswordNavigatorProvider
import com.elnorel.dealer.sell.consumerFinance.navigation.ConsumerFinanceNavigatorProvider
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider_Factory
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.core.util.IntentProvider
import com.quabezo.dealer.core.util.UriProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Deep-link matching: a link of any of the app's schemes opens the screen it names with the id it carries;
 * an authenticated link sends a logged-out dealer to login instead; a foreign link is not taken.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkMatchingTest {

    /**
     * The activity is created, not resumed, and given the app theme before any navigator uses it
     * to start screens.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .create().get().apply { setTheme(R.style.AppTheme) }
    /**
     * The activity serves as the Context for the preferences file behind localStorage.
     */
    private val support = DealerCommonTestSupport(activity)
    /**
     * accounts reads the same storage that logIn() writes, so login state changes without anything
     * else being rebuilt.
     */
    private val accounts = AccountDataSource(support.localStorage)

    // No link tested here reaches the chat, so the chat navigator gets an unconstructed Chat.
    private val noChat = (sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        .get(null) as sun.misc.Unsafe).allocateInstance(com.elnorel.dealer.chat.presentation.common.Chat::class.java)
        as com.elnorel.dealer.chat.presentation.common.Chat

    /**
     * Every provider shares this one BaseNavigatorProvider, so each started screen lands in the
     * queue of the one activity shadow the tests read.
     */
    private val navigator: DeeplinksNavigator = BaseNavigatorProvider(activity, IntentProvider()).let { base ->
        val external = ExternalNavigatorProvider(base, IntentProvider())
        // home is shared by DeeplinksNavigator and ChatNavigatorProvider.
        val home = HomeNavigatorProvider(base)
        // The arguments follow DeeplinksNavigator's constructor order.
        DeeplinksNavigator(
            base, home, AuctionNavigatorProvider(base), LoginNavigatorProvider(base), ResetPasswordNavigatorProvider(base),
            PurchaseNavigatorProvider(base), WishlistNavigatorProvider_Factory.newInstance(base, com.elnorel.dealer.filter.usecase.AbTestingDataSource(
                com.elnorel.dealer.common.di.module.ApplicationModule.Static.providesConfigManager(
                    activity, support.gson, io.reactivex.Observable.never(), support.localStorage,
                    com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase("dealerapp", "dealer.example")
                ), object : com.quabezo.dealer.abTesting.ABTesting {
                    override fun initialize() = Unit
                    // Every experiment resolves at once to "control", so the A/B data source needs
                    // no network.
                    override fun getVariant(experimentName: String) = io.reactivex.Single.just("control")
                }
            )),
            DealerWebNavigatorProvider(support.server.url(), WebNavigatorProvider(base, external), UriProvider()),
            PageNavigatorProvider(base), ChatNavigatorProvider(base, home, noChat), external, LoadingNavigatorProvider(base),
            PostingNavigatorProvider(base), ConsumerFinanceNavigatorProvider(base), FinanceEnrollNavigatorProvider(base)
        )
    }

    @After
    fun stop() = support.shutdown()

    /**
     * Both values are stored, because LocalStorageTest shows that credentials alone do not count
     * as logged in.
     */
    private fun logIn() {
        support.localStorage[StorageKey.CREDENTIALS] = Credentials("ali.motors", "secret123")
        support.localStorage[StorageKey.AUTH_RESPONSE] = AuthResponse("at-5001-start", "5001", "rt-5001-start", null, null, false)
    }

    @Test
    fun anAuctionLinkOfAnySchemeOpensThatAuction() {
        // Logging in first keeps every link below from being redirected to login.
        logIn()
        // The last one is the form the app builds itself for notifications (BuildInternalDeeplinkUseCase).
        for (link in listOf("fcg://app.motors.example/auction/a1", "https://app.motors.example/auction/a1",
                "dealerapp://dealer.example/auction/a1")) {
            // true means the link was taken; the loop runs the same check for each of the three
            // schemes.
            assertTrue(Deeplink.Auction().handleDeeplink(navigator, accounts, link))
            // nextStartedActivity removes the intent from the shadow's queue, so each pass sees
            // only the intent for its own link.
            val started: Intent = shadowOf(activity).nextStartedActivity
            assertEquals(AuctionActivity::class.java.name, started.component?.className)
            // The id is the link's last path segment, "a1".
            assertEquals("a1", started.getStringExtra("AUCTION_ID"))
        }
    }

    @Test
    fun aLoggedOutDealerIsSentToLoginAndForeignLinksAreLeft() {
        // Logged out, the link is still taken (true), but the started screen is login rather than
        // the auction.
        assertTrue(Deeplink.Auction().handleDeeplink(navigator, accounts, Uri.parse("fcg://app.motors.example/auction/a1").toString()))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        logIn()
        // A foreign host and a null link both return false.
        assertFalse(Deeplink.Auction().handleDeeplink(navigator, accounts, "https://elsewhere.example/auction/a1"))
        assertFalse(Deeplink.Auction().handleDeeplink(navigator, accounts, null))
        // Neither rejected link started anything, so the queue is empty after the login intent was
        // consumed above.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

package com.elnorel.dealer.deeplinks

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.elnorel.dealer.account.AccountPartTestSupport
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.chat.navigator.ChatNavigatorProvider
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.deeplinks.manager.DeeplinksManager
import com.elnorel.dealer.common.deeplinks.navigation.DeeplinksNavigator
import com.elnorel.dealer.common.di.module.ApplicationModule
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.common.notification.util.NotificationHelper
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.domain.config.usecase.GetStandalonePagesUseCase
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import com.elnorel.dealer.filter.usecase.AbTestingDataSource
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider
import com.elnorel.dealer.resetpassword.navigation.ResetPasswordNavigatorProvider
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity
import com.elnorel.dealer.sell.consumerFinance.navigation.ConsumerFinanceNavigatorProvider
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider_Factory
import com.quabezo.dealer.abTesting.ABTesting
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.core.util.IntentProvider
import com.quabezo.dealer.core.util.UriProvider
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The deep-link screen hands its link to the app's dispatcher: a public link opens its screen at
 * once; an account link first asks a logged-out dealer to log in and opens once login succeeds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkDispatchTest {

    private val context = org.robolectric.RuntimeEnvironment.getApplication()
    private val support = AccountPartTestSupport(context)

    @After
    fun stop() = support.shutdown()

    /** The deep-link screen for link, with its members set the way its injector sets them. */
    private fun open(link: String): DeeplinksActivity {
        val controller = Robolectric.buildActivity(DeeplinksActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val activity = controller.get()
        val storage = support.localStorage
        val configManager = ApplicationModule.Static.providesConfigManager(
            context, support.api.gson, Observable.never(), storage, BuildInternalDeeplinkUseCase("dealerapp", "dealer.example")
        )
        val navigator = BaseNavigatorProvider(activity, IntentProvider()).let { base ->
            val external = ExternalNavigatorProvider(base, IntentProvider())
            val home = HomeNavigatorProvider(base)
            DeeplinksNavigator(
                base, home, AuctionNavigatorProvider(base), LoginNavigatorProvider(base), ResetPasswordNavigatorProvider(base),
                PurchaseNavigatorProvider(base), WishlistNavigatorProvider_Factory.newInstance(base, AbTestingDataSource(configManager, object : ABTesting {
                    override fun initialize() = Unit
                    override fun getVariant(experimentName: String) = Single.just("control")
                })),
                DealerWebNavigatorProvider(support.api.server.url(), WebNavigatorProvider(base, external), UriProvider()),
                PageNavigatorProvider(base), ChatNavigatorProvider(base, home, com.elnorel.dealer.chat.presentation.common.Chat::class.java.cast(null)),
                external, LoadingNavigatorProvider(base), PostingNavigatorProvider(base), ConsumerFinanceNavigatorProvider(base),
                FinanceEnrollNavigatorProvider(base)
            )
        }
        activity.navigator = navigator
        activity.deeplinksManager = DeeplinksManager(AccountDataSource(storage), navigator, GetStandalonePagesUseCase(configManager), support.featureManager)
        activity.notificationHelper = Proxy.newProxyInstance(NotificationHelper::class.java.classLoader, arrayOf(NotificationHelper::class.java)) { _, _, _ -> null } as NotificationHelper
        activity.analytics = support.analytics
        activity.localeManager = LocaleManager(context, storage, support.featureManager)
        activity.connectionStatusLiveData = MutableLiveData()
        controller.create()
        return activity
    }

    @Test
    fun aResetPasswordLinkOpensTheResetScreenWithItsToken() {
        val activity = open("fcg://app.motors.example/reset-password/reset-d1")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ResetPasswordActivity::class.java.name, started.component?.className)
        assertEquals("reset-d1", ResetPasswordActivity.getToken(started))
    }

    @Test
    fun anAccountLinkWaitsForLoginThenOpens() {
        val activity = open("https://app.motors.example/auction/a1")
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component?.className)

        support.localStorage[StorageKey.CREDENTIALS] = Credentials("ali.motors", "secret123")
        support.localStorage[StorageKey.AUTH_RESPONSE] = AuthResponse("at-d1-start", "d1", "rt-d1-start", null, null, false)
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null)

        val auction = shadowOf(activity).nextStartedActivity
        assertEquals(AuctionActivity::class.java.name, auction.component?.className)
        assertEquals("a1", auction.getStringExtra("AUCTION_ID"))
    }
}

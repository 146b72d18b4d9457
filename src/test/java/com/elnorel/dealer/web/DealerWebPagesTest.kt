/*
 * Checks the URL and headers that the app's web screens load when reached from login, home, the
 * More tab or a deep link. Each test reaches a WebViewActivity or ConsumerFinanceActivity through
 * taps or a link opened in DeeplinksActivity. openedPage then reads back, from Robolectric's
 * WebView shadow, the last loaded URL and extra headers. Before any test runs, the class sets the
 * dealer.web.endpoint property to WEB, which is why every expected URL begins with that value, and
 * it clears the property afterwards. The server is started with its signup flag turned off.
 */
package com.elnorel.dealer.web

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebView
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity
import com.elnorel.dealer.web.view.WebViewActivity
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dealer web pages that the app opens in its web view, with the URL built from the web endpoint and the page's path. */
@RunWith(RobolectricTestRunner::class)
class DealerWebPagesTest {

    /**
     * openedPage sets this each time a page opens, and webView and the later assertions read the
     * most recent page. openedPage must therefore run before webView is used.
     */
    private lateinit var page: WebViewActivity

    /** The web view that the app started last, and what it loaded. */
    private fun openedPage(): Pair<String, Map<String, String>> {
        page = DealerAppScreens.openStarted()
        val web = shadowOf(page.findViewById<WebView>(R.id.web_view))
        // A page loaded without extra headers gives null here; the empty map lets callers index
        // headers without a null check.
        return web.lastLoadedUrl to (web.lastAdditionalHttpHeaders ?: emptyMap())
    }

    private fun webView() = page.findViewById<WebView>(R.id.web_view)

    /**
     * Opens a deep link the way the system would, as a VIEW intent carrying the URI, handled by
     * DeeplinksActivity.
     */
    private fun link(uri: String) =
        RealAppSupport.open(DeeplinksActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri)))

    @Test
    fun forgotPasswordAndAccountActivationOpenTheDealerWeb() {
        val login = RealAppSupport.open(LoginActivity::class.java, Intent(DealerAppScreens.app, LoginActivity::class.java))
        DealerAppScreens.click(login.window.decorView, "Forgot your password?")
        assertEquals("$WEB/forgot-password", openedPage().first)

        link("https://app.motors.example/forgot-password?email=ali%40motors.example")
        // The link's query survives unchanged into the loaded URL, with the email still
        // percent-encoded; only the part before the path is replaced by WEB.
        assertEquals("$WEB/forgot-password?email=ali%40motors.example", openedPage().first)
        // The page sends the dealer on to the web login once the password is reset: the app's own login takes over.
        shadowOf(webView()).webViewClient.doUpdateVisitedHistory(webView(), "$WEB/login", false)
        // The history update fakes the page moving to its own login path. The client answers by
        // starting LoginActivity and finishing the web screen instead of staying on that page.
        assertEquals(LoginActivity::class.java.name, DealerAppScreens.started()?.component?.className)
        assertTrue(page.isFinishing)

        // A limited account (new.dealer, once it has accepted the terms) is invited to activate it from the auctions.
        RealAppSupport.call("POST", "terms", """{"terms_version":1733011200000}""", "at-5003-start")
        RealAppSupport.logIn("new.dealer", "welcome1")
        val home = DealerAppScreens.open<HomeActivity>(Intent(DealerAppScreens.app, HomeActivity::class.java))
        DealerAppScreens.click(home.window.decorView, "Apply for financing")
        assertEquals("$WEB/activate", openedPage().first)
    }

    @Test
    fun theLoginsSignUpLinkOpensTheWebSignUp() {
        val login = RealAppSupport.open(LoginActivity::class.java, Intent(DealerAppScreens.app, LoginActivity::class.java))
        DealerAppScreens.click(login.window.decorView, "Sign up for an account")
        // Unlike the forgot-password and activate pages above, this page gets the fromApps marker
        // appended.
        assertEquals("$WEB/signup?fromApps", openedPage().first)
    }

    @Test
    fun aPageOpenedFromMoreLoadsSignedInAndDialsItsPhoneLinks() {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("more", Navigation.SelectedScreen("settings")))
        )
        DealerAppScreens.click(home.window.decorView, "News")
        val (url, headers) = openedPage()
        assertEquals("$WEB/more/newsfeed?fromApps", url)
        // A page opened for a signed-in dealer sends the session's access token as a bearer
        // Authorization header.
        assertEquals("Bearer at-5001-start", headers["Authorization"])

        // Robolectric's package manager has no dialer by default. One is registered with a DIAL
        // filter for tel URIs so that a DIAL intent has an activity to resolve to.
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dial")
        shadowOf(page.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(page.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        // Returning true means the web view does not load the tel link itself. The app starts a
        // DIAL intent with the same number instead, which is checked next.
        assertTrue(shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), "tel:+924211112222"))
        val dial = DealerAppScreens.started()!!
        assertEquals(Intent.ACTION_DIAL to "tel:+924211112222", dial.action to dial.dataString)

        // A page without a title of its own (the web view gives its URL) keeps the screen's title.
        val title = page.title
        // The finished page reports its URL where a title would be; the screen's title taken
        // before must survive that.
        shadowOf(webView()).webViewClient.onPageFinished(webView(), url)
        assertEquals(title, page.title)
    }

    @Test
    fun theNewsfeedLinkOpensItsArticleSignedIn() {
        DealerAppScreens.signIn()
        link("https://app.motors.example/more/newsfeed/new-auction-rules")
        val (url, headers) = openedPage()
        assertEquals("$WEB/more/newsfeed/new-auction-rules?fromApps", url)
        // Pages opened from a deep link carry a userId header as well; this test checks that
        // header rather than the token.
        assertEquals("5001", headers["userId"])
    }

    @Test
    fun morePersonalDataAsksThenOpensTheDataProtectionPage() {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("more", Navigation.SelectedScreen("settings")))
        )
        DealerAppScreens.click(home.window.decorView, "Personal data")
        // Personal data first shows a confirmation dialog, and the page loads only after its Read
        // now button is tapped.
        DealerAppScreens.click(ShadowDialog.getLatestDialog().window!!.decorView, "Read now")
        assertEquals("$WEB/personal-data-protection", openedPage().first)
    }

    @Test
    fun consumerFinanceOpensTheSignedUrlThatTheApiAnswers() {
        DealerAppScreens.signIn()
        link("https://app.motors.example/consumer_finance")
        val portal = DealerAppScreens.openStarted<ConsumerFinanceActivity>()
        val web = shadowOf(portal.findViewById<WebView>(R.id.webView))
        // The expected URL comes from the same endpoint the app calls, so the test does not depend
        // on how the server signs it. The app then appends &fromApps to it.
        val signed = JsonParser.parseString(RealAppSupport.call("POST", "consumer/finance/authenticate", "{}", "at-5001-start").second)
            .asJsonObject["signedUrl"].asString
        assertEquals("$signed&fromApps", web.lastLoadedUrl)
    }

    companion object {
        /**
         * Every expected URL starts with this value, which start puts into the dealer.web.endpoint
         * property.
         */
        const val WEB = "http://127.0.0.1"

        /** The stand-in's data with config3's flags.signup off: the login's sign-up link opens the web sign-up, not the native one. */
        @BeforeClass @JvmStatic fun start() {
            RealAppSupport.startServer { it.getAsJsonObject("config3").getAsJsonObject("config").getAsJsonObject("flags").addProperty("signup", false) }
            System.setProperty("dealer.web.endpoint", WEB)
        }

        @AfterClass @JvmStatic fun stop() {
            // The property is cleared before the server stops, so later test classes do not see
            // this endpoint.
            System.clearProperty("dealer.web.endpoint")
            RealAppSupport.stopServer()
        }
    }
}

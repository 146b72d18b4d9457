package com.elnorel.dealer.auction

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity
import com.elnorel.dealer.common.view.BannerView
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.google.gson.JsonParser
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Auction screens' banners, tapped where they lie on the screen (their pictures, which the stand-in serves, give them
 * their height): the dynamic one that the stand-in serves on the auctions screen opens its link, with the
 * screen as the channel; the configured one of the buy-now screen opens the banner viewer on its interstitial.
 * The purchases screen's dynamic banner leads to the financing enrolment with purchases as the channel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy mode's BitmapFactory ignores the bitmap that Fresco hands it to decode into, and Fresco then fails
class AuctionBannerTest {

    private fun tapBanner(screen: String, segment: String, page: String = "auctions"): Intent? {
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation(page, Navigation.SelectedScreen(screen, segment))))
        // The banner heads the list of the page on screen; it takes its height from its picture, which the stand-in serves.
        fun banner(view: View): BannerView? = when {
            view is BannerView && (view.parent as View).getGlobalVisibleRect(Rect()) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { banner(view.getChildAt(it)) }
            else -> null
        }
        val root = home.window.decorView
        fun picture() = banner(root)?.findViewById<View>(R.id.auctions_banner)
        RealAppSupport.settleUntil { picture()?.let { DealerAppScreens.laidOut(it) && it.height == it.width / 3 } == true }
        val image = picture()!!
        assertTrue("the banner has no size", DealerAppScreens.laidOut(image))
        assertEquals("the banner takes its picture's proportions (3:1)", image.width / 3, image.height)
        // a tap where the banner lies on the screen
        val at = IntArray(2).also(image::getLocationInWindow)
        val x = at[0] + image.width / 2f
        val y = at[1] + image.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0).also(root::dispatchTouchEvent).recycle()
        }
        RealAppSupport.settle()
        return DealerAppScreens.started()
    }

    @Test
    fun bannersOpenTheirLinkOrTheViewer() {
        DealerAppScreens.signIn()
        val link = tapBanner("auctions", "live")
        assertEquals(Intent.ACTION_VIEW, link?.action)
        assertEquals("dealerapp://dealer.example/financing_enroll/aquistionChannel=auctions", link?.dataString)

        val viewer = tapBanner("buy", "buy_now")
        assertEquals(BannerViewerActivity::class.java.name, viewer?.component?.className)
        assertEquals("http://127.0.0.1:$port/img/buy-now-guide.png", viewer?.getStringExtra(BannerViewerActivity.ARGS_URL))
        assertFalse(DealerAppScreens.open<BannerViewerActivity>(viewer!!).isFinishing)
    }

    @Test
    fun purchasesBannerOpensTheEnrolmentFromPurchases() {
        DealerAppScreens.signIn()
        RealAppSupport.open(DeeplinksActivity::class.java, tapBanner("purchases", "pending", page = "purchases")!!)
        val enrol = DealerAppScreens.started()
        assertEquals(FinanceEnrollActivity::class.java.name, enrol?.component?.className)
        assertEquals("purchases", enrol?.getParcelableExtra<FinanceEnrollNavigatorProvider.Args>(FinanceEnrollNavigatorProvider.EXTRA_FINANCE_ENROLL_ARGS)?.aquistionChannel)
    }

    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        /** The data's pictures are the stand-in's own, at the port that AppStart gives it: here, at the test's. */
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer(port) { data ->
            JsonParser.parseString(data.toString().replace("127.0.0.1:8090", "127.0.0.1:$port")).asJsonObject.entrySet().forEach { (key, value) -> data.add(key, value) }
        }
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

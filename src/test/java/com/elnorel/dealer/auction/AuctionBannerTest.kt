package com.elnorel.dealer.auction

import android.content.Intent
import android.graphics.Rect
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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Auction screens' banners: the dynamic one that the stand-in serves on the auctions screen opens its link, with the
 * screen as the channel; the configured one of the buy-now screen opens the banner viewer on its interstitial.
 * The purchases screen's dynamic banner leads to the financing enrolment with purchases as the channel.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionBannerTest {

    private fun tapBanner(screen: String, segment: String, page: String = "auctions"): Intent? {
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation(page, Navigation.SelectedScreen(screen, segment))))
        // The banner heads the list of the page on screen (its image, not served here, gives it no size of its own).
        fun banner(view: View): BannerView? = when {
            view is BannerView && (view.parent as View).getGlobalVisibleRect(Rect()) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { banner(view.getChildAt(it)) }
            else -> null
        }
        banner(home.window.decorView)!!.findViewById<View>(R.id.auctions_banner).performClick()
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
        assertEquals("http://127.0.0.1/img/buy-now-guide.png", viewer?.getStringExtra(BannerViewerActivity.ARGS_URL))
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
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

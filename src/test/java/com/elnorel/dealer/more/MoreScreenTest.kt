/*
 * Signs in and opens the home screen on the More tab's settings through a Navigation value, then
 * taps menu entries. Account must start AccountActivity, and each of the orders and packages
 * entries must show the generic error. The companion starts the server with its data edited so
 * that the web base URL is missing and the orders entry is flagged on. Both link failures depend
 * on those edits.
 */
package com.elnorel.dealer.more

import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.account.view.AccountActivity
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab shows its menu; its account entry opens the account screen, and a link it cannot build shows an error. */
@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {

    @Test
    fun theMenuOpensTheAccount() {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("more", Navigation.SelectedScreen("settings")))
        )
        DealerAppScreens.click(home.window.decorView, "Account")
        assertEquals(AccountActivity::class.java.name, DealerAppScreens.started()?.component?.className)
    }

    @Test
    fun aFailedOrdersOrPackagesLinkShowsItsError() {
        DealerAppScreens.signIn()
        // A fresh home screen is opened for each entry, so each error is read on a screen where
        // only that entry was tapped.
        listOf("My orders", "Buy packages").forEach { entry ->
            val home = DealerAppScreens.open<HomeActivity>(
                HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("more", Navigation.SelectedScreen("settings")))
            )
            DealerAppScreens.click(home.window.decorView, entry)
            RealAppSupport.settle()
            val shown = DealerAppScreens.texts(home.window.decorView)
            // The failure message carries the entry and the shown texts, so a failure names which
            // link did not show the error.
            assertTrue("$entry: $shown", "Something went wrong. Please try again." in shown)
        }
    }

    companion object {
        // Without the web base URL neither link can be built; the orders entry is shown.
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer { data ->
            data.getAsJsonObject("config3").getAsJsonObject("config").apply { remove("panamera_base_url") }
                .getAsJsonObject("flags").addProperty("more_orders_display", true)
        }
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

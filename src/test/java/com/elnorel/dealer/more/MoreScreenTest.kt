package com.elnorel.dealer.more

import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.account.view.AccountActivity
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab shows its menu; its account entry opens the account screen. */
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

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

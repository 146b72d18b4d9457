/*
 * Signs in and opens the home screen on the financing tab's active loans through a Navigation
 * value. It checks that the loan title is listed and that tapping it starts LoanActivity. The
 * companion starts the local server for the class and stops it afterwards.
 */
package com.elnorel.dealer.loans

import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.loans.details.view.LoanActivity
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

/** The loans screen of the financing tab lists the dealer's active loans; a tapped one opens its loan screen. */
@RunWith(RobolectricTestRunner::class)
class LoansScreenTest {

    @Test
    fun activeLoansAreListedAndATappedOneOpens() {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("financing", Navigation.SelectedScreen("loans", "active")))
        )
        val shown = DealerAppScreens.texts(home.window.decorView)
        assertTrue(shown.toString(), shown.contains("Toyota Fortuner 2.8"))

        DealerAppScreens.click(home.window.decorView, "Toyota Fortuner 2.8")
        // Only the started intent's component is compared; the loan screen is never opened, so its
        // content is not exercised here.
        assertEquals(LoanActivity::class.java.name, DealerAppScreens.started()?.component?.className)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

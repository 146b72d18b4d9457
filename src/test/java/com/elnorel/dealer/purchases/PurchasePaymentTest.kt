/*
 * Opens home on the purchases tab, taps Pay now, and checks that the payment screen's footer
 * follows the checkbox. With nothing ticked, it shows the no-selection text and no receipt button.
 * Once p1 is ticked and the app has settled, it shows the transfer amount and both buttons. The
 * server is started once for the class and stopped after it.
 */
package com.elnorel.dealer.purchases

import android.widget.CheckBox
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paying for purchases: the home's Pay now opens the payment screen, whose footer follows the purchases ticked. */
@RunWith(RobolectricTestRunner::class)
class PurchasePaymentTest {

    @Test
    fun tickedPurchasesShowTheAmountToTransferAndTheReceiptButtons() {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("purchases", Navigation.SelectedScreen("purchases")))
        )
        DealerAppScreens.click(home.window.decorView, "Pay now")
        val payment = DealerAppScreens.openStarted<PurchasePaymentActivity>()
        // This is a local function, so each call reads the screen's texts afresh rather than
        // reusing a list taken before the tick.
        fun shown() = DealerAppScreens.texts(payment.window.decorView)
        assertTrue(shown().toString(), shown().contains("No purchase selected"))
        assertFalse(shown().contains("Add receipt"))

        // p1 has S/ 3,100,000 due.
        payment.findViewById<CheckBox>(R.id.select_purchase).performClick()
        // The tick is settled before the footer is read, as the payment helper in
        // PaymentInstructionsAndReceiptTest also does.
        RealAppSupport.settle()
        assertTrue(shown().toString(), shown().containsAll(listOf("Transfer amount: S/ 3,100,000", "Payment instructions", "Add receipt")))
        // The no-selection text must be gone as well as the new texts present, so the footer is
        // replaced rather than added to.
        assertFalse(shown().contains("No purchase selected"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = RealAppSupport.startServer()

        @AfterClass
        @JvmStatic
        fun stop() = RealAppSupport.stopServer()
    }
}

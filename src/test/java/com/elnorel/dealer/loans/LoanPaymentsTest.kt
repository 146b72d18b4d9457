/*
 * Drives the real app through a loan's screens with Robolectric, against a local server that the
 * companion starts once for the class and stops after it. Each test signs in and opens a loan
 * through the loading screen, handing it an argument for that loan id. It then follows the screen
 * that is started, taps one action and checks what the next screen shows or, for the bank code,
 * what lands on the clipboard.
 */
package com.elnorel.dealer.loans

import android.content.ClipboardManager
import android.content.Intent
import com.elnorel.dealer.R
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog
import org.junit.Assert.assertEquals
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider
import com.elnorel.dealer.loading.view.LoadingActivity
import com.elnorel.dealer.loans.details.view.LoanActivity
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A loan's actions: its payment history, and for an overdue loan the instructions to repay it. */
@RunWith(RobolectricTestRunner::class)
class LoanPaymentsTest {

    /**
     * The loading screen is opened first, with navigation args naming the loan, and it starts the
     * loan screen itself. openStarted opens that last started intent, so the result is a
     * LoanActivity only if loading routed there.
     */
    private fun openLoan(id: String): LoanActivity {
        DealerAppScreens.open<LoadingActivity>(Intent().setClassName(DealerAppScreens.app, LoadingActivity::class.java.name)
            .putExtra(LoadingNavigatorProvider.EXTRA_ARGS, LoadingNavigatorProvider.Args(true, LoadingNavigatorProvider.Args.Type.Loan(id))))
        return DealerAppScreens.openStarted()
    }

    @Test
    fun aLoanShowsItsPaymentHistory() {
        DealerAppScreens.signIn()
        DealerAppScreens.click(openLoan("l1").window.decorView, "Payment history")
        val history = DealerAppScreens.openStarted<LoanPaymentHistoryActivity>()
        val shown = DealerAppScreens.texts(history.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Paid so far", "S/ 500,000", "Left to pay", "S/ 1,559,178")))
    }

    @Test
    fun anOverdueLoanShowsHowToRepayIt() {
        // Uses its own sign-in rather than DealerAppScreens.signIn, so loan l3 is loaded for this
        // other account.
        RealAppSupport.signIn("late.payer", "overdue9", "5004")
        DealerAppScreens.click(openLoan("l3").window.decorView, "Pay overdue loans")
        val instructions = DealerAppScreens.openStarted<PaymentInstructionsActivity>()
        val shown = DealerAppScreens.texts(instructions.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Repay your loan to", "PK36SCBL0000009988776655")))
    }

    @Test
    fun aLoanIsPaidByCopyingItsBankCode() {
        DealerAppScreens.signIn()
        val loan = openLoan("l1")
        DealerAppScreens.click(loan.window.decorView, "Pay by bank transfer")
        // The payment code is shown as a dialog fragment, so it is found by its tag in the loan
        // screen's fragment manager rather than by its text. The cast fails the test if nothing,
        // or something else, holds the tag.
        val dialog = loan.supportFragmentManager.findFragmentByTag(PaymentCodeDialog.TAG) as PaymentCodeDialog
        dialog.requireView().findViewById<android.view.View>(R.id.filter_spinner_spinner).performClick()
        // Clicking the spinner opens a list popup. The first item is picked through Robolectric's
        // shadow of the application, because the popup is its own window and not part of the
        // dialog's view tree.
        org.robolectric.Shadows.shadowOf(DealerAppScreens.app).latestListPopupWindow.performItemClick(0)
        DealerAppScreens.click(dialog.requireView(), "Copy code")
        val clipboard = DealerAppScreens.app.getSystemService(ClipboardManager::class.java)
        // primaryClip is non-null only if Copy code wrote to the clipboard, and the copied text is
        // compared with its spaces included.
        assertEquals("8807 5001 0000 0001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

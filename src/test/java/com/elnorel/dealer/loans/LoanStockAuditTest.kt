/*
 * Opens loan l1 the way the app routes to it, through the loading screen, and checks its repayment
 * figures and that they are laid out. It then answers the loan's stock audit as sold and confirms
 * the loan stops offering the audit. @Before signs in before every test, and the companion starts
 * the local server once per class. Because the audit answer is sent to that server, the final
 * reload sees the changed state within the same test.
 */
package com.elnorel.dealer.loans

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.elnorel.dealer.R
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider
import com.elnorel.dealer.loading.view.LoadingActivity
import com.elnorel.dealer.loans.details.view.LoanActivity
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.AuditSubmitUiState
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.quabezo.dealer.api.model.stockAudit.StockAuditSubmitRequest.CarLocationStatus
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A loan as the app opens it (through the loading screen), and the stock audit that it asks for, step by step. */
@RunWith(RobolectricTestRunner::class)
class LoanStockAuditTest {

    @Before
    fun signIn() = DealerAppScreens.signIn()

    /**
     * The loading activity gets args for the loan and starts LoanActivity, which openStarted opens
     * from the last started intent.
     */
    private fun openLoan(id: String): LoanActivity {
        DealerAppScreens.open<LoadingActivity>(Intent().setClassName(DealerAppScreens.app, LoadingActivity::class.java.name)
            .putExtra(LoadingNavigatorProvider.EXTRA_ARGS, LoadingNavigatorProvider.Args(true, LoadingNavigatorProvider.Args.Type.Loan(id))))
        return DealerAppScreens.openStarted()
    }

    @Test
    fun aLoanShowsItsRepaymentAndItsAuditIsAnsweredCarSold() {
        val loan = openLoan("l1")
        val shown = DealerAppScreens.texts(loan.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Paid S/ 500,000", "Left S/ 1,559,178", "Stock audit due")))
        // texts only lists shown views, while assertLaidOut also requires a non-zero width and
        // height up through every parent. Text sitting in a zero-size container therefore fails
        // here even though the previous check passed.
        DealerAppScreens.assertLaidOut(loan.window.decorView, "Toyota Fortuner 2.8", "Paid S/ 500,000", "Principal", "Stock audit due", "Start audit")

        DealerAppScreens.click(loan.window.decorView, "Start audit")
        val audit = DealerAppScreens.openStarted<StockAuditActivity>()
        val root = audit.window.decorView
        DealerAppScreens.assertLaidOut(root, "Sold", "Next")

        // The car "with me" needs its three photos before the audit is accepted.
        audit.viewModel.submitAudit(CarLocationStatus.WITH_DEALER, null, null, null)
        // settle runs pending work so the submit's result has reached submitAuditUiState before it
        // is read.
        RealAppSupport.settle()
        assertTrue(audit.viewModel.submitAuditUiState.value is AuditSubmitUiState.Error)

        DealerAppScreens.click(root, "Sold")
        val next = audit.findViewById<View>(R.id.button_next) // enabled, its word is drawn in another colour than the button
        // The cast fails if the background's current drawable is not a GradientDrawable, and
        // color!! fails if it has no colour list. Comparing that colour with the label's text
        // colour is how the test tells that choosing Sold changed Next's look.
        assertNotEquals((next.background.current as GradientDrawable).color!!.defaultColor, next.findViewById<TextView>(R.id.label).currentTextColor)
        DealerAppScreens.click(root, "Next")
        assertTrue(DealerAppScreens.texts(root).contains("The car is sold"))
        DealerAppScreens.click(root, "Submit")
        assertTrue(DealerAppScreens.texts(root).contains("Thank you"))
        DealerAppScreens.click(root, "Done")
        // isFinishing shows that Done closed the audit screen, without the test having to follow
        // another started intent.
        assertTrue(audit.isFinishing)

        // Answered, the loan no longer asks for it once reloaded.
        val reloaded = openLoan("l1")
        // A new LoanActivity is opened, and Refresh asks its view model to load the loan again.
        // settle lets the reload finish before the texts are read, so the missing Start audit
        // reflects the server's current answer.
        reloaded.viewModel.onAction(LoanViewModel.UiAction.Refresh)
        RealAppSupport.settle()
        assertFalse(DealerAppScreens.texts(reloaded.window.decorView).contains("Start audit"))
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

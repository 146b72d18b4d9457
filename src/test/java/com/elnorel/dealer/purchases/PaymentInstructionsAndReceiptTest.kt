/*
 * Drives the purchase payment screen under Robolectric, against the server that RealAppSupport
 * starts once for the class, and checks two ways out of it. The payment() helper signs in, opens
 * home on the purchases tab, taps Pay now, takes the activity that tap started and ticks the
 * purchase checkbox. One test follows Payment instructions to its screen and reads the amount and
 * bank details there. The other registers a document picker, chooses the sheet's PDF option, hands
 * a file back through the activity result registry and expects the receipt screen to start.
 */
package com.elnorel.dealer.purchases

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.CheckBox
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the payment of a purchase (home's Pay now, p1 ticked): its payment instructions, and a receipt picked as a document. */
@RunWith(RobolectricTestRunner::class)
class PaymentInstructionsAndReceiptTest {

    /**
     * Both tests call this first. The checkbox is ticked only after the payment activity has been
     * taken from the started intent, and RealAppSupport.settle() runs before the caller reads the
     * footer.
     */
    private fun payment(): PurchasePaymentActivity {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("purchases", Navigation.SelectedScreen("purchases")))
        )
        DealerAppScreens.click(home.window.decorView, "Pay now")
        return DealerAppScreens.openStarted<PurchasePaymentActivity>().also {
            it.findViewById<CheckBox>(R.id.select_purchase).performClick()
            RealAppSupport.settle()
        }
    }

    @Test
    fun theInstructionsShowTheAmountAndTheBankAccount() {
        DealerAppScreens.click(payment().window.decorView, "Payment instructions")
        val screen = DealerAppScreens.openStarted<PaymentInstructionsActivity>()
        val shown = DealerAppScreens.texts(screen.window.decorView)
        // The first argument is the assertion message, so a failure prints every text the screen
        // held.
        assertTrue(shown.toString(), shown.containsAll(listOf("S/ 3,100,000", "Standard Bank", "PK36SCBL0000001123456702")))
    }

    @Test
    fun aPickedDocumentBecomesTheReceipt() {
        val screen = payment()
        // The device's document picker, which the sheet's PDF option asks for.
        shadowOf(DealerAppScreens.app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/pdf"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "documents.ui"; name = "Picker" } })
        // Robolectric's package manager resolves only intents registered on it, so the picker
        // above is registered with the same action, category and type that the sheet's PDF option
        // uses.
        DealerAppScreens.click(screen.window.decorView, "Add receipt")
        // single() fails the test if the tap showed no bottom sheet or more than one.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().single()
        // dialog!! throws if the sheet has no dialog yet.
        sheet.dialog!!.findViewById<android.view.View>(R.id.pick_pdf).performClick()
        // The request code of this for-result record is what dispatchResult needs below to reach
        // the callback registered for the pick.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, DealerAppScreens.started()?.action)

        // The picker hands back a document, as the system returns a result to the activity's result registry.
        val file = java.io.File(DealerAppScreens.app.cacheDir, "receipt.pdf").apply { writeText("%PDF-1.4") }
        // The file is written to the cache directory first, so it exists when the app reads the
        // Uri. dispatchResult then delivers RESULT_OK and that Uri under the same request code, as
        // the system would after a pick.
        screen.activityResultRegistry.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The receipt screen is started after the result is handled, not at once, so the test
        // waits until some activity has been started.
        RealAppSupport.settleUntil { shadowOf(DealerAppScreens.app).peekNextStartedActivity() != null }
        assertEquals(ReceiptActivity::class.java.name, DealerAppScreens.started()?.component?.className)
    }

    /**
     * The server starts once before the class and stops after it, so both tests share its data,
     * including p1's amount due.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

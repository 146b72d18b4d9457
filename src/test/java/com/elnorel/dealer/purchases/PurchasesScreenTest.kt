/*
 * Tests the purchases tab and a purchase's details screen in the running app under Robolectric,
 * against a server started once for the class. The list tests open home through
 * HomeNavigatorProvider on the pending purchases, then tap a row and check the started activity,
 * or read the size a row's thumbnail requests. The detail tests open PurchaseActivity with Args
 * for a purchase id, through purchase() or directly. They then tap sections, dialogs and buttons
 * and read texts, dialogs or started intents. The class setup turns each purchase's thumbnail in
 * the server data into a template with width and height placeholders, and the thumbnail test
 * depends on that.
 */
package com.elnorel.dealer.purchases

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elnorel.dealer.common.view.ConfirmationPopupDialog
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.checkout.view.CheckoutActivity
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.ThumbnailView
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider
import com.elnorel.dealer.purchases.details.view.PurchaseActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The purchases tab lists the dealer's open purchases (a tapped one not yet checked out goes to checkout); a purchase opens on its details. */
@RunWith(RobolectricTestRunner::class)
class PurchasesScreenTest {

    @Test
    fun anOpenPurchaseIsListedAndGoesToCheckout() {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("purchases", Navigation.SelectedScreen("purchases", "pending")))
        )
        val list = DealerAppScreens.texts(home.window.decorView)
        assertTrue(list.toString(), list.contains("Toyota Yaris 1.3 ATIV"))

        DealerAppScreens.click(home.window.decorView, "Toyota Yaris 1.3 ATIV")
        // The tapped pending purchase is expected to start CheckoutActivity, which is checked
        // through the started intent's component class name.
        assertEquals(CheckoutActivity::class.java.name, DealerAppScreens.started()?.component?.className)
    }

    @Test
    fun aPurchaseShowsItsDetails() {
        DealerAppScreens.signIn()
        val details = DealerAppScreens.open<PurchaseActivity>(Intent(DealerAppScreens.app, PurchaseActivity::class.java)
            .putExtra(PurchaseNavigatorProvider.EXTRA_ARGS, PurchaseNavigatorProvider.Args(purchaseId = "p2")))
        val shown = DealerAppScreens.texts(details.window.decorView)
        // Texts are matched by substring, so the name and the amount may sit inside longer
        // strings.
        assertTrue(shown.toString(), shown.any { "Suzuki Cultus VXL" in it } && shown.any { "2,000,000" in it })
        // Besides being present, the name and the pick-up section are checked as laid out on the
        // details view.
        DealerAppScreens.assertLaidOut(details.window.decorView, "Suzuki Cultus VXL", "Car pick-up")
    }

    /**
     * Signs in and opens the details of the given purchase id. The dialog and document tests start
     * here.
     */
    private fun purchase(id: String): PurchaseActivity {
        DealerAppScreens.signIn()
        return DealerAppScreens.open(Intent(DealerAppScreens.app, PurchaseActivity::class.java)
            .putExtra(PurchaseNavigatorProvider.EXTRA_ARGS, PurchaseNavigatorProvider.Args(purchaseId = id)))
    }

    @Test
    fun aPickUpNoteOpensInADialog() {
        val details = purchase("p1")
        DealerAppScreens.click(details.window.decorView, "Car pick-up")
        DealerAppScreens.click(details.window.decorView, "When can I pick it up?")
        // The tapped question must show exactly one SimpleDialog. Its dialog is cast to the
        // AppCompat AlertDialog to read the message view, and !! fails if there is none.
        val dialog = details.supportFragmentManager.fragments.filterIsInstance<SimpleDialog>().single().dialog as AlertDialog
        assertEquals("Pick a time once the car is paid in full", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aDocumentIsAcceptedThroughItsConfirmation() {
        val details = purchase("p1")
        DealerAppScreens.click(details.window.decorView, "Documents")
        DealerAppScreens.click(details.window.decorView, "Accept")
        // single() fails unless exactly one ConfirmationPopupDialog is shown after Accept is
        // tapped.
        val alert = details.supportFragmentManager.fragments.filterIsInstance<ConfirmationPopupDialog>().single().dialog as AlertDialog
        // Pairing the labels compares both buttons' texts in one assertion.
        assertEquals("Accept" to "Cancel", alert.getButton(AlertDialog.BUTTON_POSITIVE).text.toString() to alert.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The confirmation is settled before Documents is tapped again, since the texts read next
        // are expected to come from the server's reply.
        RealAppSupport.settle()
        // The details are shown again with the accepted document, its card collapsed as the server sends it.
        DealerAppScreens.click(details.window.decorView, "Documents")
        val shown = DealerAppScreens.texts(details.window.decorView)
        // Both checks match whole texts, so "Accept" does not match inside "Accepted". The button
        // text has to be gone.
        assertTrue(shown.toString(), "Accepted" in shown && "Accept" !in shown)
        // A tap on a document's row opens its file.
        val invoice = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://127.0.0.1/web/docs/invoice-p1.pdf"))
        // A viewer is registered for exactly this VIEW intent so that it resolves. The assert then
        // compares the started intent's data with the invoice's.
        org.robolectric.Shadows.shadowOf(DealerAppScreens.app.packageManager).addResolveInfoForIntent(invoice,
                android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "pdf.viewer"; name = "pdf.viewer.View" } })
        DealerAppScreens.click(details.window.decorView, "Invoice")
        assertEquals(invoice.data, DealerAppScreens.started()?.data)
    }

    @Test
    fun aRowsThumbnailIsAskedAtTheSizeItIsShown() {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("purchases", Navigation.SelectedScreen("purchases", "pending")))
        )
        // findViewById returns the first thumbnail found in the hierarchy, which is one row's
        // thumbnail.
        val thumbnail = home.findViewById<ThumbnailView>(R.id.purchase_row_thumbnail)
        val asked = thumbnail.controller.toString()
        // The request must carry the view's width and a height of width / 1.74 cut to an int. A
        // width of 300 gives w=300&h=172. The width must be above zero, so the row has been laid
        // out before the string form of the thumbnail's controller is searched.
        assertTrue(asked, thumbnail.width > 0 && "a4.jpg?w=${thumbnail.width}&h=${(thumbnail.width / 1.74f).toInt()}" in asked)
    }

    /**
     * The block given to startServer appends ?w={width}&h={height} to every purchase's thumbnail
     * in the data. The other test classes start the server without such a change.
     */
    companion object {
        // The thumbnails are templates that the row fills with its size, as the auctions' images are.
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer { data ->
            data.getAsJsonArray("purchases").forEach { it.asJsonObject.addProperty("thumbnail", it.asJsonObject["thumbnail"].asString + "?w={width}&h={height}") }
        }
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

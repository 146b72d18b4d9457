/*
 * Takes stock audit photos in the real app. openWithMe grants camera and storage permissions,
 * registers a camera activity, signs in, goes from the loading screen to loan l1 and into its
 * audit, and picks the with-me answer. takeFrontPhoto taps the front photo field, lets the camera
 * write a JPEG to the URI the screen handed it, and waits until the delete button appears. The
 * results are read back either from the server's audit details or through the dialogs the screen
 * shows. audit is set by openWithMe and must be set before any helper that reads it.
 */
package com.elnorel.dealer.loans

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider
import com.elnorel.dealer.loading.view.LoadingActivity
import com.elnorel.dealer.loans.details.view.LoanActivity
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A stock audit's car photo: the camera writes it to the URI of the app's file provider, the audit uploads it; the audit's dialogs (location, deletion) are met on the way. */
@RunWith(RobolectricTestRunner::class)
class StockAuditPhotoTest {

    /**
     * Fetches the audit details from the server directly with a fixed token and returns the
     * car_audit_images member of the JSON body. second is the body half of the call's result pair.
     */
    private fun auditImages() = JsonParser.parseString(
        RealAppSupport.call("GET", "financing/stock_audit/details/sa1", token = "at-5001-start").second).asJsonObject["car_audit_images"]

    private lateinit var audit: StockAuditActivity

    /**
     * The delete button is searched inside the front view field only, so just the front photo's
     * delete control is checked.
     */
    private fun deleteButton() = audit.findViewById<View>(R.id.front_view_field).findViewById<View>(R.id.deleteImageBtn)

    /** The loan's audit, "With me" (the car's photos). */
    private fun openWithMe() {
        val app = DealerAppScreens.app
        // Camera and storage are granted but location is not, which is why the location dialog
        // appears in the second test.
        DealerAppScreens.installCamera(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        DealerAppScreens.signIn()

        DealerAppScreens.open<LoadingActivity>(Intent().setClassName(app, LoadingActivity::class.java.name)
            .putExtra(LoadingNavigatorProvider.EXTRA_ARGS, LoadingNavigatorProvider.Args(true, LoadingNavigatorProvider.Args.Type.Loan("l1"))))
        val loan = DealerAppScreens.openStarted<LoanActivity>()
        DealerAppScreens.click(loan.window.decorView, "Start audit")
        audit = DealerAppScreens.openStarted()
        DealerAppScreens.click(audit.window.decorView, "With me")
        DealerAppScreens.click(audit.window.decorView, "Next")
    }

    /** The front photo taken with the camera, which writes it to the URI it was handed. */
    private fun takeFrontPhoto(): Uri {
        audit.findViewById<View>(R.id.front_view_field).performClick()
        RealAppSupport.settle()
        // takePhoto writes a 160 by 120 JPEG to the URI and answers the capture request with
        // RESULT_OK, so the upload path finds a real file there.
        val photo = DealerAppScreens.takePhoto(audit)
        // Uploaded, the photo can be deleted.
        RealAppSupport.settleUntil { deleteButton().isShown }
        return photo
    }

    @Test
    fun theCameraPhotoIsSharedThroughTheFileProviderAndUploaded() {
        openWithMe()
        // The returned URI's authority is compared with the expected file provider authority,
        // showing the screen handed the camera a content URI from its own provider.
        assertEquals("pe.olx.autos.dealer.files", takeFrontPhoto().authority)
        // This holds only when the server's details carry an object for the images, read after the
        // upload has settled.
        assertTrue(auditImages().isJsonObject)
    }

    @Test
    fun theAuditAsksForTheLocationAndBeforeDeletingAPhoto() {
        openWithMe()
        // Without the location permission, the screen's popup explains why it is needed.
        val location = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(DealerAppScreens.texts(location).containsAll(listOf("Share your location", "The audit checks where the car is", "Allow")))

        takeFrontPhoto()
        // The same view is kept across both dialogs, so its visibility is checked after Keep and
        // again after Delete.
        val delete = deleteButton()
        delete.performClick()
        RealAppSupport.settle()
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(DealerAppScreens.texts(popup).containsAll(listOf("Delete this photo?", "You can take it again")))
        DealerAppScreens.click(popup, "Keep")
        assertTrue(delete.isShown)

        delete.performClick()
        RealAppSupport.settle()
        DealerAppScreens.click(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        // The button hides only once the deletion completes, so the test waits on that condition
        // rather than on a single settle.
        RealAppSupport.settleUntil { !delete.isShown }
        assertFalse(delete.isShown)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

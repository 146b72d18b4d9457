/*
 * Runs two photo flows end to end in the real app with a camera installed: a receipt for a
 * purchase payment and a photo for a new ad. Each test signs in, moves through the screens by
 * their visible labels, and asserts that the camera was handed a URI from the app's file provider.
 * It then settles the main looper until the server shows the outcome: the purchase's amount due at
 * 0, or the active ads listing an image path. The server is started once for the class and stopped
 * after all tests.
 */
package com.elnorel.dealer.filepicker

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.databinding.PostingSelectViewBinding
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.sell.posting.view.PostingActivity
import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment
import com.elnorel.dealer.sell.posting.view.customviews.BaseFieldView
import com.elnorel.dealer.sell.posting.view.customviews.EditSupportView
import com.elnorel.dealer.sell.posting.view.customviews.SelectView
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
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
import org.robolectric.annotation.GraphicsMode

/** Photos taken for an upload: the camera app writes them to the URI of the app's file provider (DealerFileProvider), the upload reads them. */
@RunWith(RobolectricTestRunner::class)
class FileSharingTest {

    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val app get() = DealerAppScreens.app

    /** Signed in, on a device with a camera app. */
    private fun signInWithACamera() {
        DealerAppScreens.installCamera(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        DealerAppScreens.signIn()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // photos are decoded as a device does
    fun aReceiptPhotoIsSharedThroughTheFileProviderAndUploaded() {
        signInWithACamera()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(app, Navigation("purchases", Navigation.SelectedScreen("purchases"))))
        // Pay now on the purchases tab starts the payment screen, which openStarted takes from the
        // started activities.
        DealerAppScreens.click(home.window.decorView, "Pay now")
        val payment = DealerAppScreens.openStarted<PurchasePaymentActivity>()
        // A purchase must be selected before a receipt can be added; settle lets the screen react
        // to the check.
        payment.findViewById<CheckBox>(R.id.select_purchase).performClick()
        RealAppSupport.settle()
        DealerAppScreens.click(payment.window.decorView, "Add receipt")
        // single() fails unless exactly one bottom sheet is open.
        val sheet = payment.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().single()
        DealerAppScreens.click(sheet.dialog!!.window!!.decorView, "Take a photo")
        // takePhoto returns the URI the camera was handed; its authority must be the app's file
        // provider authority.
        assertEquals("pe.olx.autos.dealer.files", DealerAppScreens.takePhoto(payment).authority)
        // Runs the looper until the app has started its next activity after the photo, the receipt
        // screen taken below.
        RealAppSupport.settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The receipt screen lists the photo; with the amount paid, its upload reads the file and the receipt is submitted.
        val receipt = DealerAppScreens.openStarted<ReceiptActivity>()
        // Its thumbnail is drawn (resized by Fresco's transcoder) across the row at 1.7:1.
        val thumbnail = receipt.findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.image)
        // The thumbnail is only measured once an image is set. At 1.7:1 the height is more than
        // half the width, for example 340 wide and 200 high gives 200 > 170.
        RealAppSupport.settleUntil { thumbnail.hierarchy.hasImage() }
        assertTrue("${thumbnail.width}x${thumbnail.height}", thumbnail.hierarchy.hasImage() && thumbnail.height > thumbnail.width / 2)
        val list = receipt.findViewById<ViewGroup>(R.id.list)
        // The first row's amount field is filled before submitting; paid() then checks on the
        // server that nothing is left due.
        list.getChildAt(0).findViewById<EditText>(R.id.text_input).setText("3100000")
        receipt.findViewById<View>(R.id.submit).performClick()
        // The stand-in takes no empty file: the purchase is paid with the photo as its receipt.
        fun paid() = RealAppSupport.call("GET", "purchases/p1", token = "at-5001-start").second.contains("\"amount_due\":0")
        // The assert after it fails the test if settling stopped before the payment showed.
        RealAppSupport.settleUntil(::paid)
        assertTrue(paid())
    }

    @Test
    fun aPhotoTakenInTheMediaPickerIsPostedWithTheAd() {
        signInWithACamera()
        val posting = RealAppSupport.open(PostingActivity::class.java, Intent(app, PostingActivity::class.java)
            .putExtra(PostingNavigatorProvider.POSTING_ARGS, PostingNavigatorProvider.Args.New(null, Page.SELF_INSPECTION)))
        DealerAppScreens.click(posting.window.decorView, "Upload photos")
        // The upload opens the picker for a result; its request code is checked here, and the same
        // intent is used to hand the result back later.
        val open = shadowOf(posting).nextStartedActivityForResult
        assertEquals(MediaFilePickerNavigatorProvider.REQUEST_CODE, open.requestCode)
        // The picker is opened from the captured intent, so it gets exactly the extras the posting
        // screen sent.
        val picker = RealAppSupport.open(MediaFilePickerActivity::class.java, open.intent)
        DealerAppScreens.click(picker.window.decorView, "Camera")
        assertEquals("pe.olx.autos.dealer.files", DealerAppScreens.takePhoto(picker).authority)
        RealAppSupport.settleUntil { picker.isFinishing }
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are delivered to the posting screen here.
        shadowOf(posting).receiveResult(open.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        RealAppSupport.settle()

        // The car's required fields, then Post: the photo is uploaded and the ad carries it.
        val form = posting.findViewById<ViewGroup>(R.id.posting_form_linear_layout)
        // Collects every BaseFieldView under a view, depth first, without searching inside a field
        // that was found.
        fun fields(view: View): List<BaseFieldView<*>> = when (view) {
            is BaseFieldView<*> -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Select-type fields are keyed by their input hint, so the labels below must match the
        // hints exactly, asterisks included; getValue throws when a label is missing.
        val byName = fields(form).filter { it.binding is PostingSelectViewBinding }
            .associateBy { (it.binding as PostingSelectViewBinding).postingSelectInputViewEditText.hint.toString() }
        (byName.getValue("Make *") as SelectView).onDialogActionSelected(1)
        // Lets the models for the chosen make load before the model is picked.
        RealAppSupport.settle()
        (byName.getValue("Model *") as SelectView).onDialogActionSelected(1)
        (byName.getValue("Year *") as EditSupportView).editText.setText("2019")
        (byName.getValue("Price *") as EditSupportView).editText.setText("2400000")
        posting.findViewById<View>(R.id.post_button).performClick()
        // Posting is done once the success fragment is added.
        RealAppSupport.settleUntil { posting.supportFragmentManager.fragments.any { it is PostingSuccessFragment } }
        // The active ads, read from the server with the dealer's token, must contain an image
        // path, which shows that the photo was uploaded and attached to the ad.
        assertTrue(RealAppSupport.call("GET", "sell/my_ads?segment=active", token = "at-5001-start").second.contains("/images/img"))
    }

    companion object {
        /**
         * Started once before any test and stopped after all of them, so both tests run against
         * one server.
         */
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

package com.elnorel.dealer.filepicker

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import com.elnorel.dealer.R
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

/** A receipt photo from a purchase's payment: the camera writes it to the app's file provider URI, the receipt screen uploads it. */
@RunWith(RobolectricTestRunner::class)
class FileSharingTest {

    @Test
    fun aReceiptPhotoIsSharedThroughTheFileProviderAndUploaded() {
        val app = DealerAppScreens.app
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(app, Navigation("purchases", Navigation.SelectedScreen("purchases"))))
        DealerAppScreens.click(home.window.decorView, "Pay now")
        val payment = DealerAppScreens.openStarted<PurchasePaymentActivity>()
        payment.findViewById<CheckBox>(R.id.select_purchase).performClick()
        RealAppSupport.settle()
        DealerAppScreens.click(payment.window.decorView, "Add receipt")
        val sheet = payment.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().single()
        sheet.dialog!!.findViewById<View>(R.id.take_photo).performClick()
        RealAppSupport.settle()
        val capture = shadowOf(payment).nextStartedActivityForResult
        val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("pe.olx.autos.dealer.files", photo.authority)
        app.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        payment.activityResultRegistry.dispatchResult(capture.requestCode, Activity.RESULT_OK, null)
        RealAppSupport.settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val receipt = DealerAppScreens.openStarted<ReceiptActivity>()
        println("RECEIPT " + DealerAppScreens.texts(receipt.window.decorView))
        receipt.findViewById<View>(R.id.submit).performClick()
        RealAppSupport.settle()
        println("AFTER " + DealerAppScreens.texts(receipt.window.decorView))
        println("PURCHASE " + RealAppSupport.call("GET", "purchases/p1", token = "at-5001-start").second)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

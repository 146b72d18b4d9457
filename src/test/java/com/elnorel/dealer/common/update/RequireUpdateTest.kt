package com.elnorel.dealer.common.update

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.update.view.RequireUpdateDialog
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's version is below the server's minimum: the update dialog on the screen in front, home's sticky bar. */
@RunWith(RobolectricTestRunner::class)
class RequireUpdateTest {

    @Test
    fun anUnsupportedVersionGetsTheUpdateDialogAndHomesStickyBar() {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app))
        // The update dialog is added once the app has checked the version, and settleUntil waits
        // for that.
        RealAppSupport.settleUntil { home.supportFragmentManager.findFragmentByTag("update") != null }

        // The sticky bar is expected as the container's first child, and as a TextView.
        val bar = home.findViewById<ViewGroup>(R.id.navigation_fragment_container).getChildAt(0) as TextView
        assertEquals("Update required. Tap to update.", bar.text.toString())
        val dialog = (home.supportFragmentManager.findFragmentByTag("update") as RequireUpdateDialog).dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        RealAppSupport.settle()
        // The started intent's data must be exactly this store URI with the app's package id.
        assertEquals("market://details?id=pe.olx.autos.dealer", DealerAppScreens.started()?.dataString)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer { it.addProperty("min_client_version", "9.0.0") }
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

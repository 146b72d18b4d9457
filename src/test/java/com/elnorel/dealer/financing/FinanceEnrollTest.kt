/*
 * Opens a financing_enroll deep link through DeeplinksActivity, follows it to
 * FinanceEnrollActivity, checks the offer texts and taps Enroll now. Success is read from the
 * toast the app shows and from the enrol screen finishing. The server runs once for the class.
 */
package com.elnorel.dealer.financing

import android.content.Intent
import android.net.Uri
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The financing_enroll link opens the enrol screen with the stand-in's offer; Enroll now enrols the dealer. */
@RunWith(RobolectricTestRunner::class)
class FinanceEnrollTest {

    @Test
    fun enrolNowEnrolsTheDealer() {
        DealerAppScreens.signIn()
        // DeeplinksActivity routes the link to the enrol screen, which openStarted then takes from
        // the started activities.
        RealAppSupport.open(DeeplinksActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.motors.example/financing_enroll/x")))
        val screen = DealerAppScreens.openStarted<FinanceEnrollActivity>()
        val shown = DealerAppScreens.texts(screen.window.decorView)
        // The list of shown texts is the failure message, so a missing text is reported together
        // with what was shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("Dealer financing", "Why finance", "60 days", "Enroll now")))

        DealerAppScreens.click(screen.window.decorView, "Enroll now")
        // Enrolling completes through a server call, so the looper is run until a toast appears;
        // its text is checked next.
        RealAppSupport.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You are enrolled in financing", ShadowToast.getTextOfLatestToast())
        // After success the enrol screen finishes itself.
        assertTrue(screen.isFinishing)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

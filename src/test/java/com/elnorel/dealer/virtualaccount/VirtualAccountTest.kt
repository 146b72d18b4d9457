/*
 * Opens the virtual account activity for a signed-in dealer and checks that the expected account
 * number appears among the screen's texts, then hands the view tree to assertTextsApart.
 */
package com.elnorel.dealer.virtualaccount

import android.content.Intent
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The virtual account screen (More, Virtual account) shows the bank account the dealer pays into. */
@RunWith(RobolectricTestRunner::class)
class VirtualAccountTest {

    @Test
    fun theDealersAccountIsShown() {
        DealerAppScreens.signIn()
        val screen = RealAppSupport.open(VirtualAccountActivity::class.java, Intent(DealerAppScreens.app, VirtualAccountActivity::class.java))
        val shown = DealerAppScreens.texts(screen.window.decorView)
        // The list of shown texts is the failure message, so a miss prints what the screen did
        // show. The match is a substring check, so the number may sit inside a longer label.
        assertTrue(shown.toString(), shown.any { "PK36SCBL0000001123456702" in it })
        DealerAppScreens.assertTextsApart(screen.window.decorView)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

/*
 * Signs in, opens the checkout screen for purchase p1 and steps through it, picking Delivery and
 * the ownership transfer service. It checks that the summary lists those picks and not the branch
 * pickup option. It then posts to the checkout endpoint again with the same token and expects a
 * 400, as evidence that the screen's checkout reached the server. The companion starts and stops
 * the server around the class.
 */
package com.elnorel.dealer.purchases

import android.content.Intent
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.checkout.view.CheckoutActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Checking out a purchase on the checkout screen: the options picked step by step are sent with the checkout. */
@RunWith(RobolectricTestRunner::class)
class CheckoutScreenTest {

    @Test
    fun thePickedOptionsAreCheckedOut() {
        DealerAppScreens.signIn()
        val screen = DealerAppScreens.open<CheckoutActivity>(Intent(DealerAppScreens.app, CheckoutActivity::class.java).putExtra(CheckoutActivity.ARG_PURCHASE_ID, "p1"))
        val root = screen.window.decorView
        // A local function, so each call reads the screen's current texts after the clicks before
        // it.
        fun shown() = DealerAppScreens.texts(root)
        assertTrue(shown().toString(), shown().contains("Pay with financing"))
        // Checks, on the first and second steps, that no two laid-out texts overlap where they are
        // drawn.
        DealerAppScreens.assertTextsApart(root)
        DealerAppScreens.click(root, "Next")
        DealerAppScreens.assertTextsApart(root)
        DealerAppScreens.click(root, "Delivery")
        DealerAppScreens.click(root, "Next")
        DealerAppScreens.click(root, "Ownership transfer service")
        DealerAppScreens.click(root, "Complete")
        assertTrue(shown().toString(), shown().containsAll(listOf("View purchase", "Delivery", "Ownership transfer service")))
        assertFalse(shown().contains("Pick up at branch"))
        // The purchase is checked out now: the stand-in refuses a second checkout.
        assertEquals(400, RealAppSupport.call("POST", "purchases/p1/checkout", """{"option_ids":[]}""", "at-5001-start").first)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

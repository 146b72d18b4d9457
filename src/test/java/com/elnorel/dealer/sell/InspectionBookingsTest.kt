/*
 * Signs in and opens the inspection bookings screen. The done inspection's address must be missing
 * from the first tab shown and present once Past is tapped, after which assertTextsApart is run on
 * the root. The server is started once for the class.
 */
package com.elnorel.dealer.sell

import android.content.Intent
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My inspection bookings (More, Inspections): a done inspection is under Past, not Upcoming. */
@RunWith(RobolectricTestRunner::class)
class InspectionBookingsTest {

    @Test
    fun aDoneInspectionIsListedUnderPast() {
        DealerAppScreens.signIn()
        val screen = RealAppSupport.open(BookingsActivity::class.java, Intent(DealerAppScreens.app, BookingsActivity::class.java))
        val root = screen.window.decorView
        val address = "Inspection centre, 8 Clifton Block 5, Karachi"
        // The first tab shown must not list the done inspection. The message shows every text
        // read.
        assertFalse(DealerAppScreens.texts(root).toString(), DealerAppScreens.texts(root).contains(address))
        DealerAppScreens.click(root, "Past")
        assertTrue(DealerAppScreens.texts(root).toString(), DealerAppScreens.texts(root).contains(address))
        DealerAppScreens.assertTextsApart(root)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

package com.elnorel.dealer.auction

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An auction opened on its details screen (as a card or a link opens it) shows the car and its inspection sections,
 * and its bid panel's tiles: Auto bid opens its dialog, Buy now its hard confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionDetailsTest {

    @Test
    fun theAuctionShowsItsCarAndSections() {
        val screen = details("a1")
        val shown = DealerAppScreens.texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Toyota Corolla 1.8 Altis", "Specifications", "1.8 L petrol")))
        DealerAppScreens.assertLaidOut(screen.window.decorView, "Toyota Corolla 1.8 Altis", "Specifications", "1.8 L petrol")
        // The page, and the bid panel pinned over it, each show their texts apart.
        DealerAppScreens.assertTextsApart(screen.findViewById(R.id.root))
        DealerAppScreens.assertTextsApart(screen.findViewById(R.id.auction_swipe_bid))
    }

    /** AuctionNavigatorProvider's intent: the id under "AUCTION_ID". */
    private fun details(id: String): AuctionActivity {
        DealerAppScreens.signIn()
        return RealAppSupport.open(AuctionActivity::class.java, Intent(DealerAppScreens.app, AuctionActivity::class.java).putExtra("AUCTION_ID", id))
    }

    /** The bid panel's tile whose word is [word], checked to read [word] and [amount] (the stand-in's display). */
    private fun tile(screen: AuctionActivity, word: String, amount: String): View {
        var tile: View = DealerAppScreens.textViews(screen.findViewById(R.id.auction_secondary_bid_actions)).firstOrNull { it.text.toString() == word }
            ?: throw AssertionError("No tile reads \"$word\": ${DealerAppScreens.texts(screen.findViewById(R.id.auction_bid))}")
        while (!tile.isClickable) tile = tile.parent as View
        assertEquals(listOf(word, amount), DealerAppScreens.texts(tile))
        return tile
    }

    @Test
    fun theAutoBidTileOpensItsDialogWhoseErrorShowsOnlyForAnAmountTooLow() {
        val screen = details("a1") // highest bid 2,510,000, step 10,000
        tile(screen, "Auto bid", "").performClick()
        RealAppSupport.settle()
        val view = (screen.supportFragmentManager.findFragmentByTag("AutoBidAmountSelectorView") as DialogFragment).requireView()
        val error = view.findViewById<TextView>(R.id.autobid_error)
        assertFalse("the dialog opens with its error", error.isShown)

        view.findViewById<TextView>(R.id.autobid_input).text = "2519999"
        view.findViewById<View>(R.id.autobid_set).performClick()
        RealAppSupport.settle()
        assertTrue(error.isShown)
        assertEquals("Your maximum bid is below the next bid", error.text.toString())
    }

    @Test
    fun theBuyNowTileBuysTheCarOnceWhatItsConfirmationAsksIsTyped() {
        val screen = details("a2") // Honda Civic, buy now 4,900,000
        tile(screen, "Buy now", "S/ 4,900,000").performClick()
        RealAppSupport.settle()
        val dialog = (screen.supportFragmentManager.findFragmentByTag("HardConfirmatorView") as DialogFragment).dialog as AlertDialog
        val message = dialog.findViewById<TextView>(R.id.hard_confirmation_dialog_message)!!.text.toString()
        val asked = Regex("Type (\\S+) to confirm").find(message)?.groupValues?.get(1)
        assertNotNull("the message asks for nothing to type: $message", asked)
        val input = dialog.findViewById<EditText>(R.id.hard_confirmation_dialog_input)!!

        // Another entry (the amount) keeps the dialog, with an error that says what to type; nothing is sent.
        input.setText("4900000")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        RealAppSupport.settle()
        assertTrue(input.error.toString(), input.error.contains(asked!!))
        assertTrue(dialog.isShowing)

        input.setText(asked)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        RealAppSupport.settle()
        // The stand-in's answer: the auction bought, ended and won.
        assertTrue(DealerAppScreens.texts(screen.window.decorView).toString(), "You won this auction" in DealerAppScreens.texts(screen.window.decorView))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

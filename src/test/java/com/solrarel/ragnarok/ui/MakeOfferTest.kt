package com.solrarel.ragnarok.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.ui.makeOffer.fragment.RagnarokMakeOfferFragment
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokRejectOfferDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import pe.olx.autos.dealer.R

/**
 * The dealer answers the buyer's offer (S/ 2,300,000 for the Corolla at 2,400,000, stand-in data) on the
 * conversation's Offer tab with a counter offer: a price outside the buyer's offer and the ad's price can't
 * be sent; one between them goes over XMPP to the buyer as an offer message and the tab shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // the start's screen
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn (the legacy mode makes each line about twice as tall), for where the panel lies
class MakeOfferTest {

    private fun history() = RealAppSupport.chatCall("7001", "messages/history?peer_id=5001&ad_id=9001&time=0")

    @Test
    fun theDealersCounterOfferReachesTheBuyer() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(RuntimeEnvironment.getApplication(), "9001", "7001"))
        RealAppSupport.settleUntil { chat.findViewById<TextView>(R.id.tvOfferPrice)?.text?.toString() == "2300000" }
        // the Offer tab shows the buyer's offer; its reject button opens the dialog for the dealer's own price
        chat.findViewById<TabLayout>(R.id.chatInputTabs).getTabAt(1)!!.select()
        RealAppSupport.settle()
        DealerAppScreens.assertTextsApart(chat.findViewById(R.id.fl_container))
        // the expanded sheet holds the offer panel's buttons within the screen's height
        for (id in listOf(R.id.btnFirstCTA, R.id.btnSecondCTA))
            DealerAppScreens.assertEndsWithinWindow(chat.findViewById(id), chat.resources.getResourceEntryName(id))
        chat.findViewById<View>(R.id.btnFirstCTA).performClick()
        RealAppSupport.settle()

        val dialog = ShadowDialog.getLatestDialog()
        val price = dialog.findViewById<EditText>(R.id.edtContent)
        val send = dialog.findViewById<View>(R.id.tvSend)
        DealerAppScreens.assertTextsApart(dialog.window!!.decorView)
        // below the buyer's offer or above the ad's price: Send stays off
        price.setText("2200000")
        assertFalse(send.isEnabled)
        price.setText("2500000")
        assertFalse(send.isEnabled)
        price.setText("2350000")
        assertEquals("2,350,000", price.text.toString())
        send.performClick()

        RealAppSupport.settleUntil { history().contains("\"seller_offer\":\"2350000\"") }
        val sent = JsonParser.parseString(history()).asJsonObject["data"].asJsonArray.last().asJsonObject
        assertTrue(sent["text"].asString, sent["text"].asString.matches(Regex("Counter offer: S/ +2,350,000")))
        val offer = sent["typeData"].asJsonObject
        assertEquals(listOf("offer", "counteroffer", "of1", "2300000", "2350000"),
            listOf("subType", "offer_status", "offer_id", "buyer_offer", "seller_offer").map { offer[it].asString })
        RealAppSupport.settleUntil { chat.findViewById<TextView>(R.id.tvOfferPrice).text.toString() == "2350000" }
        assertEquals("2350000", chat.findViewById<TextView>(R.id.tvOfferPrice).text.toString())
        DealerAppScreens.assertTextsApart(chat.findViewById(R.id.fl_container))
    }

    /** The dealer asks City Cars about its Alto: a price chip tapped on the Offer tab fills the offer's price. */
    @Test
    fun aTappedPriceChipFillsTheOffer() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(RuntimeEnvironment.getApplication(), "9003", "5002"))
        RealAppSupport.settleUntil { chat.findViewById<TabLayout>(R.id.chatInputTabs)?.tabCount == 2 }
        chat.findViewById<TabLayout>(R.id.chatInputTabs).getTabAt(1)!!.select()
        val chips = { chat.findViewById<RecyclerView>(R.id.rvOfferSuggestion) }
        RealAppSupport.settleUntil { (chips()?.adapter?.itemCount ?: 0) > 1 }
        chips().scrollToPosition(1)
        RealAppSupport.settle()
        val chip = chips().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.btnOfferPrice)
        chip.performClick()
        RealAppSupport.settle()
        assertTrue(chip.text.toString(), chip.text.toString().endsWith(chat.findViewById<View>(R.id.tvCurrencyFieldViewV2).findViewById<EditText>(R.id.edtContent).text.toString()))
    }

    /** The screen made again (a rotation) while the reject dialog is open comes back with the offer. */
    @Test
    fun aRotationWithTheRejectDialogOpenKeepsTheChat() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val screen = Robolectric.buildActivity(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(RuntimeEnvironment.getApplication(), "9001", "7001")).setup()
        val offer = { screen.get().findViewById<TextView>(R.id.tvOfferPrice)?.text?.toString().orEmpty() }
        RealAppSupport.settleUntil { offer().isNotEmpty() }
        val shown = offer()
        screen.get().findViewById<TabLayout>(R.id.chatInputTabs).getTabAt(1)!!.select()
        RealAppSupport.settle()
        // the reject dialog, as the offer's reject button opens it (the other test may have answered the offer already)
        DealerAppScreens.fragments(screen.get()).filterIsInstance<RagnarokMakeOfferFragment>().first { it.isVisible }.onRejectOfferAction()
        RealAppSupport.settle()
        assertTrue(DealerAppScreens.fragments(screen.get()).any { it is RagnarokRejectOfferDialog })
        screen.recreate()
        RealAppSupport.settleUntil { offer() == shown }
        assertEquals(shown, offer())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}

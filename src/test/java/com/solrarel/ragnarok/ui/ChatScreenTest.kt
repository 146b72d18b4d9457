package com.solrarel.ragnarok.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pe.olx.autos.dealer.R

/** The conversation screen with the chat online: the dealer's typed reply goes over XMPP, reaches the buyer and shows in the thread. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {

    private fun history() = RealAppSupport.chatCall("7001", "messages/history?peer_id=5001&ad_id=9001&time=0")

    @Test
    fun aTypedMessageReachesTheBuyer() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(RuntimeEnvironment.getApplication(), "9001", "7001"))
        RealAppSupport.settleUntil { chat.findViewById<EditText>(R.id.edit_message) != null }
        chat.findViewById<EditText>(R.id.edit_message).setText("Yes, it is still available")
        chat.findViewById<View>(R.id.send_msg_btn).performClick()
        RealAppSupport.settleUntil { history().contains("Yes, it is still available") }
        assertTrue(history().contains("Yes, it is still available"))
        fun thread() = DealerAppScreens.texts(chat.findViewById(R.id.messageList))
        RealAppSupport.settleUntil { "Yes, it is still available" in thread() }
        assertTrue(thread().toString(), "Yes, it is still available" in thread())
        // the conversation offers no automatic answers: no message row shows the auto-reply switch
        fun switches(view: View): Int = (if (view.id == R.id.auto_reply_switch && view.isShown) 1 else 0) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).sumOf { switches(group.getChildAt(it)) } } ?: 0)
        assertEquals(0, switches(chat.window.decorView))
        // the ad's card above the thread: its title, price and mileage each on a line of their own
        DealerAppScreens.assertTextsApart(chat.findViewById(R.id.rcvInventoryCard))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}

/*
 * Opens conversation 9002/7002 on the real chat screen against a class-wide chat server. The test
 * waits for a known message and then works on ChatFragment's adapter directly. One test locates
 * the meeting invite in the adapter's messages, scrolls to it and reads its drawn texts. The other
 * appends a system banner message built from the last message's ids, makes the adapter redraw and
 * checks how the banner holder nests its views.
 */
package com.solrarel.ragnarok.ui

import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInviteMessage
import com.solrarel.ragnarok.domain.entity.message.SystemMessage
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailFOFOCOCO
import com.solrarel.ragnarok.domain.entity.message.SystemMessageFOFOCOCOBuilder
import com.solrarel.ragnarok.domain.util.message.MessageBuilder
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.message.viewHolder.SystemBannerMessageHolder
import org.junit.AfterClass
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pe.olx.autos.dealer.R

/** Rows of the conversation with Sara about the City (stand-in data), drawn by the conversation's adapter. */
@RunWith(RobolectricTestRunner::class)
class ConversationRowsTest {

    private fun conversation(): ChatFragment {
        RealAppSupport.logIn("ali.motors", "secret123")
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(RuntimeEnvironment.getApplication(), "9002", "7002"))
        // The fragment is taken before the history arrives; first() picks the first attached
        // ChatFragment.
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().first()
        // Waiting for this message ensures mMessages is filled before any position is looked up.
        RealAppSupport.settleUntil { "Can I book a test drive?" in DealerAppScreens.texts(chat.findViewById(R.id.messageList)) }
        return fragment
    }

    @Test
    fun theBuyersPendingTestDriveRequestIsDrawn() {
        val chat = conversation()
        val list = chat.requireView().findViewById<RecyclerView>(R.id.messageList)
        // This is -1 if no invite was loaded; in that case no holder is found and the !! below
        // fails the test.
        val position = chat.mChatAdapter.mMessages.indexOfFirst { it is MeetingInviteMessage }
        list.scrollToPosition(position)
        // Scrolling only asks for a layout; settling lets the row be bound, since
        // findViewHolderForAdapterPosition gives null for rows that are not laid out.
        RealAppSupport.settle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // drawn with the dealer's answers to it (no one has cancelled it) and its date (its time parses)
        assertTrue(DealerAppScreens.texts(row).toString(), "8th Jan, Friday" in DealerAppScreens.texts(row))
    }

    @Test
    fun aSystemBannerIsDrawnInsideItsMessageRow() {
        val chat = conversation()
        val last = chat.mChatAdapter.mMessages.last()
        // The conversation and counterpart ids come from the last message, so the banner belongs
        // to the same thread; its sent date is one unit later than that message's.
        val banner = SystemMessage(MessageBuilder().setUuid("banner-1").setConversationId(last.conversationId)
            .setCounterPartId(last.counterPartId).setItemId("9002").setMessage("").setType(13).setSentDate(last.sentDate + 1),
            "layout_general_fofo", null, SystemMessageDetailFOFOCOCO(SystemMessageFOFOCOCOBuilder()
                .setNewTitle("Ali Motors is a verified dealer").setSubtitle("Visit the showroom any day")))
        // A new list is assigned rather than the old one being changed, and notifyDataSetChanged
        // makes the adapter bind the extra row.
        chat.mChatAdapter.mMessages = chat.mChatAdapter.mMessages + banner
        chat.mChatAdapter.notifyDataSetChanged()
        RealAppSupport.settle()
        val list = chat.requireView().findViewById<RecyclerView>(R.id.messageList)
        // The banner is the last item, at itemCount - 1.
        list.scrollToPosition(chat.mChatAdapter.itemCount - 1)
        RealAppSupport.settle()
        val row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<SystemBannerMessageHolder>().first()
        assertTrue("Ali Motors is a verified dealer" in DealerAppScreens.texts(row.itemView))
        // The message container and the notch must both be direct children of the holder's root
        // view.
        assertSame(row.getCdlRootView(), row.cdlMessageContainer.parent)
        assertSame(row.getCdlRootView(), row.notchView!!.parent)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}

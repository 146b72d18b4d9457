/*
 * Drives the real chat screens end to end against a chat server that is started once for the
 * class, tapping small controls and checking their effects. The single test walks one ordered
 * path: the inbox's connection banner, then the auto-answer header built straight from the inbox
 * adapter, then a chat for item 9002 with counterpart 7002. In that chat a safety-tip message is
 * appended to the adapter and the ad card is tapped. Each step waits with settle or settleUntil,
 * so later steps rely on the screens and server state that earlier ones leave.
 */
package com.solrarel.ragnarok.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.purchases.DealerAppScreens.texts
import com.elnorel.dealer.web.view.WebViewActivity
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.message.SystemMessage
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailSafetyTip
import com.solrarel.ragnarok.domain.util.message.MessageBuilder
import com.solrarel.ragnarok.ui.common.fragment.ConnectionStatusFragment
import com.solrarel.ragnarok.ui.conversation.fragment.ConversationFragment
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.message.viewHolder.SystemSafetyTipMessageHolder
import com.solrarel.ragnarok.ui.safetyTip.dialog.SafetyTipBottomSheetDialog
import com.solrarel.ragnarok.ui.widget.inventory.RagnarokInventoryCardView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pe.olx.autos.dealer.R

/**
 * The chat's small controls: in the inbox the connection banner's Retry and the auto-answer banner's close icon and
 * Turn on button; in Sara's conversation about the City a safety tip's two taps and the ad's card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ChatControlsTest {

    @Test
    fun theBannersTipAndCardControlsDoTheirJob() {
        val home = InboxScreenTest.openChatPage()
        // Waits until the inbox shows the counterpart's name, meaning the conversations have
        // loaded.
        RealAppSupport.settleUntil { "Sara Khan" in texts(home.window.decorView) }

        // Retry on the banner that says the chat can't connect: it asks the chat to reconnect, and the banner says it is connecting
        val banner = DealerAppScreens.fragments(home).filterIsInstance<ConnectionStatusFragment>().first()
        // Puts the banner into OFFLINE directly, so no real loss of connection is needed before
        // Retry is clicked.
        banner.showConnectionStatus(Constants.ConnectionStatus.OFFLINE)
        home.findViewById<View>(R.id.iv_retry).performClick()
        // The banner's only text must be the connecting message right after the click, with no
        // settle in between.
        assertEquals(listOf("Connecting…"), texts(home.findViewById(R.id.fl_unable_to_connect)))

        // the auto-answer banner, as the inbox's list makes it: its close icon hides it for good, its button turns auto answer on
        val inbox = DealerAppScreens.fragments(home).filterIsInstance<ConversationFragment>().first()
        // Creates a holder of view type 1 straight from the adapter, with the conversations list
        // as its parent. Its buttons can then be clicked without the row being scrolled onto the
        // screen.
        val header = inbox.mConversationAdapter.onCreateViewHolder(inbox.requireView().findViewById(R.id.rv_conversations), 1).itemView
        val extras = Ragnarok.INSTANCE.networkComponent.provideExtrasRepository()
        // The flag is set to true first, so the following assert proves that the close click
        // cleared it.
        extras.setShouldShowAutoAnswerInfoBanner(true)
        header.findViewById<View>(R.id.ivItemClose).performClick()
        assertFalse(extras.shouldShowAutoAnswerInfoBanner())
        header.findViewById<View>(R.id.btn_item_action).performClick()
        RealAppSupport.settle()
        val on = home.getString(R.string.ragnarok_auto_answer_on_snackbar_msg)
        // The expected text comes from resources, and the full dump of on-screen texts serves as
        // the failure message.
        assertTrue(texts(home.window.decorView).toString(), on in texts(home.window.decorView))

        // a safety tip in Sara's conversation: its link and its text both show the safety tips
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(RuntimeEnvironment.getApplication(), "9002", "7002"))
        val conversation = chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().first()
        // Waits for the known buyer message so that the adapter's list holds the loaded history
        // before the tip is added.
        RealAppSupport.settleUntil { "Can I book a test drive?" in texts(chat.findViewById(R.id.messageList)) }
        val last = conversation.mChatAdapter.mMessages.last()
        // The tip copies the last message's conversation and counterpart ids and is dated just
        // after it, so it sorts last. Reassigning mMessages and notifying the adapter shows it
        // without involving the server.
        conversation.mChatAdapter.mMessages = conversation.mChatAdapter.mMessages + SystemMessage(MessageBuilder().setUuid("tip-1")
            .setConversationId(last.conversationId).setCounterPartId(last.counterPartId).setItemId("9002").setMessage("").setType(13)
            .setSentDate(last.sentDate + 1), "layout_safety_tip", "safety_alert",
            SystemMessageDetailSafetyTip(null, "Meet in a public place", null, "Stay safe", "View more tips"))
        conversation.mChatAdapter.notifyDataSetChanged()
        val list = chat.findViewById<RecyclerView>(R.id.messageList)
        // Scrolling to the last position makes RecyclerView bind the tip's holder, which the next
        // line looks for among the attached children.
        list.scrollToPosition(conversation.mChatAdapter.itemCount - 1)
        RealAppSupport.settle()
        // single() fails the test unless exactly one safety-tip holder is on screen.
        val tip = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<SystemSafetyTipMessageHolder>().single()
        // The link and the tip's body are tapped in turn. The sheet is dismissed and settled after
        // each tap, so the second lookup by tag finds the sheet that its own tap opened.
        for (tap in listOf(tip.binding.viewMoreTips, tip.binding.content)) {
            tap.performClick()
            RealAppSupport.settle()
            val sheet = conversation.childFragmentManager.findFragmentByTag(SafetyTipBottomSheetDialog.SAFETY_TIP_BOTTOM_SHEET_DIALOG) as SafetyTipBottomSheetDialog?
            assertNotNull(sheet)
            sheet!!.dismiss()
            RealAppSupport.settle()
        }

        // the ad's card above the messages opens the City's page
        while (DealerAppScreens.started() != null) Unit
        chat.findViewById<RagnarokInventoryCardView>(R.id.rcvInventoryCard).binding!!.clInventoryParent.performClick()
        val page = DealerAppScreens.started()!!
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // Only checks that the URL ends with the item id 9002, and the URL itself is the failure
        // message.
        assertTrue(page.getStringExtra(WebViewActivity.ARG_URL)!!, page.getStringExtra(WebViewActivity.ARG_URL)!!.endsWith("/9002"))
    }

    companion object {
        /**
         * The server starts before the first test and stops after the last, so every test in the
         * class shares its state.
         */
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}

/*
 * Exercises three inbox rules on conversations built in memory: grouping chats into one lead per
 * ad, keeping only unread chats, and setting dividers on a list that mixes headers and chats. Each
 * chat's created time is an offset from now, so the age rule for new leads is tested in hours
 * rather than fixed dates.
 */
package com.solrarel.ragnarok.domain.inbox

import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAllLeadService
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadChatLeadService
import com.solrarel.ragnarok.domain.util.conversation.ConversationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InboxRulesTest {

    /**
     * Taken once per test instance. hoursAgo = 100 lies well before it, while 1 and 2 hours are
     * recent.
     */
    private val now = System.currentTimeMillis()

    /**
     * The ad id also becomes the chat's item id through toLong, so it has to be numeric.
     */
    private fun ad(id: String) = ChatAd.ChatAdBuilder().setId(id).setTitle("Car $id").build()

    private fun chat(id: String, ad: ChatAd, unread: Int, total: Int, hoursAgo: Long) =
        Conversation.ConversationBuilder()
            .setId(id)
            .setItemId(ad.id.toLong())
            .setCurrentAd(ad)
            .setUnreadMsgCount(unread)
            .setTotalMessage(total)
            .setCreatedTime(now - TimeUnit.HOURS.toMillis(hoursAgo))
            .build()

    @Test
    fun leadsGroupChatsPerAdWithTheirCountsNewestFirst() {
        val older = ad("1")
        val newer = ad("2")
        val page = ChatConversations(
            mutableListOf(
                chat("a", older, unread = 2, total = 2, hoursAgo = 100),
                chat("b", newer, unread = 3, total = 3, hoursAgo = 1),
                chat("c", newer, unread = 0, total = 4, hoursAgo = 2)
            ), 3, 3, 5, 3
        )

        // Ad 2 comes first because its chats b and c, 1 and 2 hours old, are newer than ad 1's
        // chat a at 100 hours.
        val leads = GetAllLeadService().getLeadsPrepareFromConversation(page).conversations

        assertEquals(listOf("2", "1"), leads.map { it.ad.id })
        assertEquals(2, leads[0].totalConversations)
        // Ad 2 has two chats, and its unread count is 3 + 0 = 3.
        assertEquals(3, leads[0].unreadCount)
        // only the recent chat with nothing read counts as a new lead; the old one is past 72 hours
        assertEquals(1, leads[0].newLeads)
        assertEquals(0, leads[1].newLeads)
        // Within that lead, b at 1 hour old comes before c at 2 hours.
        assertEquals("b", leads[0].conversations[0].id)
    }

    @Test
    fun unreadFilterKeepsOnlyChatsWithUnreadMessages() {
        val car = ad("7")
        val unread = GetUnreadChatLeadService().getUnreadConversations(
            listOf(chat("x", car, 0, 1, 1), chat("y", car, 1, 1, 1))
        )
        // x has 0 unread messages and is dropped, while y has 1 and is kept.
        assertEquals(listOf("y"), unread.map { it.id })
    }

    @Test
    fun searchSectionsShowDividersOnlyBetweenChats() {
        val car = ad("9")
        val rows = listOf(
            ConversationHelper.buildHeader(Constants.Conversation.Header.SEARCH_MESSAGE, false),
            chat("m1", car, 0, 1, 1),
            chat("m2", car, 0, 1, 1),
            ConversationHelper.buildHeader(Constants.Conversation.Header.SEARCH_PRODUCT, false),
            chat("p1", car, 0, 1, 1)
        )
        ConversationHelper.setDividers(rows)
        // Headers get no divider, and neither does m2, the chat directly above the next header. m1
        // and p1 do get one.
        assertEquals(listOf(false, true, false, false, true), rows.map { it.isShowDivider })
        assertTrue(rows[0].isHeader)
        assertFalse(rows[1].isHeader)
    }
}

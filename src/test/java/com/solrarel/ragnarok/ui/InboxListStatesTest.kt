/*
 * Calls InboxTabFactory.getInboxTab directly with the application context, with no server or
 * screen. The tests check the parallel lists it returns, tab types, fragments and titles, for each
 * InboxTabOption with the inventory flag on or off.
 */
package com.solrarel.ragnarok.ui

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.solrarel.ragnarok.domain.constant.Constants.Conversation.ConversationType
import com.solrarel.ragnarok.domain.entity.inbox.InboxTabOption
import com.solrarel.ragnarok.ui.b2c.fragment.B2CInboxFragment
import com.solrarel.ragnarok.ui.inbox.factory.InboxTabFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which conversation lists the inbox shows for each tab option and inventory mode. */
@RunWith(RobolectricTestRunner::class)
class InboxListStatesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The third argument is passed as an empty string in every case.
     */
    private fun tabs(option: InboxTabOption, inventory: Boolean) =
        InboxTabFactory.getInboxTab(context, option, "", inventory)

    @Test
    fun allTabsListEveryBuyingAndSellingChat() {
        val tabs = tabs(InboxTabOption.All, false)
        assertEquals(listOf(ConversationType.ALL, ConversationType.BUYER, ConversationType.SELLER), tabs.tabTypes)
        // The three lists run in parallel, one entry per tab.
        assertEquals(tabs.tabTypes.size, tabs.fragments.size)
        assertEquals(tabs.tabTypes.size, tabs.tabTitles.size)
    }

    @Test
    fun inventoryModeShowsTheDealerSellerInboxFirst() {
        val tabs = tabs(InboxTabOption.All, true)
        // Inventory mode drops the ALL tab and puts SELLER before BUYER.
        assertEquals(listOf(ConversationType.SELLER, ConversationType.BUYER), tabs.tabTypes)
        assertTrue(tabs.fragments[0] is B2CInboxFragment)
        // The fragment receives its type as a serializable argument under "arg_conversation_type".
        assertEquals(ConversationType.SELLER, tabs.fragments[0].requireArguments().getSerializable("arg_conversation_type"))
    }

    @Test
    fun singleRoleOptionsShowOneList() {
        // Buying with inventory mode on still yields only the BUYER list.
        assertEquals(listOf(ConversationType.BUYER), tabs(InboxTabOption.Buying, true).tabTypes)
        val selling = tabs(InboxTabOption.Selling, false)
        assertEquals(listOf(ConversationType.SELLER), selling.tabTypes)
        // Without inventory mode, the selling list does not use B2CInboxFragment.
        assertTrue(selling.fragments[0] !is B2CInboxFragment)
    }
}

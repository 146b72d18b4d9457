package com.solrarel.ragnarok.ui

import android.view.View
import android.view.ViewGroup
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.purchases.DealerAppScreens.texts
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.ui.common.fragment.ConnectionStatusFragment
import com.solrarel.ragnarok.ui.b2c.activity.InventoryActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import pe.olx.autos.dealer.R

/**
 * A dealer's later start: the chat's user preferences that the start before stored (the stand-in's for 5001, the
 * inventory view on) make home's chat page the inventory inbox, a row per ad with its buyers and their offers; an ad's all-leads
 * link opens its inventory with its conversations; a row's Mark as read marks that buyer's messages read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class InventoryInboxTest {

    private fun rows(list: View) = (0 until (list as ViewGroup).childCount).map { texts(list.getChildAt(it)) }

    @Test
    fun theChatPageListsTheAdsWithTheirBuyersAndAnAdOpensItsConversations() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("XmppPref", 0).edit().putString("user_preferences", RealAppSupport.chatCall("5001", "user/preferences")).commit()
        // Usman's Corolla thread untagged: his row shows his offer's amount, and the Good offer tag (above 80% of the price)
        RealAppSupport.chatCall("5001", "threads/tag", """{"peerId":"7001","adId":"9001","tag":""}""")
        val home = InboxScreenTest.openChatPage()
        val list = { home.findViewById<View>(R.id.rv_inventory_threads) }
        repeat(3) { RealAppSupport.settleUntil { rows(list()).size == 2 && rows(list()).flatten().count { it == "Sara Khan" } == 2 } }
        val rows = rows(list())
        val corolla = rows.single { "Toyota Corolla 2017" in it }
        assertTrue(rows.toString(), corolla.containsAll(listOf("Usman Tariq", "Sara Khan")) && "Sara Khan" in rows.single { "Honda City 2016" in it })
        assertTrue(corolla.toString(), "Offer: S/ 2,300,000" in corolla && "Good offer" in corolla)

        // the connection banner above the page: its status while connecting, and no room once online
        val banner = DealerAppScreens.fragments(home).filterIsInstance<ConnectionStatusFragment>().first()
        val bannerView = home.findViewById<View>(R.id.fl_unable_to_connect)
        banner.showConnectionStatus(Constants.ConnectionStatus.CONNECTING)
        RealAppSupport.settle()
        assertEquals(listOf("Connecting…"), texts(bannerView))
        banner.showConnectionStatus(Constants.ConnectionStatus.ONLINE)
        RealAppSupport.settle()
        assertEquals(0, bannerView.height)

        // a row's menu: Mark as read marks Sara's two messages on the City read
        val unread = { ChatHelper.instance.xmppDao.messageProvider.messageDao.getUnreadMessagesCountFlowable().blockingFirst() }
        val before = unread()
        (list() as ViewGroup).getChildAt(rows.indexOfFirst { "Honda City 2016" in it }).findViewById<View>(R.id.iv_popup_menu).performClick()
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.item_mark_as_read)) }
        RealAppSupport.settleUntil { unread() == before - 2 }
        assertEquals(before - 2, unread())

        while (shadowOf(app).nextStartedActivity != null) Unit // what the home page started
        DealerAppScreens.click(list(), "All leads (2)")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(InventoryActivity::class.java.name, next.component!!.className)
        val inventory = RealAppSupport.open(InventoryActivity::class.java, next)
        val conversations = { texts(inventory.findViewById(R.id.rv_ad_based_conversation)) }
        RealAppSupport.settleUntil { conversations().containsAll(listOf("Usman Tariq", "Sara Khan")) }
        assertTrue(conversations().toString(), conversations().containsAll(listOf("Usman Tariq", "Sara Khan")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}

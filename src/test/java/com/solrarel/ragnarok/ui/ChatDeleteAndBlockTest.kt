/*
 * Exercises deleting and blocking through the real chat screens against a chat server started once
 * for the class, checking both what the screen shows and what the server keeps. A deletion is
 * checked in the inbox, in the server's thread list and through a history sync from the beginning.
 * Holding a row is checked against the pixels drawn where the delete bar sits. Blocking and
 * unblocking are checked through the menu title, a toast and the server's block-list files under
 * the temp directory. Dialogs are answered through confirm.
 */
package com.solrarel.ragnarok.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.purchases.DealerAppScreens.texts
import com.google.gson.JsonParser
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.communication.helper.ServiceInteractorImpl
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pe.olx.autos.dealer.R
import java.io.File

/**
 * The chat's ways to be rid of a conversation or a buyer: a conversation's Delete (the thread leaves the inbox and the
 * stand-in), the inbox's delete bar when a row is held, and a conversation's Block user / Unblock user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // the start's screen
class ChatDeleteAndBlockTest {

    /**
     * Finds the first TextView whose text equals the given text and climbs its parents until the
     * next one up is the RecyclerView, which yields the whole row. If no view shows the text,
     * first() throws.
     */
    private fun rowOf(home: View, text: String): View {
        var row = DealerAppScreens.textViews(home).first { it.text.toString() == text } as View
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /**
     * Clicks the button with this label in the most recently shown dialog, so it must follow a
     * settle that lets the dialog appear.
     */
    private fun confirm(button: String) = DealerAppScreens.click(ShadowDialog.getLatestDialog().window!!.decorView, button)

    @Test
    fun deletingAConversationRemovesItFromTheInboxAndTheServer() {
        val home = InboxScreenTest.openChatPage()
        RealAppSupport.settleUntil { "Is the price negotiable?" in texts(home.window.decorView) }
        DealerAppScreens.click(home.window.decorView, "Is the price negotiable?")
        // The click only records the intent for the next screen. Opening that intent as
        // ChatActivity is what actually shows the conversation.
        val chat = RealAppSupport.open(ChatActivity::class.java, shadowOf(home).nextStartedActivity)
        // Triggers the toolbar's delete item as if it had been picked from the menu.
        chat.toolbar.menu.performIdentifierAction(R.id.menu_delete, 0)
        RealAppSupport.settle()
        confirm("Delete")
        // Waits for both effects, the chat screen finishing and the counterpart's name leaving the
        // inbox, before asserting each one.
        RealAppSupport.settleUntil { chat.isFinishing && "Usman Tariq" !in texts(home.window.decorView) }
        assertTrue(chat.isFinishing)
        assertFalse(texts(home.window.decorView).toString(), "Usman Tariq" in texts(home.window.decorView))
        // Asks the server, as user 5001, for its threads from timestamp 0. The deleted thread is
        // still listed with deleted true and is found by peer 7001.
        val threads = JsonParser.parseString(RealAppSupport.chatCall("5001", "threads?last_timestamp=0")).asJsonObject
        val usman = threads.getAsJsonArray("data").map { it.asJsonObject }.single { it["peerId"].asString == "7001" }
        assertTrue(usman.toString(), usman["deleted"].asBoolean)

        // a sync from the start, as a later start's, goes past the deleted thread to the end of the list (and stores how far it got)
        PreferenceUtils.setLongPreference("last_mam_load_msg_timesent", 0)
        (ChatHelper.instance.iServiceInteractor as ServiceInteractorImpl).xmppConnectionService.executeMAM()
        RealAppSupport.settleUntil { PreferenceUtils.getLastMamLoadTimeSent() > 0 }
        assertTrue(PreferenceUtils.getLastMamLoadTimeSent() > 0)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // what the screen draws at the bar's place
    fun holdingARowShowsTheDeleteBarOverTheInboxsBar() {
        val home = InboxScreenTest.openChatPage()
        RealAppSupport.settleUntil { "Sara Khan" in texts(home.window.decorView) }
        // A long click selects just this row, so the bar counts "1 Chats".
        rowOf(home.window.decorView, "Sara Khan").performLongClick()
        RealAppSupport.settle()
        val bar = home.findViewById<View>(R.id.cl_delete_menu)
        assertEquals(listOf("1 Chats"), texts(bar))
        val delete = home.findViewById<View>(R.id.iv_delete)
        assertTrue(DealerAppScreens.laidOut(delete) && delete.isShown)
        // The whole window is drawn into an ARGB bitmap so the pixel at the bar's place can be
        // compared with the bar's own color.
        val drawn = Bitmap.createBitmap(home.window.decorView.width, home.window.decorView.height, Bitmap.Config.ARGB_8888)
        home.window.decorView.draw(Canvas(drawn))
        val at = IntArray(2).also(bar::getLocationInWindow)
        // The bar's top must equal the app bar's top, which means it takes the same place on
        // screen.
        assertEquals(IntArray(2).also(home.findViewById<View>(R.id.app_bar)::getLocationInWindow)[1], at[1])
        // Samples one pixel in from the bar's left edge, halfway down. Matching the bar's
        // ColorDrawable color shows that the bar is drawn on top of the app bar rather than
        // beneath it.
        assertEquals((bar.background as ColorDrawable).color, drawn.getPixel(at[0] + 1, at[1] + bar.height / 2))

        delete.performClick()
        RealAppSupport.settle()
        // The dialog is only read, never confirmed, so this test deletes nothing.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).toString(),
            "Delete all chats" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun blockingThenUnblockingABuyerShowsEachAndTheServerFollows() {
        // Logs in before the chat for item 9002 and counterpart 7002 is opened.
        RealAppSupport.logIn("ali.motors", "secret123")
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(RuntimeEnvironment.getApplication(), "9002", "7002"))
        // A lambda rather than a value, because the item is looked up again on each call while its
        // title changes.
        val blockItem = { chat.toolbar.menu.findItem(R.id.menu_block) }
        RealAppSupport.settleUntil { blockItem()?.title == "Block user" }
        // Looks through this process's server data directory in the temp dir for a file whose path
        // contains /blocklist/5001 and whose text contains "7002_". The process id keeps one run's
        // directory apart from another's.
        val blocked = { File(System.getProperty("java.io.tmpdir"), "real-app-xmpp-${ProcessHandle.current().pid()}/data").walk()
            .filter { it.path.contains("/blocklist/5001") }.any { it.readText().contains("7002_") } }

        chat.toolbar.menu.performIdentifierAction(R.id.menu_block, 0)
        RealAppSupport.settle()
        confirm("Block")
        // Waits for both the toast and the menu title to change, so the file check below runs
        // after the block has finished.
        RealAppSupport.settleUntil { ShadowToast.getTextOfLatestToast() == "User blocked" && blockItem().title == "Unblock user" }
        assertEquals("User blocked", ShadowToast.getTextOfLatestToast())
        assertEquals("Unblock user", blockItem().title)
        assertTrue(blocked())

        // The same menu item now unblocks, because its title flipped to "Unblock user".
        chat.toolbar.menu.performIdentifierAction(R.id.menu_block, 0)
        RealAppSupport.settle()
        confirm("Unblock")
        RealAppSupport.settleUntil { ShadowToast.getTextOfLatestToast() == "User unblocked" && blockItem().title == "Block user" }
        assertEquals("User unblocked", ShadowToast.getTextOfLatestToast())
        assertEquals("Block user", blockItem().title)
        // After the unblock, no matching file holds "7002_" any more.
        assertFalse(blocked())
    }

    companion object {
        /**
         * The server starts before the first test and stops after the last, so the three tests
         * share its threads and block lists.
         */
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}

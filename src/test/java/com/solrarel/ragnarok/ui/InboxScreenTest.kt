package com.solrarel.ragnarok.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.purchases.DealerAppScreens.texts
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import com.solrarel.ragnarok.ui.widget.searchView.MaterialSearchView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pe.olx.autos.dealer.R

/**
 * The dealer's chat inbox with the chat online, reached as the start reaches it: after the login, home's chat page
 * through its deep link, opened before the threads arrive (the chat stand-in holds them back until the page shows
 * empty); it then lists them newest first and a tap opens one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // the start's screen
class InboxScreenTest {

    @Test
    fun theChatPageListsTheDealersThreadsAndATapOpensOne() {
        RealAppSupport.chat.holdThreads()
        val home = openChatPage()
        val empty = texts(home.window.decorView)
        assertTrue(empty.toString(), "All" in empty && wanted.none { it in empty })
        RealAppSupport.chat.releaseThreads()
        // The threads, their history, then the ads and people they are about arrive one after another.
        repeat(3) { RealAppSupport.settleUntil { texts(home.window.decorView).containsAll(wanted) } }
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(wanted))
        assertTrue(shown.toString(), shown.indexOf("Can I book a test drive?") < shown.indexOf("Is the price negotiable?"))

        while (shadowOf(app).nextStartedActivity != null) Unit // what the home page started
        DealerAppScreens.click(home.window.decorView, "Can I book a test drive?")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, next.component!!.className)
        val chat = RealAppSupport.open(ChatActivity::class.java, next)
        RealAppSupport.settleUntil { "Can I book a test drive?" in texts(chat.findViewById(R.id.messageList)) }
        assertTrue("Can I book a test drive?" in texts(chat.findViewById(R.id.messageList)))
    }

    @Test
    fun theBarsSearchFindsAConversationByName() {
        val home = openChatPage()
        RealAppSupport.settleUntil { texts(home.window.decorView).containsAll(wanted) }
        home.findViewById<View>(R.id.action_search).performClick()
        RealAppSupport.settle()
        // the open search bar takes the whole bar, over its title and icons
        val bar = home.findViewById<MaterialSearchView>(R.id.search_view)
        assertTrue(bar.isShown && bar.background != null && bar.height >= home.findViewById<View>(R.id.toolbar_inbox).height)
        val results = home.findViewById<View>(R.id.rv_search)
        fun search(words: String, done: (List<String>) -> Boolean): List<String> {
            bar.searchText.setText(words)
            bar.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the keyboard's search key
            RealAppSupport.settleUntil { results.isShown && done(texts(results)) }
            return texts(results).also { assertTrue(results.isShown) }
        }
        val found = search("Usman") { "Usman Tariq" in it }
        assertTrue(found.toString(), "Usman Tariq" in found && "Sara Khan" !in found)
        // a word that matches nothing: the results pane shows its empty result, over the list
        assertEquals(listOf("No chats found"), search("zzz") { "No chats found" in it }.filter { it.isNotBlank() })
        bar.getChildAt(0).performClick() // its back arrow closes the search
        RealAppSupport.settleUntil { !results.isShown && texts(home.window.decorView).containsAll(wanted) }
        assertTrue(!results.isShown && texts(home.window.decorView).containsAll(wanted))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()

        /** Home's chat page, opened through its deep link after the login. */
        fun openChatPage(): HomeActivity {
            RealAppSupport.logIn("ali.motors", "secret123")
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("dealerapp://dealer.example/chat")).addCategory(Intent.CATEGORY_BROWSABLE)
            val screen = app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.name
            while (shadowOf(app).nextStartedActivity != null) Unit // what the login started
            RealAppSupport.open(Class.forName(screen).asSubclass(Activity::class.java), link.setClassName(app, screen))
            return RealAppSupport.open(HomeActivity::class.java, shadowOf(app).nextStartedActivity)
        }

        val app get() = RuntimeEnvironment.getApplication()
        val wanted = listOf("Sara Khan", "Can I book a test drive?", "Usman Tariq", "Is the price negotiable?")
    }
}

/**
 * A thread whose ad the dealer API no longer has: the chat stores a placeholder ad for it (its look-up fails), and
 * the inbox still lists the dealer's other threads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class InboxWithAGoneAdTest {
    @Test
    fun aThreadWhoseAdIsGoneLeavesTheOthersListed() {
        val home = InboxScreenTest.openChatPage()
        val other = listOf("Usman Tariq", "Toyota Corolla 2017", "Is the price negotiable?")
        RealAppSupport.settleUntil { texts(home.window.decorView).containsAll(other) }
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(other))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat { data ->
            data.getAsJsonObject("sell").getAsJsonArray("ads").let { ads -> ads.remove(ads.first { it.asJsonObject["id"].asString == "9002" }) }
        }
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}

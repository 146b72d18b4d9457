package com.solrarel.ragnarok.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dealer's chat inbox with the chat online: home's chat page lists the threads that the chat service holds for the dealer. */
@RunWith(RobolectricTestRunner::class)
class InboxScreenTest {

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theInboxListsTheDealersThreadsWithTheirLastMessages() {
        RealAppSupport.logIn("ali.motors", "secret123")
        // Where the chat's openInbox leads: home's chat page.
        val home = RealAppSupport.open(HomeActivity::class.java,
            HomeNavigatorProvider.getHomeIntent(RuntimeEnvironment.getApplication(), Navigation("chat", null)))
        val wanted = listOf("Usman Tariq", "Is the price negotiable?", "Sara Khan", "Can I book a test drive?")
        // The threads, their history, then the ads and people they are about arrive one after another.
        repeat(3) { RealAppSupport.settleUntil { texts(home.window.decorView).containsAll(wanted) } }
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(wanted))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}

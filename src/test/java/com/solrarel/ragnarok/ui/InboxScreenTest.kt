package com.solrarel.ragnarok.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

    /**
     * On the Robolectric host the inbox pager's page asks for its layout while the pager lays itself out, and that
     * request is not carried out (cause not found): the lists are asked again.
     */
    private fun relaidOut(view: View) {
        if (view is RecyclerView) view.requestLayout()
        if (view is ViewGroup) for (i in 0 until view.childCount) relaidOut(view.getChildAt(i))
    }

    @Test
    fun theInboxListsTheDealersThreadsWithTheirLastMessages() {
        RealAppSupport.logIn("ali.motors", "secret123")
        // Where the chat's openInbox leads: home's chat page.
        val home = RealAppSupport.open(HomeActivity::class.java,
            HomeNavigatorProvider.getHomeIntent(RuntimeEnvironment.getApplication(), Navigation("chat", null)))
        val wanted = listOf("Usman Tariq", "Is the price negotiable?", "Sara Khan", "Can I book a test drive?")
        // The threads, their history, then the ads and people they are about arrive one after another.
        repeat(3) { RealAppSupport.settleUntil { relaidOut(home.window.decorView); texts(home.window.decorView).containsAll(wanted) } }
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(wanted))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}

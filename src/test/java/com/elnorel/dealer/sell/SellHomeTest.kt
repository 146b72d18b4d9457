/*
 * Checks the sell home reached through a deep link: each link is handed to a DeeplinksActivity
 * built by Robolectric, and the intent it starts is opened or inspected. After logging in, the
 * home's texts and list are checked, then each entry is clicked and the intent it starts is itself
 * followed through DeeplinksActivity, so the assertions read the screen that entry finally opens.
 */
package com.elnorel.dealer.sell

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.page.view.PageActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.sell.posting.view.PostingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The sell home of the real app: the `sell` link shows the stand-in's server-driven screen, and its entries lead on. */
@RunWith(RobolectricTestRunner::class)
class SellHomeTest {

    /** The screen the app starts for a link, as the manifest's deep-link screen dispatches it. */
    private fun follow(link: Intent): Intent {
        // setup() drives the activity through create, start and resume, and settle() runs before
        // the started intent is read.
        Robolectric.buildActivity(DeeplinksActivity::class.java, link).setup()
        RealAppSupport.settle()
        return DealerAppScreens.started() ?: throw AssertionError("Nothing opened for ${link.data}")
    }

    @Test
    fun theSellLinkShowsTheSellHomeWhoseEntriesLeadToPostingAndMyAds() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val home = DealerAppScreens.open<HomeActivity>(follow(Intent(Intent.ACTION_VIEW, Uri.parse("dealerapp://dealer.example/sell"))))
        val root = home.window.decorView
        val shown = DealerAppScreens.texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Hello, Ali Motors", "Your credit limit: S/ 10,000,000", "Post a car", "My ads (1)", "Post your inspected car")))
        // A nonzero height shows the server-driven list was laid out, not only that its texts
        // exist.
        assertTrue(root.findViewById<RecyclerView>(R.id.recyclerView).height > 0)

        fun entry(label: String): Intent {
            DealerAppScreens.click(root, label)
            // The intent an entry's click starts goes through the deep-link screen again to reach
            // the screen it names.
            return follow(DealerAppScreens.started() ?: throw AssertionError("$label opened nothing"))
        }
        assertEquals(PostingActivity::class.java.name, entry("Post a car").component?.className)
        // The inspected-car entry reaches posting with New arguments carrying inspection id b1.
        val inspected = entry("Post your inspected car").getParcelableExtra<PostingNavigatorProvider.Args.New>(PostingNavigatorProvider.POSTING_ARGS)
        assertEquals("b1", inspected?.inspectionId)
        val myAds = entry("My ads (1)")
        assertEquals(PageActivity::class.java.name, myAds.component?.className)
        assertEquals("my-ads", myAds.getParcelableExtra<Navigation>(PageNavigatorProvider.EXTRA_ARGS)?.page)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

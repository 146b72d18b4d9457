/*
 * Follows the dialogs shown when a post is started from My ads. The test opens My ads through a
 * deep link handled by DeeplinksActivity, taps the floating button twice and answers the latest
 * dialog each time. No is expected to start the self-inspection activity with a non-empty category
 * id. Yes leads to an inspection id field, where a short id is refused with a message and
 * INSPECTION starts PostingActivity with that id in Args.New.
 */
package com.elnorel.dealer.sell

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.page.view.PageActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.sell.posting.view.PostingActivity
import com.solrarel.polaris.presentation.base.view.SIMainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Posting from My ads with flags.inspection_posting: "was this car inspected?" and where each answer leads. */
@RunWith(RobolectricTestRunner::class)
class InspectionPostingDialogsTest {

    /**
     * takeIf turns a dialog that is no longer showing into null, so !! fails the test instead of
     * reading a closed dialog.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().takeIf { it.isShowing }!!.window!!.decorView

    @Test
    fun noLeadsToSelfInspectionAndYesToPostingWithTheInspectionId() {
        DealerAppScreens.signIn()
        RealAppSupport.open(DeeplinksActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.motors.example/my-ads")))
        // The deep link is expected to start PageActivity, which is then opened from the started
        // intent.
        val myAds = DealerAppScreens.openStarted<PageActivity>()
        val post = myAds.findViewById<View>(R.id.page_fab)

        post.performClick()
        RealAppSupport.settle()
        DealerAppScreens.click(dialog(), "No")
        // started()!! fails the test if answering No started nothing.
        val selfInspection = DealerAppScreens.started()!!
        assertEquals(SIMainActivity::class.java.name, selfInspection.component?.className)
        assertTrue(selfInspection.getStringExtra("category_id")!!.isNotEmpty())

        // The same floating button asks the question again for the second answer.
        post.performClick()
        RealAppSupport.settle()
        DealerAppScreens.click(dialog(), "Yes")
        // dialog() is looked up again after Yes, because the id field is read from whichever
        // dialog is showing then.
        dialog().findViewById<EditText>(R.id.inspection_id_text_input).setText("12345")
        DealerAppScreens.click(dialog(), "Submit")
        // The five-digit id is refused, and the message appears in a dialog that is still showing
        // for the second try.
        assertTrue(DealerAppScreens.texts(dialog()).contains("Enter a valid inspection ID"))
        dialog().findViewById<EditText>(R.id.inspection_id_text_input).setText(INSPECTION)
        DealerAppScreens.click(dialog(), "Submit")
        val posting = DealerAppScreens.started()!!
        assertEquals(PostingActivity::class.java.name, posting.component?.className)
        // The args are cast to Args.New, so any other kind fails the test, and the id must arrive
        // unchanged.
        assertEquals(INSPECTION, (posting.getParcelableExtra<PostingNavigatorProvider.Args>(PostingNavigatorProvider.POSTING_ARGS) as PostingNavigatorProvider.Args.New).inspectionId)
    }

    companion object {
        /**
         * This id passes the dialog's check, unlike 12345.
         */
        const val INSPECTION = "0a1b2c3d-0000-1111-2222-abcdefabcdef"

        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}

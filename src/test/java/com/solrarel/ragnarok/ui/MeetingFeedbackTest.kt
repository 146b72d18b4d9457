/*
 * Robolectric tests that open the feedback activity for ad 9002 and user 7002 and check which page
 * its navigation host shows and what the buttons on that page do. Both tests log in and open the
 * home activity on the chat tab first. The server with chat is started once before the class and
 * stopped after it. The first test walks the answer form to its follow-up page. The second test
 * checks where Reschedule and View similar cars lead, and that each one finishes the activity.
 */
package com.solrarel.ragnarok.ui

import androidx.navigation.fragment.NavHostFragment
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.ui.feedback.FeedbackActivity
import com.solrarel.ragnarok.ui.feedback.fragment.DidNotGoFeedbackFragment
import com.solrarel.ragnarok.ui.feedback.fragment.FeedbackNoFragment
import com.solrarel.ragnarok.ui.feedback.fragment.MeetingFeedbackFragment
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveActivity
import com.solrarel.ragnarok.viewModel.viewIntent.FeedbackViewIntent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pe.olx.autos.dealer.R

/**
 * The meeting feedback screen, opened through the chat's call that the host's notification makes for Sara's
 * meeting about the dealer's City: the feedback page, where No and Submit lead to the follow-up page; a meeting
 * she reports unattended opens on the did-not-go page, whose Reschedule asks for the meeting again and View similar
 * cars browses the City's similar cars.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // the start's screen
@GraphicsMode(GraphicsMode.Mode.NATIVE) // views measured as drawn
class MeetingFeedbackTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }

    /**
     * Opens a new feedback activity on each call. The action string picks the first page:
     * "meeting_feedback" gives the answer form and "meeting_unattended" gives the did-not-go page,
     * as the casts below expect.
     */
    private fun feedback(action: String) = RealAppSupport.open(FeedbackActivity::class.java,
        Ragnarok.INSTANCE.intentfactory.getFeedbackActivityIntent(RuntimeEnvironment.getApplication(), "9002", "7002", action))

    /**
     * The current page is the primary navigation fragment of the nav host's child manager. It can
     * be null before navigation settles, which is why the page is read with !! below.
     */
    private fun page(screen: FeedbackActivity) =
        (screen.supportFragmentManager.findFragmentById(R.id.feedback_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun theDealerGivesAMeetingsFeedback() {
        RealAppSupport.logIn("ali.motors", "secret123")
        // the chat's start-up data, which the chat fetches once home runs, brings the feedback options the page offers
        RealAppSupport.open(HomeActivity::class.java,
            HomeNavigatorProvider.getHomeIntent(RuntimeEnvironment.getApplication(), Navigation("chat", null)))
        // Waits until the extras repository holds the meeting feedback options, so the form has
        // its choices when it opens.
        RealAppSupport.settleUntil { Ragnarok.INSTANCE.networkComponent.provideExtrasRepository().meetingFeedback.isNotEmpty() }
        val screen = feedback("meeting_feedback")
        val form = page(screen) as MeetingFeedbackFragment
        DealerAppScreens.assertEndsWithinWindow(form.binding.btnSubmit, "Submit")
        // No followed by Submit leads to the follow-up page. Settling lets the navigation run
        // before the page is read again.
        form.binding.btnFeedbackNo.performClick()
        form.binding.btnSubmit.performClick()
        RealAppSupport.settle()
        assertEquals(FeedbackNoFragment::class.java, page(screen)!!.javaClass)

        val unattended = page(feedback("meeting_unattended")) as DidNotGoFeedbackFragment
        DealerAppScreens.assertEndsWithinWindow(unattended.binding.btnViewSimilarCars, "View similar cars")
    }

    @Test
    fun theDealerWhoDidNotGoReschedulesOrBrowsesSimilarCars() {
        RealAppSupport.logIn("ali.motors", "secret123")
        RealAppSupport.open(HomeActivity::class.java,
            HomeNavigatorProvider.getHomeIntent(RuntimeEnvironment.getApplication(), Navigation("chat", null)))
        // Each call opens a fresh activity, because the earlier one finishes after its click. It
        // then waits until the view model's conversation is loaded, since the browse assertion
        // reads it.
        fun unattended() = (page(feedback("meeting_unattended")) as DidNotGoFeedbackFragment)
            .also { RealAppSupport.settleUntil { it.feedbackViewModel.conversation != null } }
        // Drains every activity start recorded so far, so that the next started() returns only
        // what Reschedule starts.
        while (DealerAppScreens.started() != null) Unit // what home started

        val reschedule = unattended()
        reschedule.binding.btnReschedule.performClick()
        val testDrive = DealerAppScreens.started()!!
        assertEquals(TestDriveActivity::class.java.name, testDrive.component!!.className)
        // The reschedule request travels as the ordinal of REINITIATE_MEETING in the
        // meeting_action extra. A value of -1 would mean the extra is missing.
        assertEquals(MeetingsAction.REINITIATE_MEETING.ordinal, testDrive.getIntExtra("meeting_action", -1))
        assertTrue(reschedule.requireActivity().isFinishing)

        val browse = unattended()
        browse.binding.btnViewSimilarCars.performClick()
        assertEquals(FeedbackViewIntent.ViewEvent.onBrowseOtherCarsClicked(browse.feedbackViewModel.conversation!!.currentAd),
            browse.feedbackViewModel.eventStatus.value)
        assertTrue(browse.requireActivity().isFinishing)
    }
}

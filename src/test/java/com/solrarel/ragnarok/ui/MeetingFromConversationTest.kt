package com.solrarel.ragnarok.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.domain.constant.Constants.MeetingInviteStatus
import com.solrarel.ragnarok.domain.entity.meeting.Actions
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveType
import com.solrarel.ragnarok.ui.feedback.FeedbackActivity
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingConfirmationFragment
import com.solrarel.ragnarok.ui.meeting.fragment.RagnarokMeetingTrackFragment
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveActivity
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveConfirmationActivity
import com.solrarel.ragnarok.ui.widget.calendarView.view.CalendarView
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import pe.olx.autos.dealer.R

/**
 * A buyer asked for a store test drive of the dealer's City (stand-in data): the dealer opens the
 * test drive screen from that conversation as its meeting icon does, which leads to the meeting's
 * confirmation screen, and accepts the request there; the chat's meeting service gives the booking
 * its appointment.
 * The tests share the stand-ins: the one that sends Sara a new time runs last (by name).
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MeetingFromConversationTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }

    /** The appointment that the chat's meeting service holds for a booking (asking again names the same one). */
    private fun appointmentOf(bookingId: String): String {
        val body = """{"sellerId":"5001","buyerId":"7002","adId":"9002","bookingId":"$bookingId"}"""
        return JsonParser.parseString(RealAppSupport.chatCall("7002", "meeting/appointment", body)).asJsonObject
            .getAsJsonObject("data")["appointmentId"].asString
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The dealer logs in and the inbox syncs the dealer's threads, Sara's request among them. */
    private fun syncSarasRequest() {
        RealAppSupport.logIn("ali.motors", "secret123")
        RealAppSupport.open(HomeActivity::class.java,
            HomeNavigatorProvider.getHomeIntent(RuntimeEnvironment.getApplication(), Navigation("chat", null)))
        val dao = Ragnarok.INSTANCE.networkComponent.provideXmppDao()
        RealAppSupport.settleUntil { runCatching { dao.getConversation(AccountUtils.getJidFromId("7002"), 9002L).meetingInvite }.getOrNull() != null }
    }

    @Test
    fun theDealerAcceptsABuyersTestDriveRequestFromTheConversation() {
        syncSarasRequest()
        // Sara's profile, with the showroom that the meeting is at, has come in as well
        RealAppSupport.settleUntil { runCatching { Ragnarok.INSTANCE.intentfactory.getConversation("9002", "7002").profile.showroomAddress != null }.getOrDefault(false) }

        // the conversation's meeting icon: a pending request is modified (ChatFragment.onOptionsItemSelected)
        val conversation = Ragnarok.INSTANCE.intentfactory.getConversation("9002", "7002")
        val testDrive = RealAppSupport.open(TestDriveActivity::class.java, Ragnarok.INSTANCE.intentfactory.getTestDriveActivityIntent(
            RuntimeEnvironment.getApplication(), conversation, MeetingsAction.MODIFY_MEETING, "meeting_icon",
            MessageCTAAction.MEETING_ICON, TestDriveType.HOME_TEST_DRIVE))
        // a pending request of a store test drive goes on to its confirmation screen
        RealAppSupport.settleUntil { testDrive.isFinishing }
        val next = shadowOf(testDrive).nextStartedActivity
        assertEquals(TestDriveConfirmationActivity::class.java.name, next.component!!.className)
        val confirmation = RealAppSupport.open(TestDriveConfirmationActivity::class.java, next)
        val screen = confirmation.supportFragmentManager.findFragmentById(R.id.meeting_confirmation_fragment) as MeetingConfirmationFragment
        val meeting = { screen.meetingConfirmationViewModel.meetingInfoUseCase.getMeetingInfo() }
        assertEquals(listOf(Actions.ACCEPT, Actions.REJECT), meeting().actions)
        val list = screen.binding.rvBookingDetails
        // the meeting's venue, the showroom's address, has its own line below the dealer (the third section)
        list.scrollToPosition(2)
        RealAppSupport.settleUntil { "12 Main Boulevard, Gulberg, Lahore, 54000" in DealerAppScreens.texts(list) }
        assertTrue(DealerAppScreens.texts(list).toString(), "12 Main Boulevard, Gulberg, Lahore, 54000" in DealerAppScreens.texts(list))
        val accept = { buttons(list).firstOrNull { it.tag == Actions.ACCEPT } }
        // the sections lie one under another: scroll through them until the request's buttons show
        var position = 0
        RealAppSupport.settleUntil { accept() != null || run { list.scrollToPosition(position++ % maxOf(1, list.adapter?.itemCount ?: 1)); false } }
        accept()!!.performClick()
        RealAppSupport.settleUntil { meeting().appointmentId.isNotEmpty() }

        assertEquals(MeetingInviteStatus.ACCEPTED, meeting().meetingStatus)
        assertEquals("bk-td1", meeting().bookingId)
        assertTrue(meeting().appointmentId.startsWith("ap"))
        assertEquals(meeting().appointmentId, appointmentOf("bk-td1"))
    }

    /** Usman's profile (dealer API stand-in) lists store and home test drives: the dealer's test drive screen offers both. */
    @Test
    fun theTestDriveScreenOffersWhatTheBuyersProfileLists() {
        RealAppSupport.logIn("ali.motors", "secret123")
        RealAppSupport.open(HomeActivity::class.java,
            HomeNavigatorProvider.getHomeIntent(RuntimeEnvironment.getApplication(), Navigation("chat", null)))
        val conversation = { Ragnarok.INSTANCE.intentfactory.getConversation("9001", AccountUtils.getChatUserId("7001")) }
        RealAppSupport.settleUntil { runCatching { conversation().profile.enableFeatures.isNotEmpty() }.getOrDefault(false) }
        val testDrive = RealAppSupport.open(TestDriveActivity::class.java, Ragnarok.INSTANCE.intentfactory.getTestDriveActivityIntent(
            RuntimeEnvironment.getApplication(), conversation(), MeetingsAction.DEFAULT, "meeting_icon",
            MessageCTAAction.MEETING_ICON, TestDriveType.HOME_TEST_DRIVE))
        assertEquals(2, testDrive.binding.tabLayoutTestDrive.tabCount)
    }

    /** Sara's conversation shows its Next steps panel whole: its buttons and texts end within the screen's height. */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // the start's screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
    fun theNextStepsPanelLiesWithinTheScreen() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(RuntimeEnvironment.getApplication(), "9002", "7002"))
        RealAppSupport.settleUntil { chat.findViewById<TabLayout>(R.id.chatInputTabs)?.tabCount == 2 }
        chat.findViewById<TabLayout>(R.id.chatInputTabs).getTabAt(1)!!.select()
        RealAppSupport.settle()
        val panel = DealerAppScreens.fragments(chat).filterIsInstance<RagnarokMeetingTrackFragment>().mapNotNull { it.view }.first { it.isShown }
        assertTrue(DealerAppScreens.textViews(panel).any { it.text.toString() == "Meeting request received" })
        // a text squeezed to less than a line (the panel's end cuts it) or past the bottom edge doesn't lie whole
        for (text in DealerAppScreens.textViews(panel).filter { it.text.isNotEmpty() }) {
            val at = IntArray(2).also { text.getLocationInWindow(it) }
            assertTrue("\"${text.text}\" lies at ${at[1]}, ${text.height} high, in ${chat.window.decorView.height}",
                text.height >= text.lineHeight && at[1] + text.height <= chat.window.decorView.height)
        }
    }

    /**
     * From the bubble's Accept, Sara's invitation: Reject asks (its title above its buttons) and is dismissed; Propose a new time
     * offers the store test drive that her request is, with the showroom's open days; the day chosen and confirmed goes to Sara
     * (the chat stand-in holds it) and the conversation's meeting bubble shows it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTimeTheDealerProposesGoesToTheBuyer() {
        syncSarasRequest()
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(RuntimeEnvironment.getApplication(), "9002", "7002"))
        RealAppSupport.settleUntil { "Accept" in DealerAppScreens.texts(chat.window.decorView) }
        DealerAppScreens.click(chat.window.decorView, "Accept")
        val testDrive = DealerAppScreens.openStarted<TestDriveActivity>()
        RealAppSupport.settleUntil { testDrive.isFinishing }
        val invitation = DealerAppScreens.openStarted<TestDriveConfirmationActivity>()

        DealerAppScreens.click(invitation.window.decorView, "Reject")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val top = { id: Int -> IntArray(2).also(dialog.findViewById<View>(id)::getLocationOnScreen)[1] }
        assertTrue(top(R.id.tvDialogTitle) < top(R.id.tvDialogMessage) && top(R.id.tvDialogMessage) < top(R.id.btnNegativeCTA))
        DealerAppScreens.click(dialog, "Dismiss")

        DealerAppScreens.click(invitation.window.decorView, "Propose a new time")
        val proposal = DealerAppScreens.openStarted<TestDriveActivity>()
        RealAppSupport.settleUntil { proposal.findViewById<View>(R.id.confirmMeeting)?.isShown == true }
        assertEquals("Store test drive", proposal.binding.toolbar.title)
        val calendar = proposal.findViewById<CalendarView>(R.id.calendar_view_main)
        val days = calendar.calendarViewBinding.calendarView
        assertTrue(days.childCount > 2)
        days.getChildAt(2).performClick()
        RealAppSupport.settle()
        val day = calendar.calendarEntityList[2]
        assertTrue(day.isSelected)
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(SimpleDateFormat("EEE/dd/MMM/yyyy", Locale.ENGLISH).parse(day.fullDate)!!)
        proposal.findViewById<View>(R.id.confirmMeeting).performClick()
        RealAppSupport.settle()
        DealerAppScreens.openStarted<TestDriveConfirmationActivity>()

        val sent = { JsonParser.parseString(RealAppSupport.chatCall("7002", "messages/history?peer_id=5001&ad_id=9002&time=0")).asJsonObject
            .getAsJsonArray("data").map { it.asJsonObject }.lastOrNull { it["senderId"].asString == "5001" } }
        RealAppSupport.settleUntil { sent() != null }
        assertEquals(date, sent()!!.getAsJsonObject("typeData")["date"].asString)
        // the bubble shows the new day whole: its text starts within the screen
        val bubble = { DealerAppScreens.textViews(chat.window.decorView).firstOrNull { it.text.startsWith("Meeting on ${day.date.toInt()}") } }
        RealAppSupport.settleUntil { bubble() != null }
        assertTrue(DealerAppScreens.texts(chat.window.decorView).toString(), IntArray(2).also(bubble()!!::getLocationOnScreen)[0] >= 0)
    }

    /** Rescheduling the day the dealer proposed: the calendar opens on that day, and Confirm without a tap books it. */
    @Test
    fun theUntappedDayOfARescheduleIsTheDayBooked() {
        syncSarasRequest()
        // Sara's showroom, whose open days the calendar offers
        RealAppSupport.settleUntil { runCatching { Ragnarok.INSTANCE.intentfactory.getConversation("9002", "7002").profile.showroomAddress != null }.getOrDefault(false) }
        // the did-not-go page of the meeting's feedback offers Reschedule
        val reschedule = {
            val feedback = RealAppSupport.open(FeedbackActivity::class.java, Ragnarok.INSTANCE.intentfactory.getFeedbackActivityIntent(RuntimeEnvironment.getApplication(), "9002", "7002", "meeting_unattended"))
            RealAppSupport.settleUntil { "Reschedule" in DealerAppScreens.texts(feedback.window.decorView) }
            DealerAppScreens.click(feedback.window.decorView, "Reschedule")
            DealerAppScreens.openStarted<TestDriveActivity>().also { screen -> RealAppSupport.settleUntil { screen.findViewById<View>(R.id.confirmMeeting)?.isShown == true } }
        }
        val sent = { JsonParser.parseString(RealAppSupport.chatCall("7002", "messages/history?peer_id=5001&ad_id=9002&time=0")).asJsonObject
            .getAsJsonArray("data").map { it.asJsonObject }.filter { it["senderId"].asString == "5001" }.map { it.getAsJsonObject("typeData")["date"]?.asString } }
        val calendar = reschedule().findViewById<CalendarView>(R.id.calendar_view_main)
        calendar.calendarViewBinding.calendarView.getChildAt(3).performClick()
        val proposed = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(SimpleDateFormat("EEE/dd/MMM/yyyy", Locale.ENGLISH).parse(calendar.calendarEntityList[3].fullDate)!!)
        calendar.rootView.findViewById<View>(R.id.confirmMeeting).performClick()
        RealAppSupport.settle()
        DealerAppScreens.openStarted<TestDriveConfirmationActivity>()
        val dao = Ragnarok.INSTANCE.networkComponent.provideXmppDao()
        RealAppSupport.settleUntil { sent().lastOrNull() == proposed && dao.getConversation(AccountUtils.getJidFromId("7002"), 9002L).meetingInvite?.date == proposed }
        val before = sent().size

        // the day proposed is shown chosen; Confirm alone books it again
        reschedule().findViewById<View>(R.id.confirmMeeting).performClick()
        RealAppSupport.settle()
        DealerAppScreens.openStarted<TestDriveConfirmationActivity>()
        RealAppSupport.settleUntil { sent().size > before }
        assertEquals(proposed, sent().last())
    }
}

/*
 * Robolectric tests of the meeting booking flow and some of its parts. bookTheFirstFreeSlot logs
 * in and seeds a TestDriveViewModel in a host activity's store. It then runs the meeting
 * navigation graph from the date and time step, through a confirmed slot, to the confirmation
 * fragment. The two booking tests compare the result with the slots the chat server reports
 * through freeTimes. The remaining tests exercise a recycled ValuationCardTemplateView, an empty
 * CalendarView and the delivery of SingleLiveData on their own.
 */
package com.solrarel.ragnarok.viewModel

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.elnorel.dealer.account.RealAppSupport
import com.google.gson.JsonParser
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.domain.constant.Constants.MeetingInviteStatus
import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem
import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionType
import com.solrarel.ragnarok.ui.helper.DialogHelper
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingConfirmationFragment
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.ui.meeting.viewHolder.TimeSlotItemViewHolder
import com.solrarel.ragnarok.ui.widget.calendarView.view.CalendarView
import com.solrarel.ragnarok.ui.widget.meeting.ValuationCardTemplateView
import com.solrarel.ragnarok.viewModel.base.SingleLiveData
import com.solrarel.ragnarok.viewModel.testDrive.TestDriveViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.ViewStatus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pe.olx.autos.dealer.R

/**
 * Booking a meeting about another seller's car, through the meeting screens of the chat's meeting
 * graph as ragnarok's DI builds them, against the chat REST stand-in: the date and time screen loads
 * the centres and the free slots, confirming a slot opens the confirmation screen, which books it.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingBookingStepsTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }

    /**
     * Set by bookTheFirstFreeSlot. The cancel test looks up its dialog in this activity's fragment
     * manager, so booking must run first.
     */
    private lateinit var host: AppCompatActivity

    /** The free times of a centre on a day, as the stand-in tells any buyer. */
    private fun freeTimes(placeId: String, date: String): List<String> {
        val days = JsonParser.parseString(RealAppSupport.chatCall("7001", "meeting/slots?placeId=$placeId")).asJsonObject
            .getAsJsonObject("data").getAsJsonObject("availableSlots").getAsJsonArray("slots")
        // Each slot day carries a date and a time array. Only days whose date equals the argument
        // count, so an unknown date yields an empty list.
        return days.map { it.asJsonObject }.filter { it["date"].asString == date }.flatMap { d -> d["time"].asJsonArray.map { it.asString } }
    }

    /** A nav host of the meeting graph opens it on the date and time step, as the store test drive tab does with its own step; the first free slot is confirmed. */
    private fun bookTheFirstFreeSlot(): MeetingConfirmationFragment {
        RealAppSupport.logIn("ali.motors", "secret123")
        // setup() drives the host to the resumed state. The meeting_origin extra is the only input
        // the intent carries.
        host = Robolectric.buildActivity(AppCompatActivity::class.java, Intent().putExtra("meeting_origin", "chat_cta")).setup().get()
        // Waits until login has stored a non-empty jwt_token preference before any screen is
        // built.
        RealAppSupport.settleUntil { PreferenceUtils.getStringPreference("jwt_token", "").isNotEmpty() }
        // the conversation the test drive screen hands on: the dealer asks 5002 about its Alto
        val factory = MeetingConfirmationFragment().also { Ragnarok.INSTANCE.networkComponent.inject(it) }.viewModelFactory
        // The factory comes from an injected confirmation fragment. The view model is kept in the
        // host activity's store, and its meeting info is cleared before the conversation for ad
        // 9003 is set.
        ViewModelProvider(host, factory)[TestDriveViewModel::class.java].apply {
            meetingInfoUseCase.clearMeetingInfo()
            setMeetingInfoConversation(Ragnarok.INSTANCE.intentfactory.getConversation("9003", "5002"))
        }
        val navHost = NavHostFragment()
        // commitNow attaches the nav host at once, so its navController is ready on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
        // The graph's start is moved to the date and time step before the graph is set. Setting
        // the graph navigates to that start.
        navHost.navController.graph = navHost.navController.navInflater.inflate(R.xml.meeting_navigation)
            .apply { setStartDestination(R.id.meeting_date_time_selection_fragment) }
        val screen = { navHost.childFragmentManager.primaryNavigationFragment }
        // runCatching covers the moments when the current page is not yet the date and time
        // fragment and the cast throws. The wait ends once availableSlots has a value.
        RealAppSupport.settleUntil { runCatching { (screen() as MeetingDateTimeSelectionFragment).availableSlotListViewModel.availableSlots.value }.getOrNull() != null }
        val dateTime = screen() as MeetingDateTimeSelectionFragment
        val slots = dateTime.binding.bookingSlotListView
        // Scans adapter positions for the first bound TimeSlotItemViewHolder. Unbound positions
        // give null and other holder kinds are skipped, so a null result means no time row is laid
        // out yet.
        val firstTime = { (0 until (slots.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { slots.findViewHolderForAdapterPosition(it) as? TimeSlotItemViewHolder } }
        RealAppSupport.settleUntil { firstTime() != null }
        firstTime()!!.binding.timeTextLayout.performClick()
        dateTime.binding.confirmBooking.performClick()
        // Waits until the current page is the confirmation fragment and its meeting info has a
        // booking id. orEmpty treats a null id as not booked.
        RealAppSupport.settleUntil { runCatching { (screen() as MeetingConfirmationFragment).meetingConfirmationViewModel.meetingInfoUseCase.getMeetingInfo().bookingId }.getOrNull().orEmpty().isNotEmpty() }
        return screen() as MeetingConfirmationFragment
    }

    @Test
    fun aDealerBooksAMeetingAtTheNearestCentre() {
        val confirmation = bookTheFirstFreeSlot()
        val viewModel = confirmation.meetingConfirmationViewModel
        val meeting = viewModel.meetingInfoUseCase.getMeetingInfo()

        // SuccessStatus is compared by identity.
        assertSame(ViewStatus.SuccessStatus, viewModel.viewStatus.value)
        assertEquals(View.GONE, confirmation.binding.progressBar.visibility)
        assertEquals(MeetingInviteStatus.PENDING, meeting.meetingStatus)
        assertEquals("pl2", meeting.center.id)
        // The booked time must no longer be among the free times of centre pl2 on the meeting's
        // date.
        assertFalse(meeting.meetingTime in freeTimes("pl2", meeting.meetingDate))
    }

    @Test
    fun cancellingTheBookingFreesItsSlot() {
        val confirmation = bookTheFirstFreeSlot()
        val meeting = confirmation.meetingConfirmationViewModel.meetingInfoUseCase.getMeetingInfo()

        confirmation.binding.btnAppointmentCancel.performClick()
        // The cancel button shows an action dialog under DialogHelper's tag. The wait ends once
        // its Dialog exists, and its negative button is the one that leads to REJECTED.
        val dialog = { host.supportFragmentManager.findFragmentByTag(DialogHelper.ACTION_DIALOG_TAG) as DialogFragment? }
        RealAppSupport.settleUntil { dialog()?.dialog != null }
        dialog()!!.requireDialog().findViewById<View>(R.id.btnNegativeCTA).performClick()
        RealAppSupport.settleUntil { confirmation.meetingConfirmationViewModel.meetingInfoUseCase.getMeetingInfo().meetingStatus == MeetingInviteStatus.REJECTED }

        assertEquals(MeetingInviteStatus.REJECTED, confirmation.meetingConfirmationViewModel.meetingInfoUseCase.getMeetingInfo().meetingStatus)
        // Cancelling returns the time to the centre's free times for that date.
        assertTrue(meeting.meetingTime in freeTimes(meeting.center.id, meeting.meetingDate))
    }

    /** The value proposition step's cards, as its list recycles them: a card taken off the screen and put back shows the next section it is given. */
    @Test
    fun aRecycledValuationCardShowsItsNewSection() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = ValuationCardTemplateView(screen, null)
        val listener = object : ValuationCardTemplateView.ValuationCardTemplateViewListener { override fun onCardSwipe(position: Int) {} }
        screen.setContentView(card)
        card.loadData(ValuePropositionItem(emptyList(), "Safety tips", ValuePropositionType.SAFETY_TIPS), listener)
        // The card's parent is the activity's content frame. Taking the card out and adding it
        // back detaches and reattaches it before a second loadData with a new title.
        val list = card.parent as ViewGroup
        list.removeView(card)
        list.addView(card)
        card.loadData(ValuePropositionItem(emptyList(), "What happens next", ValuePropositionType.SAFETY_TIPS), listener)
        assertEquals("What happens next", card.findViewById<TextView>(R.id.viewTitle).text.toString())
    }

    /** The date step's calendar, given no open day to offer, shows none. */
    @Test
    fun aCalendarWithoutOpenDaysShowsNone() {
        val calendar = CalendarView(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), null)
        // Zero, three nulls and an empty day list leave nothing to offer, so the entity list stays
        // empty.
        calendar.initializeForSlots(0, null, null, null, emptyList())
        assertTrue(calendar.calendarEntityList.isEmpty())
    }

    @Test
    fun aBookingEventIsHandledOnce() {
        val owner = object : LifecycleOwner {
            // A registry already at RESUMED makes both observers active as soon as they are added.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val events = SingleLiveData<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        // The value is set before anyone observes. The first observer gets the pending "booked"
        // and then "cancelled", while the second observer gets neither.
        events.value = "booked"
        events.observe(owner) { first += it }
        events.observe(owner) { second += it }
        events.value = "cancelled"
        assertEquals(listOf("booked", "cancelled"), first)
        assertTrue(second.isEmpty())
    }
}

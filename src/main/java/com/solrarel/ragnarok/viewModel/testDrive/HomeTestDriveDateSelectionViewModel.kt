/*
 * Turns date selection screen events into view effects and states, reading and writing the meeting
 * record kept by MeetingInfoUseCase. Loading slots walks forward from one day ahead and keeps
 * dates whose weekday matches an open showroom operating day. Confirming a booking either raises a
 * dialog for an existing store meeting invite or stores the date, time, fresh-booking flag and
 * meeting type. In both cases it then sends a tracking event. meetingInfo is fetched again on
 * every access, so later reads see values written by earlier steps.
 */
package com.solrarel.ragnarok.viewModel.testDrive

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.base.BaseMVIViewModelWithEffect
import com.solrarel.ragnarok.viewModel.viewIntent.HomeTestDriveDateSelectionViewIntent
import java.util.Locale

class HomeTestDriveDateSelectionViewModel(
    val dateResourcesRepository: DateResourcesRepository,
    var meetingInfoUseCase: MeetingInfoUseCase,
    val testDriveRepository: TestDriveRepository,
    var trackingService: TrackingService,
    var trackingUtil: TrackingUtil
) : BaseMVIViewModelWithEffect<HomeTestDriveDateSelectionViewIntent.ViewEvent,
        HomeTestDriveDateSelectionViewIntent.ViewState, HomeTestDriveDateSelectionViewIntent.ViewEffect>() {

    /**
     * Assigned only when LoadDateSlots is handled; reading it before that event throws
     * UninitializedPropertyAccessException.
     */
    lateinit var availableSlotsList: List<SlotsItem>

    override fun processEvent(viewEvent: HomeTestDriveDateSelectionViewIntent.ViewEvent) {
        when (viewEvent) {
            is HomeTestDriveDateSelectionViewIntent.ViewEvent.DateClicked -> {
                // Both reads force-unwrap calendarEntity, so a null entity throws. The label joins
                // date and month with a space, e.g. "12" and "Mar" give "12 Mar".
                val date = viewEvent.calendarEntity!!.date + " " + viewEvent.calendarEntity!!.month
                setViewEffect(HomeTestDriveDateSelectionViewIntent.ViewEffect.SetDateOnConfirmButton(date))
            }
            is HomeTestDriveDateSelectionViewIntent.ViewEvent.ChangeLocationClicked ->
                setViewEffect(HomeTestDriveDateSelectionViewIntent.ViewEffect.NavigateToAddressPage)
            is HomeTestDriveDateSelectionViewIntent.ViewEvent.LoadDateSlots -> {
                val conversation = getConversation()
                val operatingDetails = conversation?.profile?.showroomAddress?.operatingDetails
                val slots = mutableListOf<SlotsItem>()
                // When the conversation, profile, address or operating details are null, no days
                // are scanned and an empty list is still stored and emitted.
                if (operatingDetails != null) {
                    var i = 1
                    // The size check runs only between days, so every matching open operating
                    // detail of one day is added. At most 50 day offsets are tried. With only
                    // Mondays open, the seventh Monday falls at an offset of 43 to 49, which is
                    // still inside the limit.
                    while (slots.size < 7 && i <= 50) {
                        // Get the date i days from today
                        val b2cDate = dateResourcesRepository.getDayFromCurrentDate(i)
                        for (operatingDetail in operatingDetails) {
                            if (b2cDate.day == operatingDetail.operatingDay && operatingDetail.isOpen) {
                                val slotsItem = SlotsItem(b2cDate.date)
                                slots.add(slotsItem)
                            }
                        }
                        i++
                    }
                }
                // Stored before the effect is emitted, so the list is already set when the screen
                // reacts.
                availableSlotsList = slots
                setViewEffect(HomeTestDriveDateSelectionViewIntent.ViewEffect.SetDateSlots(slots))
            }
            is HomeTestDriveDateSelectionViewIntent.ViewEvent.LoadAddress -> {
                // Center and fees are read at the moment of the event. Unlike the other branches,
                // this one publishes a state rather than a one-off effect.
                setViewState(HomeTestDriveDateSelectionViewIntent.ViewState.OnAddressLoadSuccess(meetingInfoUseCase.getMeetingInfo().center,
                    testDriveRepository.getTestDriveInfo().testDriveFees))
            }
            is HomeTestDriveDateSelectionViewIntent.ViewEvent.ConfirmBookingClicked -> {
                val date = viewEvent.selectedDate
                val isFreshBooking = viewEvent.isFreshBooking
                val conversation = getConversation()
                val meetingInvite = conversation?.meetingInvite
                // The dialog appears only for an invite of another meeting type that is not
                // rejected. A missing invite, a rejected invite or an existing home test drive
                // invite goes on to booking.
                if (meetingInvite != null && meetingInvite.type != MeetingType.MEETING_HOME_TEST_DRIVE &&
                    meetingInvite.meetingInviteStatus != Constants.MeetingInviteStatus.REJECTED) {
                    setViewEffect(HomeTestDriveDateSelectionViewIntent.ViewEffect.ShowExistingStoreMeetingDialog)
                } else {
                    val conversation = getConversation()
                    val time =
                        conversation?.profile?.showroomAddress?.operatingDetails?.getOrNull(0)?.startTime
                    val meetingTime = time?.let { "$it:00" } ?: ""
                    // A null selectedDate leaves the stored date and time untouched, but the
                    // fresh-booking flag and meeting type are still set.
                    date?.let { meetingInfoUseCase.setMeetingInfoDateAndTime(it, meetingTime) }
                    meetingInfoUseCase.setFreshBooking(isFreshBooking)
                    meetingInfoUseCase.setMeetingType(MeetingType.MEETING_HOME_TEST_DRIVE)
                    setViewEffect(HomeTestDriveDateSelectionViewIntent.ViewEffect.VerifyUserAndNavigateToConfirmationScreen)
                }
                // Tracking runs after either branch, so it fires both when the dialog is shown and
                // when navigation proceeds.
                val triggeredAction = viewEvent.triggeredAction
                val origin = viewEvent.origin
                // Read after the setters above, so meetingDate tracked below reflects the newly
                // stored date when the booking branch ran.
                val meetingConversation = meetingInfo.conversation
                //adding data to tracking hashmap
                val currentAdTrackingParameters = trackingUtil.getCurrentAdTrackingParameters(
                    meetingInfo.
                    conversation?.currentAd,
                    meetingInfo.conversation?.profile)
                currentAdTrackingParameters.put("buyer_id",
                    trackingUtil.getBuyerId(meetingInfo.conversation?.currentAd,
                        meetingInfo.conversation?.profile))
                currentAdTrackingParameters.put("search_type", meetingInfo.center.id)
                currentAdTrackingParameters.put("booking_id", meetingInfo.bookingId)
                // triggeredAction is force-unwrapped; a null value throws here, after the effect
                // has already been emitted. Lowercasing uses the device's default locale.
                currentAdTrackingParameters.put("chosen_option", triggeredAction!!.lowercase(
                    Locale.getDefault()))
                currentAdTrackingParameters.put("flow_type", origin)
                currentAdTrackingParameters.put("posting_variant", "B2C")
                currentAdTrackingParameters.put("extended_location_id",
                    meetingInfo.conversation?.profile?.name)
                // The user id comes from the logged-in user held by the Ragnarok.INSTANCE
                // singleton.
                currentAdTrackingParameters.put("select_from",
                    trackingUtil.getMeetingFlowType(meetingConversation,
                        Ragnarok.INSTANCE.userStatusListener.getLoggedInUser().userId))
                currentAdTrackingParameters.put("num_variants_shown", meetingInfo.meetingDate)
                val status = meetingInfo.conversation?.offer?.status
                currentAdTrackingParameters.put("suggested_price",
                    if (status == Constants.OfferStatus.ACCEPTED) "true" else "false")
                currentAdTrackingParameters.put("field_name", "home_test_drive")
                currentAdTrackingParameters.put("flow_step", origin)
                trackingService.trackBookingDateTimeConfirm(currentAdTrackingParameters)
            }
        }
    }

    fun getConversation(): Conversation? {
        return meetingInfo.conversation
    }

    /**
     * No copy is cached; each access calls getMeetingInfo on the use case.
     */
    val meetingInfo: MeetingInfo
        get() = meetingInfoUseCase.getMeetingInfo()
}

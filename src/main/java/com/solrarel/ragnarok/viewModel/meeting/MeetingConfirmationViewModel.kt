/*
 * Drives a meeting confirmation screen on top of the MeetingInfo that meetingInfoUseCase returns;
 * the view model's methods read and change that object instead of keeping meeting state of their
 * own. Screen actions start use cases: booking a meeting, requesting a schedule, or loading the
 * counterpart's phone. Their observers end the loading state with postSuccess or handleError,
 * rewrite the meeting's status, actions and ids, and publish the result through
 * bookingScheduleDetail. They also send a meeting message into the chat through
 * sendMessageUseCase, carrying a stanza map built from the same MeetingInfo. Tracking helpers
 * build event parameters from the conversation's current ad and profile, and choose the event from
 * the meeting's action, status and requester.
 */
package com.solrarel.ragnarok.viewModel.meeting

import com.solrarel.ragnarok.ui.util.extension.locationText
import androidx.lifecycle.MutableLiveData
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.Actions
import com.solrarel.ragnarok.domain.entity.meeting.BookingMeetingDetail
import com.solrarel.ragnarok.domain.entity.meeting.BookingScheduleDetail
import com.solrarel.ragnarok.domain.entity.meeting.MeetingBookingRequest
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.entity.meeting.RagnarokMeetingDocumentsRequired
import com.solrarel.ragnarok.domain.entity.meeting.ScheduleMeetingRequest
import com.solrarel.ragnarok.domain.entity.meeting.Showroom
import com.solrarel.ragnarok.domain.meeting.interactor.BookingMeetingUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.CancelMeetingUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingRescheduleUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneVisibility
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.meeting.fragment.appendBuyerId
import com.solrarel.ragnarok.ui.meeting.fragment.buildTrackingKey
import com.solrarel.ragnarok.ui.meeting.fragment.formatDate
import com.solrarel.ragnarok.ui.meeting.fragment.putMeetingFlowType
import com.solrarel.ragnarok.ui.meeting.fragment.putTrackingValue
import com.solrarel.ragnarok.viewModel.base.BaseViewModel
import com.solrarel.ragnarok.viewModel.base.SingleLiveData
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingConfirmationViewIntents.ViewEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.UUID

class MeetingConfirmationViewModel(
        private val meetingRescheduleUseCase: MeetingRescheduleUseCase,
        val meetingCancelMeetingUseCase: CancelMeetingUseCase,
        private val bookingMeetingUseCase: BookingMeetingUseCase,
        val meetingInfoUseCase: MeetingInfoUseCase,
        val xmppCommunicationService: XmppCommunicationService,
        val sendMessageUseCase: SendMessageUseCase,
        val stringProvider: StringProvider,
        val dateResourcesRepository: DateResourcesRepository,
        val getConversationFromAdIdUserIdUseCase: GetConversationFromAdIdUserIdUseCase,
        val trackingUtil: TrackingUtil,
        private val postExecutionThread: PostExecutionThread,
        val trackingService: TrackingService,
        private val getChatPhoneVisibility: GetChatPhoneVisibility,
        private val threadExecutor: ThreadExecutor,
        private val getUserPhoneNumberUseCase: GetChatPhoneUseCase
) : BaseViewModel() {

    /**
     * Holds only the phone-visibility subscription started by loadPhoneNumber, so onCleared can
     * dispose it with the use cases.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Read once when the view model is built; the cancel and request observers read the current
     * user again instead of using this value.
     */
    private val loggedInUser = Ragnarok.INSTANCE.userStatusListener.getLoggedInUser().userId
    /**
     * The meeting state the screen renders; observers set it with value, so they must run on the
     * thread LiveData.setValue requires.
     */
    var bookingScheduleDetail : MutableLiveData<MeetingInfo> = MutableLiveData()
    var eventStatus : SingleLiveData<ViewEvent> = SingleLiveData()

    /**
     * Disposes every use case this class executes, then the local subscriptions, before the base
     * class clears itself.
     */
    override fun onCleared() {
        getConversationFromAdIdUserIdUseCase.dispose()
        meetingRescheduleUseCase.dispose()
        meetingCancelMeetingUseCase.dispose()
        bookingMeetingUseCase.dispose()
        sendMessageUseCase.dispose()
        getUserPhoneNumberUseCase.dispose()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }


    /**
     * Books the meeting for the buyer. With sellerId "s1" and a logged-in user "b7", the logged-in
     * user is not the seller, so appUserId becomes "b7". When the logged-in user is "s1", the id
     * comes from AccountUtils using the conversation profile's id. Without a conversation,
     * sellerId is "", so appUserId is the logged-in user.
     */
    fun bookingConfirmed() {
        showLoading()
        var appUserId: String = AccountUtils.getAppUserId(getConversation()?.profile?.id.orEmpty())
        val sellerId = getConversation()?.currentAd?.sellerId.orEmpty()
        // When the logged-in user is not the seller, the booking is made for the logged-in user
        if (loggedInUser != sellerId) {
            appUserId = loggedInUser
        }
        // The request carries the bookingId stored earlier by requestMeetingObserver, so this call
        // needs a booking id to be set first.
        bookingMeetingUseCase.execute(buildBookingMeetingObserver(),
                MeetingBookingRequest(
                        sellerId,
                        appUserId,
                        getConversation()?.currentAd?.id.orEmpty(),
                        getMeetingInfo().bookingId
                ))
    }

    /**
     * On a successful booking, marks the meeting as accepted with cancel and reschedule actions,
     * publishes it and tells the counterpart in chat. A failure goes to handleError and leaves the
     * meeting as it was.
     */
    private fun buildBookingMeetingObserver() = object : UseCaseSubscriber<BookingMeetingDetail>() {
        override fun onNext(bookingMeetingDetail: BookingMeetingDetail) {
            postSuccess()
            val meetingInfo = getMeetingInfo()
            meetingInfo.appointmentId = bookingMeetingDetail.appointmentId
            meetingInfo.actions = arrayListOf(Actions.CANCEL, Actions.RESCHEDULE)
            meetingInfo.meetingStatus = Constants.MeetingInviteStatus.ACCEPTED
            bookingScheduleDetail.value = meetingInfo
            // The new appointment id is also handed to the use case, separately from the field set
            // on meetingInfo above.
            meetingInfoUseCase.setMeetingAppointmentId(bookingMeetingDetail.appointmentId)
            // The date is shown as month and weekday, and the time is converted from HH:mm:ss to a
            // 12-hour clock with AM/PM; the text joins them with a comma.
            val meetingDateText = "${formatDate(this@MeetingConfirmationViewModel, dateResourcesRepository, "yyyy-MM-dd", "MMM, EEEE")}, ${
                dateResourcesRepository.getFormattedTime(getMeetingInfo().meetingTime, "HH:mm:ss", "hh:mm aa")
            }"
            val message = stringProvider.meetingBookingText.format(
                    meetingDateText,
                    getMeetingInfo().center.locationText
            )
            // The original requester stays as meeting_requested_by, and the cancelled-by field is
            // left empty for an acceptance.
            val data = getMeetingStanzaData(getMeetingInfo().meetingRequestedBy, "", Constants.MeetingInviteStatus.ACCEPTED, message)
            val extras = transformMessageExtras(null, null)
            sendMessageUseCase.execute(buildSendMessageObserver(),
                    getSendMessageParams(Constants.MessageType.MEETING, data, extras))
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    /**
     * Stores a found conversation as the meeting's conversation. It copies the counterpart's phone
     * number only when one is present, so an empty number never overwrites a stored one. An empty
     * Optional changes nothing.
     */
    fun buildGetConversationFromAdIdUserIdObserver(): UseCaseSubscriber<Optional<Conversation>> = object : UseCaseSubscriber<Optional<Conversation>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
        }

        override fun onNext(conversation: Optional<Conversation>) {
            if (conversation.isNotEmpty()) {
                meetingInfoUseCase.setMeetingConversation(conversation.value)
                if (!conversation.value.counterpartPhoneNumber.phoneNumber.isNullOrEmpty()) {
                    meetingInfoUseCase.updateCounterPartPhoneNumber(conversation.value.counterpartPhoneNumber.phoneNumber)
                }
            }
        }
    }

    /**
     * Both outcomes end loading and publish the meeting, so the screen renders whether or not a
     * number was fetched; only success stores the number first.
     */
    private fun buildPhoneNumberObserver() = object : UseCaseSubscriber<String>() {
        override fun onError(exception: Throwable) {
            super.onError(exception)
            postSuccess()
            bookingScheduleDetail.value = getMeetingInfo()
        }

        override fun onNext(phone: String) {
            super.onNext(phone)
            postSuccess()
            meetingInfoUseCase.updateCounterPartPhoneNumber(phone)
            bookingScheduleDetail.value = getMeetingInfo()
        }
    }

    /**
     * Handles the answer of getChatPhoneVisibility. A visible number triggers a phone lookup,
     * whose observer publishes the meeting; a hidden number publishes the meeting at once.
     */
    fun buildPhoneVisibilityObserver(): UseCaseSubscriber<Boolean> = object : UseCaseSubscriber<Boolean>() {
        // An error only ends loading; bookingScheduleDetail is not updated on this path.
        override fun onError(exception: Throwable) {
            super.onError(exception)
            postSuccess()
        }

        override fun onNext(isPhoneNumberVisible: Boolean) {
            super.onNext(isPhoneNumberVisible)
            if (isPhoneNumberVisible) {
                getUserPhoneNumberUseCase.dispose()
                // The lookup is keyed by the conversation's item id and user id plus the profile
                // and ad extras.
                getUserPhoneNumberUseCase.execute(buildPhoneNumberObserver(),
                        GetChatPhoneUseCase.Params.forPhone(
                                getConversation()?.itemId.toString(), getConversation()?.userId, getConversation()?.profile?.extras,
                                getConversation()?.currentAd?.extras
                        ))
            } else {
                postSuccess()
                bookingScheduleDetail.value = getMeetingInfo()
            }
        }
    }

    // The send result is not needed by this screen
    fun buildSendMessageObserver() = object : UseCaseSubscriber<SendMessageUseCase.Result>() {
        override fun onNext(result: SendMessageUseCase.Result) {
        }

        override fun onError(exception: Throwable) {
        }
    }

    /**
     * On success, clears the in-screen actions, offers reschedule as the bottom action, marks the
     * meeting REJECTED and posts a cancellation message in chat. A failure only ends loading, with
     * no error shown and no state change.
     */
    fun cancelMeetingObserver(): UseCaseSubscriber<Boolean> = object : UseCaseSubscriber<Boolean>() {
        override fun onError(exception: Throwable) {
            postSuccess()
        }

        override fun onNext(cancelled: Boolean) {
            postSuccess()
            val meetingInfo = getMeetingInfo()
            meetingInfo.actions = arrayListOf()
            meetingInfo.bottomAction = Actions.RESCHEDULE
            meetingInfo.meetingStatus = Constants.MeetingInviteStatus.REJECTED
            bookingScheduleDetail.value = meetingInfo

            val meetingDateText = "${formatDate(this@MeetingConfirmationViewModel, dateResourcesRepository, "yyyy-MM-dd", "MMM, EEEE")}, ${
                dateResourcesRepository.getFormattedTime(getMeetingInfo().meetingTime, "HH:mm:ss", "hh:mm aa")
            }"
            val message = stringProvider.meetingCancelledText.format(meetingDateText)
            // The canceller is the user logged in at this moment; it goes into
            // meeting_cancelled_by while the original requester is kept.
            val loggedInUserId = Ragnarok.INSTANCE.userStatusListener.getLoggedInUser().userId
            val data = getMeetingStanzaData(getMeetingInfo().meetingRequestedBy, loggedInUserId, Constants.MeetingInviteStatus.REJECTED, message)
            val extras = transformMessageExtras(null, null)
            sendMessageUseCase.execute(buildSendMessageObserver(),
                    getSendMessageParams(Constants.MessageType.MEETING, data, extras))
        }
    }

    /**
     * Handles the result of a schedule request. It stores the returned booking id, marks the
     * meeting PENDING with the logged-in user as requester, messages the counterpart and tracks
     * the API success and page open. origin and triggeredAction are only used for tracking.
     */
    fun requestMeetingObserver(origin: String, triggeredAction: String): UseCaseSubscriber<BookingScheduleDetail> = object : UseCaseSubscriber<BookingScheduleDetail>() {
        override fun onError(exception: Throwable) {
            handleError(exception)
        }

        override fun onNext(scheduleDetail: BookingScheduleDetail) {
            postSuccess()
            val meetingInfo = getMeetingInfo()
            // The booking id is later sent back by bookingConfirmed, so it is kept both on
            // meetingInfo and in the use case.
            meetingInfo.bookingId = scheduleDetail.bookingId
            meetingInfo.actions = arrayListOf(Actions.CANCEL, Actions.RESCHEDULE)
            meetingInfo.meetingStatus = Constants.MeetingInviteStatus.PENDING
            // The requester is set before the tracking calls below, which compare it with the
            // logged-in user to choose between the sent and received events.
            meetingInfo.meetingRequestedBy = loggedInUser
            meetingInfoUseCase.setMeetingBookingId(scheduleDetail.bookingId)
            // Unlike the booking and cancel messages, the request message shows only the month
            // pattern, without the weekday.
            val meetingDateText = "${formatDate(this@MeetingConfirmationViewModel, dateResourcesRepository, "yyyy-MM-dd", "MMM")}, ${
                dateResourcesRepository.getFormattedTime(getMeetingInfo().meetingTime, "HH:mm:ss", "hh:mm aa")
            }"
            val message = stringProvider.meetingRequestText.format(meetingDateText, getMeetingInfo().center.locationText)

            val loggedInUserId = Ragnarok.INSTANCE.userStatusListener.getLoggedInUser().userId
            val data = getMeetingStanzaData(loggedInUserId, "", Constants.MeetingInviteStatus.PENDING, message)
            val extras = transformMessageExtras(null, null)
            sendMessageUseCase.execute(buildSendMessageObserver(),
                    getSendMessageParams(Constants.MessageType.MEETING, data, extras))
            // The meeting is published after the message is handed to sendMessageUseCase; sending
            // does not wait for the screen update.
            bookingScheduleDetail.value = meetingInfo
            trackBookingDateTimeApiSuccess(loggedInUser, origin, triggeredAction)
            sendMeetingConfirmPageOpen(getMeetingInfo().meetingsAction, origin, triggeredAction, loggedInUser)
        }
    }

    /**
     * Builds the same stanza keys as getMeetingStanzaData, but with a new random UUID as
     * meeting_booking_id in place of the stored booking id. Each call therefore yields a different
     * booking id. Used for C2B meetings and home test drives.
     */
    fun getC2BMeetingStanzaData(meetingRequestedBy: String?, meetingCancelledBy: String?,
                                        meetingStatus: Constants.MeetingInviteStatus, text: String?): HashMap<String, Any?> {
        val meetingInfo = getMeetingInfo()
        val stanzaMap = HashMap<String, Any?>()
        stanzaMap["text_message"] = text
        stanzaMap["meeting_status"] = meetingStatus
        stanzaMap["meeting_requested_by"] = meetingRequestedBy
        stanzaMap["meeting_cancelled_by"] = meetingCancelledBy
        stanzaMap["meeting_location"] = meetingInfo.center
        stanzaMap["meeting_date"] = meetingInfo.meetingDate
        stanzaMap["meeting_time"] = meetingInfo.meetingTime
        stanzaMap["meeting_appointment_id"] = meetingInfo.appointmentId
        stanzaMap["meeting_booking_id"] = UUID.randomUUID().toString()
        stanzaMap["user_phone_Number"] = meetingInfo.userPhoneNo
        stanzaMap["end_time"] = getEndTimeForTestDriveStanza(meetingInfo.conversation?.profile?.showroomAddress)
        return stanzaMap
    }

    /**
     * Returns "" when the showroom, its operating details or the first entry's end time is missing
     * or empty. Otherwise it passes the meeting time, not the end time, to getFormattedTime with
     * input HH:mm and output HH:mm:ss.
     */
    private fun getEndTimeForTestDriveStanza(showroomAddress: Showroom?): String {
        val endTime = showroomAddress?.operatingDetails?.firstOrNull()?.endTime
        return if (endTime.isNullOrEmpty()) ""
        else dateResourcesRepository.getFormattedTime(getMeetingInfo().meetingTime, "HH:mm", "HH:mm:ss")
    }

    /**
     * Collects the chat stanza fields for a meeting message: text, status, requester, canceller,
     * and the location, date, time, appointment id, booking id and phone number from the current
     * MeetingInfo.
     */
    private fun getMeetingStanzaData(meetingRequestedBy: String?, meetingCancelledBy: String?,
                                     meetingStatus: Constants.MeetingInviteStatus, text: String?): HashMap<String, Any?> {
        val meetingInfo = getMeetingInfo()
        val stanzaMap = HashMap<String, Any?>()
        stanzaMap["text_message"] = text
        stanzaMap["meeting_status"] = meetingStatus
        stanzaMap["meeting_requested_by"] = meetingRequestedBy
        stanzaMap["meeting_cancelled_by"] = meetingCancelledBy
        stanzaMap["meeting_location"] = meetingInfo.center
        stanzaMap["meeting_date"] = meetingInfo.meetingDate
        stanzaMap["meeting_time"] = meetingInfo.meetingTime
        stanzaMap["meeting_appointment_id"] = meetingInfo.appointmentId
        stanzaMap["meeting_booking_id"] =  meetingInfo.bookingId
        stanzaMap["user_phone_Number"] = meetingInfo.userPhoneNo
        stanzaMap["end_time"] = getEndTimeForTestDriveStanza(meetingInfo.conversation?.profile?.showroomAddress)
        return stanzaMap
    }

    internal fun getConversation() : Conversation? {
      return meetingInfoUseCase.getMeetingInfo().conversation
    }

    internal fun getMeetingInfo(): MeetingInfo {
       return meetingInfoUseCase.getMeetingInfo()
    }

    /**
     * A missing center becomes an empty center id; the other fields are passed exactly as stored,
     * including null or empty ids.
     */
    fun getScheduleMeetingRequest(): ScheduleMeetingRequest {
        val center = meetingInfoUseCase.getMeetingInfo().center
        val meetingDate = meetingInfoUseCase.getMeetingInfo().meetingDate
        val meetingTime = meetingInfoUseCase.getMeetingInfo().meetingTime
        val appointmentId = meetingInfoUseCase.getMeetingInfo().appointmentId
        val bookingId = meetingInfoUseCase.getMeetingInfo().bookingId
        return ScheduleMeetingRequest(center?.id ?: "", meetingDate, meetingTime, bookingId, appointmentId)
    }

    /**
     * Fills the ad, profile and conversation fields from the meeting's conversation. Without a
     * conversation those are null and the message is treated as starting a new conversation,
     * because isNewConversation defaults to true.
     */
    fun getSendMessageParams(messageType: Constants.MessageType, data: HashMap<String, Any?>, extras: Extras?): SendMessageUseCase.Params {
        return SendMessageUseCase.Params.Builder()
                .setMessageType(messageType)
                .setData(data)
                .setMessageExtras(extras)
                .setAdId(getConversation()?.currentAd?.id)
                .setProfileId(getConversation()?.profile?.id)
                .setIsNewConversation(getConversation()?.isNewConversation ?: true)
                .setCurrentAd(getConversation()?.currentAd)
                .setCurrentProfile(getConversation()?.profile)
                .build()
    }

    /**
     * Returns an Extras built with no fields set; every caller in this class passes null for both
     * arguments.
     */
    fun transformMessageExtras(intentExtras: Extras?, extrasForTrack: Extras?): Extras {
        return Extras.Builder()
                .build()
    }

    /**
     * C2B meetings and home test drives are reported as "B2C"; every other meeting type is
     * reported as "C2C".
     */
    private fun getPostingVariantForTracking(): String {
        return if (getMeetingInfo().meetingType == MeetingType.C2B_MEETING || getMeetingInfo().meetingType == MeetingType.MEETING_HOME_TEST_DRIVE) {
            "B2C"
        } else {
            "C2C"
        }
    }

    /**
     * Gives the string "true" only when the conversation's offer is ACCEPTED. A missing
     * conversation, a missing offer or any other status gives "false".
     */
    private fun getOfferAcceptedStatusForTracking(): String {
        return (if (getMeetingInfo().conversation?.offer?.status == Constants.OfferStatus.ACCEPTED) {
            "true"
        } else {
            "false"
        })
    }

    /**
     * Only home test drives report "home_test_drive"; every other type, C2B included, reports
     * "store_test_drive".
     */
    private fun getFieldNameForTracking(): String {
        return if (getMeetingInfo().meetingType == MeetingType.MEETING_HOME_TEST_DRIVE) {
            "home_test_drive"
        } else {
            "store_test_drive"
        }
    }

    /**
     * Names the page from the conversation's meeting invite. For a PENDING invite requested by
     * "u1", passing "u1" gives "meeting_sent_page" and passing "u2" gives "meeting_receive_page".
     * ACCEPTED gives "meeting_confirm_page", REJECTED or OLX_CANCELLED gives
     * "meeting_cancel_page", and a missing invite or any other status gives "".
     */
    internal fun getPageValueForTracking(loggedInUserId: String?): String {
        val meetingInvite = getConversation()?.meetingInvite
        if (meetingInvite != null) {
            if (meetingInvite.meetingInviteStatus == Constants.MeetingInviteStatus.PENDING && meetingInvite.requestedBy == loggedInUserId) {
                return "meeting_sent_page"
            }
            if (meetingInvite.meetingInviteStatus == Constants.MeetingInviteStatus.PENDING && meetingInvite.requestedBy != loggedInUserId) {
                return "meeting_receive_page"
            }
            if (meetingInvite.meetingInviteStatus == Constants.MeetingInviteStatus.ACCEPTED) {
                return "meeting_confirm_page"
            }
            if (meetingInvite.meetingInviteStatus == Constants.MeetingInviteStatus.REJECTED
                    || meetingInvite.meetingInviteStatus == Constants.MeetingInviteStatus.OLX_CANCELLED) {
                return "meeting_cancel_page"
            }
        }
        return ""
    }

    /**
     * Reports a successful schedule request. resultset_type comes from the meeting flow type for
     * the given user, flow_type is the origin, and chosen_option is the lower-cased action.
     */
    private fun trackBookingDateTimeApiSuccess(userId: String, origin: String, triggeredAction: String) {
        val parameters: MutableMap<String, Any> = trackingUtil
                .getCurrentAdTrackingParameters(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
                .apply {
                    this["buyer_id"] = trackingUtil.getBuyerId(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
                    this["resultset_type"] = trackingUtil.getMeetingFlowType(getConversation(), userId)
                    putTrackingValue(this, "search_type", buildTrackingKey(this@MeetingConfirmationViewModel, StringBuilder(), '_', this, "reason"), this@MeetingConfirmationViewModel, "select_from")
                    this["flow_type"] = origin
                    this["chosen_option"] = triggeredAction.toLowerCase()
                }
        trackingService.trackBookingDateTimeApiSuccess(parameters)
    }

    /**
     * Builds the confirmed-meeting event. previousScreenName is used both for resultset_type,
     * together with the action, and as flow_step.
     */
    private fun trackEventMeetingConfirmed(previousScreenName: String, triggeredAction: String, flowType: String) {
        val parameters: MutableMap<String, Any> = trackingUtil.getCurrentAdTrackingParameters(
                getMeetingInfo().conversation?.currentAd,
                getMeetingInfo().conversation?.profile
        ).apply {
            this["buyer_id"] = trackingUtil.getBuyerId(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
            this["resultset_type"] = trackingUtil.getMeetingOrigin(previousScreenName, triggeredAction)
            putTrackingValue(this, "search_type", buildTrackingKey(this@MeetingConfirmationViewModel, StringBuilder(), '_', this, "reason"), this@MeetingConfirmationViewModel, "select_from")
            putMeetingFlowType(this@MeetingConfirmationViewModel, trackingUtil, flowType, this, "flow_type")
            this["chosen_option"] = triggeredAction.toLowerCase()
            this["posting_variant"] = getPostingVariantForTracking()
            this["extended_location_id"] = getMeetingInfo().conversation?.profile?.name
            // This assignment replaces any select_from entry already in the map.
            this["select_from"] = trackingUtil.getMeetingFlowType(getMeetingInfo().conversation, flowType)
            this["num_variants_shown"] = getMeetingInfo().meetingDate
            this["suggested_price"] = getOfferAcceptedStatusForTracking()
            this["field_name"] = getFieldNameForTracking()
            this["flow_step"] = previousScreenName
        }
        trackingService.trackConfirmedMeeting(parameters)
    }

    /**
     * Builds the same parameter set as trackRescheduleMeetingClicked; only the tracking call at
     * the end differs. flowType is also passed to getPageValueForTracking as the user id compared
     * with the invite's requester.
     */
    fun trackCancelMeetingClicked(origin: String, triggeredAction: String, flowType: String?) {
        val parameters: MutableMap<String, Any> = trackingUtil
                .getCurrentAdTrackingParameters(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
                .apply {
                    putTrackingValue(this, "search_type", buildTrackingKey(this@MeetingConfirmationViewModel,
                            trackingUtil.appendBuyerId(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile, this, "params", "buyer_id"),
                            '_', this, "reason"), this@MeetingConfirmationViewModel, "select_from")
                    putMeetingFlowType(this@MeetingConfirmationViewModel, trackingUtil, flowType, this, "flow_type")
                    this["resultset_type"] = trackingUtil.getMeetingOrigin(origin, triggeredAction)
                    this["chosen_option"] = getPageValueForTracking(flowType)
                    this["posting_variant"] = getPostingVariantForTracking()
                    this["extended_location_id"] = getMeetingInfo().conversation?.profile?.name
                    this["select_from"] = trackingUtil.getMeetingFlowType(getMeetingInfo().conversation, flowType)
                    this["num_variants_shown"] = getMeetingInfo().meetingDate
                    this["suggested_price"] = getOfferAcceptedStatusForTracking()
                    this["field_name"] = getFieldNameForTracking()
                }
        trackingService.trackCancelMeetingClicked(parameters)
    }

    /**
     * Same parameters as trackCancelMeetingClicked, sent as the reschedule-click event.
     */
    fun trackRescheduleMeetingClicked(origin: String, triggeredAction: String, flowType: String?) {
        val parameters: MutableMap<String, Any> = trackingUtil
                .getCurrentAdTrackingParameters(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
                .apply {
                    putTrackingValue(this, "search_type", buildTrackingKey(this@MeetingConfirmationViewModel,
                            trackingUtil.appendBuyerId(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile, this, "params", "buyer_id"),
                            '_', this, "reason"), this@MeetingConfirmationViewModel, "select_from")
                    putMeetingFlowType(this@MeetingConfirmationViewModel, trackingUtil, flowType, this, "flow_type")
                    this["resultset_type"] = trackingUtil.getMeetingOrigin(origin, triggeredAction)
                    this["chosen_option"] = getPageValueForTracking(flowType)
                    this["posting_variant"] = getPostingVariantForTracking()
                    this["extended_location_id"] = getMeetingInfo().conversation?.profile?.name
                    this["select_from"] = trackingUtil.getMeetingFlowType(getMeetingInfo().conversation, flowType)
                    this["num_variants_shown"] = getMeetingInfo().meetingDate
                    this["suggested_price"] = getOfferAcceptedStatusForTracking()
                    this["field_name"] = getFieldNameForTracking()
                }
        trackingService.trackRescheduleMeetingClicked(parameters)
    }

    /**
     * Chooses the page-open event. For SETUP_MEETING, DEFAULT, REINITIATE_MEETING or
     * MODIFY_MEETING, an ACCEPTED meeting is tracked as confirmed. A PENDING home test drive is
     * also tracked as confirmed. Any other PENDING meeting is tracked as a send load when its
     * requester is the cached logged-in user, and as a receive load otherwise. ACCEPT_MEETING is
     * always tracked as confirmed, and any other action or status sends nothing.
     */
    fun sendMeetingConfirmPageOpen(meetingAction: MeetingsAction, origin: String, triggeredAction: String, loggedInUserId: String) {
        when (meetingAction) {
            MeetingsAction.SETUP_MEETING,
            MeetingsAction.DEFAULT,
            MeetingsAction.REINITIATE_MEETING,
            MeetingsAction.MODIFY_MEETING -> {
                if (getMeetingInfo().meetingStatus == Constants.MeetingInviteStatus.ACCEPTED) {
                    trackEventMeetingConfirmed(origin, triggeredAction, loggedInUserId)
                } else if (getMeetingInfo().meetingStatus == Constants.MeetingInviteStatus.PENDING) {
                    if (getMeetingInfo().meetingType == MeetingType.MEETING_HOME_TEST_DRIVE) {
                        trackEventMeetingConfirmed(origin, triggeredAction, loggedInUserId)
                    } else if (getMeetingInfo().meetingRequestedBy == loggedInUser) {
                        val parameters: MutableMap<String, Any> = trackingUtil
                                .getCurrentAdTrackingParameters(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
                                .apply {
                                    this["buyer_id"] = trackingUtil.getBuyerId(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
                                    this["resultset_type"] = trackingUtil.getMeetingOrigin(origin, triggeredAction)
                                    putTrackingValue(this, "search_type", buildTrackingKey(this@MeetingConfirmationViewModel, StringBuilder(), '_', this, "reason"), this@MeetingConfirmationViewModel, "select_from")
                                    // The flow type is derived from loggedInUserId here, while the
                                    // receive branch below uses a fixed value.
                                    putMeetingFlowType(this@MeetingConfirmationViewModel, trackingUtil, loggedInUserId, this, "flow_type")
                                    this["chosen_option"] = triggeredAction.toLowerCase()
                                }
                        trackingService.trackMeetingSendLoad(parameters)
                    } else {
                        val parameters: MutableMap<String, Any> = trackingUtil
                                .getCurrentAdTrackingParameters(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
                                .apply {
                                    this["buyer_id"] = trackingUtil.getBuyerId(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
                                    this["resultset_type"] = trackingUtil.getMeetingOrigin(origin, triggeredAction)
                                    putTrackingValue(this, "search_type", buildTrackingKey(this@MeetingConfirmationViewModel, StringBuilder(), '_', this, "reason"), this@MeetingConfirmationViewModel, "select_from")
                                    this["flow_type"] = "meeting_received"
                                    this["chosen_option"] = triggeredAction.toLowerCase()
                                }
                        trackingService.trackMeetingReceiveLoad(parameters)
                    }
                }
            }
            MeetingsAction.ACCEPT_MEETING -> trackEventMeetingConfirmed(origin, triggeredAction, loggedInUserId)
            else -> {
            }
        }
    }

    /**
     * Shows a set-up C2B meeting as ACCEPTED, without an appointment id, offering cancel and
     * reschedule. It publishes and ends loading only when a counterpart phone number is stored;
     * otherwise nothing is published and the loading started here stays on.
     */
    fun updateViewOnC2BMeetingSetup() {
        showLoading()
        val meetingInfo = getMeetingInfo()
        meetingInfo.appointmentId = ""
        meetingInfo.actions = arrayListOf(Actions.CANCEL, Actions.RESCHEDULE)
        meetingInfo.meetingStatus = Constants.MeetingInviteStatus.ACCEPTED
        if (!meetingInfo.counterPartPhoneNumber.isNullOrEmpty()) {
            bookingScheduleDetail.value = meetingInfo
            postSuccess()
        }
    }
    /**
     * Mirrors the cancelled state set by cancelMeetingObserver, without a use case call or a chat
     * message.
     */
    fun updateViewOnC2BMeetingCancel() {
        val meetingInfo = getMeetingInfo()
        meetingInfo.actions = arrayListOf()
        meetingInfo.bottomAction = Actions.RESCHEDULE
        meetingInfo.meetingStatus = Constants.MeetingInviteStatus.REJECTED
        bookingScheduleDetail.value = meetingInfo
    }

    /**
     * Like updateViewOnC2BMeetingSetup, but it leaves the meeting PENDING and does not start
     * loading itself. It publishes only when a counterpart phone number is stored.
     */
    fun updateViewOnHomeTestDriveSetup() {
        val meetingInfo = getMeetingInfo()
        meetingInfo.appointmentId = ""
        meetingInfo.actions = arrayListOf(Actions.CANCEL, Actions.RESCHEDULE)
        meetingInfo.meetingStatus = Constants.MeetingInviteStatus.PENDING
        if (!meetingInfo.counterPartPhoneNumber.isNullOrEmpty()) {
            bookingScheduleDetail.value = meetingInfo
            postSuccess()
        }
    }

    /**
     * Sends the home test drive request as a TESTDRIVE message. Its text holds the meeting month
     * and the ad title, and its stanza comes from getC2BMeetingStanzaData with the cached user as
     * requester.
     */
    fun sendHomeTestDriveBookingMessage() {
        val meetingDateText = formatDate(this, dateResourcesRepository, "yyyy-MM-dd", "MMM")
        val message = stringProvider.getHomeTestDriveRequestText().format(meetingDateText, getConversation()?.currentAd?.title)
        val data = getC2BMeetingStanzaData(loggedInUser, "", Constants.MeetingInviteStatus.PENDING, message)
        val extras = transformMessageExtras(null, null)
        sendMessageUseCase.execute(buildSendMessageObserver(),
                getSendMessageParams(Constants.MessageType.TESTDRIVE, data, extras))
    }
    /**
     * Asks whether the counterpart's number may be shown; the visibility observer then loads it or
     * publishes the meeting info as it is.
     */
    fun loadPhoneNumber() {
        showLoading()
        // The visibility check runs on the thread executor and reports back on
        // postExecutionThread's scheduler, where the observer sets LiveData values.
        disposable.add(getChatPhoneVisibility.getPhoneVisibility(getConversation()?.profile?.extras, getConversation()?.currentAd?.extras)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(buildPhoneVisibilityObserver()))
    }

    /**
     * Runs when the screen opens. A fresh booking of a meeting is requested first (its observer
     * sends the chat message and tracks the page open); a fresh C2B meeting or home test drive is
     * sent to the counterpart in chat and shown as set up. Any other opening shows the stored
     * meeting.
     */
    fun loadMessagesPostUpdateMeeting(origin: String, triggeredAction: String, loggedInUserId: String) {
        val meetingInfo = getMeetingInfo()
        // Only a fresh booking sends anything; reopening an existing meeting just republishes it.
        if (meetingInfo.isFreshBooking) {
            when (meetingInfo.meetingType) {
                MeetingType.C2B_MEETING -> {
                    // The dealer is told in chat that the buyer comes to the store.
                    val data = getC2BMeetingStanzaData(loggedInUser, "", Constants.MeetingInviteStatus.ACCEPTED, stringProvider.c2BMeetingConfirmText)
                    sendMessageUseCase.execute(buildSendMessageObserver(),
                            getSendMessageParams(Constants.MessageType.C2BMEETING, data, transformMessageExtras(null, null)))
                    // The view update runs after the message is handed to sendMessageUseCase, so
                    // the message goes out even when the view does not publish for lack of a phone
                    // number.
                    updateViewOnC2BMeetingSetup()
                }
                MeetingType.MEETING_HOME_TEST_DRIVE -> {
                    sendHomeTestDriveBookingMessage()
                    updateViewOnHomeTestDriveSetup()
                }
                else -> {
                    // Any other fresh meeting type is first requested through the reschedule use
                    // case with the stored center, date, time and ids.
                    showLoading()
                    meetingRescheduleUseCase.execute(requestMeetingObserver(origin, triggeredAction), getScheduleMeetingRequest())
                    // Returns early so the page-open event is not sent twice;
                    // requestMeetingObserver sends it once the request succeeds and the status is
                    // PENDING.
                    return
                }
            }
        } else {
            bookingScheduleDetail.value = meetingInfo
        }
        // For C2B and home test drive the status was just set above, so this reports confirmed or
        // pending accordingly.
        sendMeetingConfirmPageOpen(meetingInfo.meetingsAction, origin, triggeredAction, loggedInUserId)
    }

    /** Ad parameters of the cancel dialog events, with the buyer, flow type and chosen option. */
    private fun cancelDialogTrackingParameters(userId: String, triggeredAction: String): MutableMap<String, Any> =
            trackingUtil.getCurrentAdTrackingParameters(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
                    .apply {
                        this["buyer_id"] = trackingUtil.getBuyerId(getMeetingInfo().conversation?.currentAd, getMeetingInfo().conversation?.profile)
                        this["flow_type"] = trackingUtil.getMeetingFlowType(getConversation(), userId)
                        this["chosen_option"] = triggeredAction.toLowerCase()
                    }

    /**
     * Reports the same event as trackCancelMeetingClicked, but with the cancel dialog's smaller
     * parameter set.
     */
    fun tapRejectMeetingOnCancel(userId: String, triggeredAction: String) {
        trackingService.trackCancelMeetingClicked(cancelDialogTrackingParameters(userId, triggeredAction))
    }

    fun tapCancelMeetingCancelDialog(userId: String, triggeredAction: String) {
        trackingService.tapCancelMeetingCancelDialog(cancelDialogTrackingParameters(userId, triggeredAction))
    }

    fun tapOkMeetingCancelDialog(userId: String, triggeredAction: String) {
        trackingService.tapOkMeetingCancelDialog(cancelDialogTrackingParameters(userId, triggeredAction))
    }

    fun trackMeetingCancellationOnOk(userId: String, triggeredAction: String) {
        trackingService.trackMeetingCancelledLoad(cancelDialogTrackingParameters(userId, triggeredAction))
    }

    /**
     * Decides from the ad's seller id whether the current user is the buyer. A buyer gets the
     * buyer document list with true, and anyone else the seller list with false.
     */
    fun getDocumentsRequired():   RagnarokMeetingDocumentsRequired {
        val isBuyer = xmppCommunicationService.isCurrentUserBuyer(meetingInfoUseCase.getMeetingInfo().conversation?.currentAd?.sellerId)
        var meetingDocumentModel : RagnarokMeetingDocumentsRequired = RagnarokMeetingDocumentsRequired(xmppCommunicationService.getSellerMeetingDocuments(),false)
        if (isBuyer)      meetingDocumentModel = RagnarokMeetingDocumentsRequired(xmppCommunicationService.getBuyerMeetingDocuments(),true)

        return meetingDocumentModel

    }

}

/*
 * Backs a meeting status view. It holds the current conversation and logged-in user, reloads the
 * conversation through a use case, and turns status-card CTA taps into view events on eventStatus
 * after reporting them to tracking. getConversation sends no request until conversation is set,
 * and it ignores results while user is null. The lateinit trackingService and trackingUtil must be
 * assigned before a tracked meeting CTA is tapped. getMeetingInviteStatus maps an invite and the
 * viewer's id to the label that the tracking calls carry.
 */
package com.solrarel.ragnarok.viewModel.meeting

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInvite
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingStatusViewIntents
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.meeting.MeetingStatusFactory
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.viewModel.base.BaseViewModel
import com.solrarel.ragnarok.viewModel.base.SingleLiveData
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingStatusViewIntents.ViewEvent

class MeetingStatusViewModel(
    val meetingStatusFactory: MeetingStatusFactory,
    val getConversationFromAdIdUserIdUseCase: GetConversationFromAdIdUserIdUseCase,
    val logService: LogService,
    val extrasRepository: ExtrasRepository,
    val testDriveRepository: TestDriveRepository
) : BaseViewModel() {
    /**
     * Both the CTA handler and the reload publish here. The handler assigns value and the reload
     * uses postValue.
     */
    val eventStatus = SingleLiveData<ViewEvent>()
    /**
     * Null until a caller or a reload sets it. Every CTA branch and tracking call reads the ad,
     * profile, phone number and meeting invite from it.
     */
    var conversation: Conversation? = null
    /**
     * Read only inside the reload callback, where a null user causes the loaded result to be
     * dropped.
     */
    var user: User? = null
    /**
     * Reading either lateinit field before assignment throws. Only sendCTAClickTracking touches
     * them, and only for the four meeting actions when an invite exists.
     */
    lateinit var trackingService: TrackingService
    lateinit var trackingUtil: TrackingUtil

    /**
     * Branches are tested top to bottom. PENDING splits on whether the viewer requested the
     * invite, and REJECTED splits on whether the viewer cancelled it. For example, PENDING with
     * requestedBy "42" and viewer "42" gives "meeting_sent", while viewer "7" gives
     * "meeting_received". A null viewer id matches only a null requestedBy or cancelledBy. Any
     * status not listed yields "".
     */
    fun getMeetingInviteStatus(invite: MeetingInvite, loggedInUserId: String?): String {
        return when {
            invite.meetingInviteStatus == Constants.MeetingInviteStatus.PENDING && invite.requestedBy == loggedInUserId -> {
                "meeting_sent"
            }
            invite.meetingInviteStatus == Constants.MeetingInviteStatus.PENDING && invite.requestedBy != loggedInUserId -> {
                "meeting_received"
            }
            invite.meetingInviteStatus == Constants.MeetingInviteStatus.REJECTED && invite.cancelledBy == loggedInUserId -> {
                "you"
            }
            invite.meetingInviteStatus == Constants.MeetingInviteStatus.REJECTED && invite.cancelledBy != loggedInUserId -> {
                "someone_else"
            }
            invite.meetingInviteStatus == Constants.MeetingInviteStatus.OLX_CANCELLED -> {
                "olx"
            }
            invite.meetingInviteStatus == Constants.MeetingInviteStatus.ACCEPTED -> {
                "confirmed"
            }
            invite.meetingInviteStatus == Constants.MeetingInviteStatus.NOT_DONE -> {
                "not_done"
            }
            invite.meetingInviteStatus == Constants.MeetingInviteStatus.DONE -> {
                "done"
            }
            else -> ""
        }
    }

    /**
     * Without a conversation the answer is false; otherwise the repository decides from the
     * profile and the ad's category id.
     */
    fun isAnyDriveEnabled(): Boolean {
        return conversation?.let {
            testDriveRepository.isAnyTestDriveEnabled(it.profile, it.currentAd.categoryId)
        } ?: false
    }

    /**
     * Reloads the held conversation from the store. A found conversation replaces it and is shown
     * with its meeting status; the logged-in user counts as seller unless they are the ad's buyer.
     */
    fun getConversation() {
        // The held conversation supplies the lookup key, its itemId and profile id. Without one,
        // no request is made.
        val current = conversation ?: return
        getConversationFromAdIdUserIdUseCase.execute(object : UseCaseSubscriber<Optional<Conversation>>() {
            override fun onNext(result: Optional<Conversation>) {
                val userId = user?.userId
                // Both a non-empty result and a known user id are required. Otherwise the held
                // conversation and the view stay unchanged.
                if (result.isNotEmpty && userId != null) {
                    val loaded = result.value
                    conversation = loaded
                    val status = meetingStatusFactory.getMeetingStatusView(loaded, userId, !extrasRepository.isCurrentUserBuyer(loaded.currentAd?.sellerId))
                    eventStatus.postValue(MeetingStatusViewIntents.ViewState.MeetingStatusDataLoaded(loaded, status))
                }
            }
        }, GetConversationFromAdIdUserIdUseCase.Params(current.itemId, current.profile.id))
    }

    /**
     * A status-card CTA is tracked first. Call actions dial the counterpart, setup opens a new
     * meeting, and every other meeting action opens the meeting flow from the status card.
     */
    fun onMeetingRequestClicked(cta: MessageCTA?, user: User) {
        // A null CTA or a null action ends here with neither tracking nor an event.
        val action = cta?.action ?: return
        // Tracking runs before the event, against the conversation as it stands at the tap.
        sendCTAClickTracking(action, user.userId)
        when (action) {
            MessageCTAAction.CALL, MessageCTAAction.CALL_BUYER, MessageCTAAction.REQUEST_CALL -> {
                val phoneNumber = conversation?.counterpartPhoneNumber?.phoneNumber
                // No call event is emitted when the conversation, its counterpart number or the
                // number text is missing or empty.
                if (!phoneNumber.isNullOrEmpty()) eventStatus.value = ViewEvent.CallUser(phoneNumber)
            }
            // SETUP_MEETING asks for a new meeting. Every remaining action, including the other
            // meeting actions, becomes LaunchChatMeetingTestDrive with source "meeting_status".
            MessageCTAAction.SETUP_MEETING -> eventStatus.value = ViewEvent.CreateMeetingIntent(action)
            else -> eventStatus.value = ViewEvent.LaunchChatMeetingTestDrive(action, "meeting_status")
        }
    }

    override fun onCleared() {
        // The use case is released before the base class finishes clearing the view model.
        getConversationFromAdIdUserIdUseCase.dispose()
        super.onCleared()
    }

    /**
     * Only four actions are tracked, and each only when the conversation has a meeting invite. The
     * non-null assertions on the invite below rely on that check. Every call passes an empty
     * string after the seller id and the source "bottom_sheet"; all other actions send nothing.
     */
    fun sendCTAClickTracking(action: MessageCTAAction, loggedInUserId: String) {
        when (action) {
            MessageCTAAction.REINITIATE_MEETING -> {
                if (conversation?.meetingInvite != null) {
                    trackingService.tapOnMeetingClickReinitiate(
                        trackingUtil.getCurrentAdTrackingParameters(conversation?.currentAd, conversation?.profile),
                        trackingUtil.getBuyerId(conversation?.currentAd, conversation?.profile),
                        when {
                            // The reinitiate event carries the invite's previous state in its own
                            // wording: REJECTED is sent as "cancelled", and PENDING or other
                            // unlisted states as "". The viewer-relative label from
                            // getMeetingInviteStatus goes last. For example, an invite rejected by
                            // the viewer sends "cancelled" and "you".
                            conversation?.meetingInvite?.meetingInviteStatus == Constants.MeetingInviteStatus.REJECTED -> {
                                "cancelled"
                            }
                            conversation?.meetingInvite?.meetingInviteStatus == Constants.MeetingInviteStatus.ACCEPTED -> {
                                "confirmed"
                            }
                            conversation?.meetingInvite?.meetingInviteStatus == Constants.MeetingInviteStatus.NOT_DONE -> {
                                "not_done"
                            }
                            conversation?.meetingInvite?.meetingInviteStatus == Constants.MeetingInviteStatus.DONE -> {
                                "done"
                            }
                            else -> ""
                        },
                        conversation?.currentAd?.sellerId.toString(),
                        "",
                        trackingUtil.getDateTimeForTracking(conversation),
                        conversation?.meetingInvite?.location?.id.toString(),
                        conversation?.meetingInvite?.bookingId.toString(),
                        "bottom_sheet",
                        getMeetingInviteStatus(conversation?.meetingInvite!!, loggedInUserId)
                    )
                }
            }
            MessageCTAAction.ACCEPT_MEETING -> {
                if (conversation?.meetingInvite != null) {
                    // Unlike reinitiate, accept, reject/modify and view/modify pass the
                    // viewer-relative label third, right after the buyer id.
                    trackingService.tapOnMeetingClickAccept(
                        trackingUtil.getCurrentAdTrackingParameters(conversation?.currentAd, conversation?.profile),
                        trackingUtil.getBuyerId(conversation?.currentAd, conversation?.profile),
                        getMeetingInviteStatus(conversation?.meetingInvite!!, loggedInUserId),
                        conversation?.currentAd?.sellerId.toString(),
                        "",
                        trackingUtil.getDateTimeForTracking(conversation),
                        conversation?.meetingInvite?.location?.id.toString(),
                        conversation?.meetingInvite?.bookingId.toString(),
                        "bottom_sheet"
                    )
                }
            }
            MessageCTAAction.REJECT_OR_MODIFY_MEETING -> {
                if (conversation?.meetingInvite != null) {
                    trackingService.tapOnMeetingClickRejectModify(
                        trackingUtil.getCurrentAdTrackingParameters(conversation?.currentAd, conversation?.profile),
                        trackingUtil.getBuyerId(conversation?.currentAd, conversation?.profile),
                        getMeetingInviteStatus(conversation?.meetingInvite!!, loggedInUserId),
                        conversation?.currentAd?.sellerId.toString(),
                        "",
                        trackingUtil.getDateTimeForTracking(conversation),
                        conversation?.meetingInvite?.location?.id.toString(),
                        conversation?.meetingInvite?.bookingId.toString(),
                        "bottom_sheet"
                    )
                }
            }
            MessageCTAAction.VIEW_OR_MODIFY_MEETING -> {
                if (conversation?.meetingInvite != null) {
                    trackingService.tapOnMeetingClickViewModify(
                        trackingUtil.getCurrentAdTrackingParameters(conversation?.currentAd, conversation?.profile),
                        trackingUtil.getBuyerId(conversation?.currentAd, conversation?.profile),
                        getMeetingInviteStatus(conversation?.meetingInvite!!, loggedInUserId),
                        conversation?.currentAd?.sellerId.toString(),
                        "",
                        trackingUtil.getDateTimeForTracking(conversation),
                        conversation?.meetingInvite?.location?.id.toString(),
                        conversation?.meetingInvite?.bookingId.toString(),
                        "bottom_sheet"
                    )
                }
                // View/modify can send a second event. It is sent only for C2B_MEETING and
                // MEETING_HOME_TEST_DRIVE invites and goes out after the generic view/modify
                // event.
                if (conversation?.meetingInvite != null && (conversation?.meetingInvite?.type == MeetingType.C2B_MEETING || conversation?.meetingInvite?.type == MeetingType.MEETING_HOME_TEST_DRIVE)) {
                    // A missing profile name, invite date or booking id returns from the whole
                    // method. This skips only the second event, because the first one has already
                    // been sent.
                    val sellerName = conversation?.profile?.name ?: return
                    val inviteDate = conversation?.meetingInvite?.date ?: return
                    val bookingId = conversation?.meetingInvite?.bookingId ?: return
                    // The offer flag is sent as the text "true" or "false", and it is "true" only
                    // for an accepted offer. A MEETING_HOME_TEST_DRIVE invite is labelled
                    // "home_test_drive", and a C2B_MEETING invite is labelled "store_test_drive".
                    trackingService.trackTapOnViewMeeting(
                        trackingUtil.getCurrentAdTrackingParameters(conversation?.currentAd, conversation?.profile),
                        trackingUtil.getBuyerId(conversation?.currentAd, conversation?.profile),
                        "bottom_sheet",
                        sellerName,
                        inviteDate,
                        if (conversation?.offer?.status == Constants.OfferStatus.ACCEPTED) "true" else "false",
                        trackingUtil.getMeetingFlowType(conversation, loggedInUserId),
                        bookingId,
                        "B2C",
                        if (conversation?.meetingInvite?.type == MeetingType.MEETING_HOME_TEST_DRIVE) "home_test_drive" else "store_test_drive"
                    )
                }
            }
            else -> {
            }
        }
    }
}

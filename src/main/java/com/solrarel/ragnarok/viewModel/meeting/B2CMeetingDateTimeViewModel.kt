/*
 * Reads the meeting info from MeetingInfoUseCase for the B2C meeting date and time step, and sends
 * tracking for a tap on get-directions. Both the conversation getter and the tracking call rely on
 * the meeting info holding a conversation.
 */
package com.solrarel.ragnarok.viewModel.meeting

import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.viewModel.base.BaseViewModel

class B2CMeetingDateTimeViewModel(
    var meetingInfoUseCase: MeetingInfoUseCase,
    var trackingService: TrackingService,
    var trackingUtil: TrackingUtil,
    val dateResourcesRepository: DateResourcesRepository,
    val featureToggleService: FeatureToggleService,
    val extrasRepository: ExtrasRepository
) : BaseViewModel() {
    var availableSlotsList: List<SlotsItem>? = null

    fun getConversation(): Conversation {
        // Throws NullPointerException at the !! when the meeting info has no conversation, and so
        // also makes sendGetDirectionTracking fail.
        return meetingInfoUseCase.getMeetingInfo().conversation!!
    }

    /**
     * Tracks a tap on the showroom's get-directions link with the current ad's parameters.
     */
    fun sendGetDirectionTracking() {
        val conversation = getConversation()
        // toMutableMap hands the tracking service a new mutable copy of the parameters.
        trackingService.trackTapOnGetDirections(trackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, conversation.profile).toMutableMap())
    }

    fun getMeetingInfo(): MeetingInfo {
        return meetingInfoUseCase.getMeetingInfo()
    }
}

/*
 * Exposes the meeting locations delivered by MeetingCenterListMeetingLocationObserver, both as a
 * LiveData and as a field. It also builds the booking-location-load tracking event that the
 * observer fires after each load. The meeting info is read through MeetingInfoUseCase on every
 * access. onCleared disposes the locations use case before the base cleanup.
 */
package com.solrarel.ragnarok.viewModel.meeting

import androidx.lifecycle.MutableLiveData

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.Place
import com.solrarel.ragnarok.domain.meeting.interactor.GetMeetingLocationsSortedByDistance
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.viewModel.base.BaseViewModel
import com.solrarel.ragnarok.viewModel.base.SingleLiveData

import java.util.Locale

class MeetingCenterListViewModel(
    var postExecutionThread: PostExecutionThread,
    var getMeetingLocationsSortedByDistance: GetMeetingLocationsSortedByDistance,
    var meetingInfoUseCase: MeetingInfoUseCase,
    var logService: LogService,
    var trackingUtil: TrackingUtil,
    var trackingService: TrackingService
) : BaseViewModel() {
    var meetingCenters: Place? = null
    var meetingPlaces = MutableLiveData<Place>()
    var eventStatus = SingleLiveData<Any>()
    val meetingInfo: MeetingInfo
        get() = meetingInfoUseCase.getMeetingInfo()

    override fun onCleared() {
        getMeetingLocationsSortedByDistance.dispose()
        super.onCleared()
    }

    fun trackLocationLoad(
        reason: String?,
        origin: String,
        loggedInUserId: String,
        triggeredAction: String
    ) {
        val conversation = meetingInfo.conversation
        val currentAd = meetingInfo.conversation?.currentAd
        // The returned map must be mutable because the lines below add keys to it. Any key it
        // already holds is overwritten by those lines.
        val params = trackingUtil.getCurrentAdTrackingParameters(
            currentAd, conversation?.profile
        )
        val buyerId = trackingUtil.getBuyerId(conversation?.currentAd, conversation?.profile)
        params["buyer_id"] = buyerId
        // The flow type is derived from the conversation, which may be null, and from the
        // logged-in user id.
        params["resultset_type"] =
            trackingUtil.getMeetingFlowType(conversation, loggedInUserId)
        params["reason"] = reason
        // Lowercased with the device's default locale, so an action of "MAP" is sent as "map".
        params["chosen_option"] = triggeredAction.lowercase(Locale.getDefault())
        params["flow_type"] = origin
        trackingService.trackBookingLocationLoad(params)
    }
}

/*
 * Holds a one-shot event channel for the meeting center screen and keeps the post-execution thread
 * and tracking helpers as properties. The locations and meeting-info use cases are plain
 * constructor parameters, not properties.
 */
package com.solrarel.ragnarok.viewModel.meeting

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.meeting.interactor.GetMeetingLocationsSortedByDistance
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.viewModel.base.BaseViewModel
import com.solrarel.ragnarok.viewModel.base.SingleLiveData

class MeetingCenterViewModel(
    var postExecutionThread: PostExecutionThread,
    getMeetingLocationsSortedByDistance: GetMeetingLocationsSortedByDistance,
    meetingInfoUseCase: MeetingInfoUseCase,
    var trackingUtil: TrackingUtil,
    var trackingService: TrackingService
) : BaseViewModel() {
    var eventStatus = SingleLiveData<Any>()
}

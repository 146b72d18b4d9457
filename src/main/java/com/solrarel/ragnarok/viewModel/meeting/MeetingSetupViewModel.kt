/*
 * Gives the meeting setup step the conversation from the meeting info, along with tracking
 * helpers.
 */
package com.solrarel.ragnarok.viewModel.meeting

import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.viewModel.base.BaseViewModel

class MeetingSetupViewModel(
    var meetingInfoUseCase: MeetingInfoUseCase,
    var trackingService: TrackingService,
    var trackingUtil: TrackingUtil
) : BaseViewModel() {

    /**
     * Re-read on each access; throws NullPointerException when the meeting info holds no
     * conversation.
     */
    val conversation: Conversation
        get() = meetingInfoUseCase.getMeetingInfo().conversation!!
}

package com.solrarel.ragnarok.viewModel.viewIntent

import com.solrarel.ragnarok.domain.entity.meeting.BaseMeetingStatus

class MeetingStatusViewIntents {

    sealed class ViewEvent {
        /**
         * Carries the loaded status; the field is a var, so a handler may replace it.
         */
        class ViewItemsLoaded(
            var baseMeetingStatus: BaseMeetingStatus
        ) : ViewEvent()
    }
}

package com.solrarel.ragnarok.viewModel.viewIntent

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction

import com.solrarel.ragnarok.domain.entity.meeting.BaseMeetingStatus

class MeetingStatusViewIntents {

    sealed class ViewEvent {
        /**
         * Carries the loaded status; the field is a var, so a handler may replace it.
         */
        class ViewItemsLoaded(
            var baseMeetingStatus: BaseMeetingStatus
        ) : ViewEvent()

        /** Opens the meeting flow for a CTA, reporting where it was launched from. */
        class LaunchChatMeetingTestDrive(
            val launchMeetingAction: MessageCTAAction,
            val launchSource: String?
        ) : ViewEvent()

        /** Opens the meeting flow to set up a new meeting. */
        class CreateMeetingIntent(val launchMeetingAction: MessageCTAAction) : ViewEvent()

        /** Calls the counterpart at the given number. */
        class CallUser(val phoneNumber: String) : ViewEvent()
    }

    /**
     * States travel through the same event stream as the one-off events.
     */
    sealed class ViewState : ViewEvent() {
        class Success(val meetingsViewItem: BaseMeetingStatus) : ViewState()

        class MeetingStatusDataLoaded(
            val conversation: Conversation,
            val meetingsViewItem: BaseMeetingStatus
        ) : ViewState()
    }
}

/*
 * Lists the user actions on the meeting confirmation screen as one sealed event hierarchy, without
 * a base interface.
 */
package com.solrarel.ragnarok.viewModel.viewIntent

class MeetingConfirmationViewIntents {

    sealed class ViewEvent {
        object MessagePressed : ViewEvent()
        object BackPressed : ViewEvent()
        object CancelPressed : ViewEvent()
        class ReschedulePressed(
            centerId: String,
            date: String,
            time: String
        ) : ViewEvent()
    }
}

/*
 * Builds the navigation action from the date and time screen to the meeting status screen,
 * carrying the source, the flow type and whether the meeting was rescheduled.
 */
package com.solrarel.ragnarok.ui.meeting.fragment

import androidx.navigation.NavDirections

/** Where the meeting date and time screen can navigate to. */
class MeetingDateTimeSelectionFragmentDirections private constructor() {
    companion object {
        fun actionMeetingDateTimeSelectionFragmentToMeetingStatusFragment(
            source: String? = null,
            flowType: String? = null,
            isRescheduled: Boolean = false
        ): NavDirections = ActionMeetingDateTimeSelectionFragmentToMeetingStatusFragment(source, flowType, isRescheduled)
    }
}

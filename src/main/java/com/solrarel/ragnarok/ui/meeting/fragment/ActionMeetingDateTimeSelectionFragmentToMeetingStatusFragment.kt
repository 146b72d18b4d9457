/*
 * Describes navigation from the meeting date-time selection screen to the meeting status screen,
 * packing its three values into a Bundle under fixed keys.
 */
package com.solrarel.ragnarok.ui.meeting.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import pe.olx.autos.dealer.R

data class ActionMeetingDateTimeSelectionFragmentToMeetingStatusFragment(
    val source: String? = null,
    val flowType: String? = null,
    val isRescheduled: Boolean = false
) : NavDirections {
    override fun getActionId(): Int = R.id.action_meeting_date_time_selection_fragment_to_meeting_status_fragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // Keys must match what the destination reads; null strings are still stored under
            // their keys.
            result.putString("source", this.source)
            result.putString("flow_type", this.flowType)
            result.putBoolean("is_rescheduled", this.isRescheduled)
            return result
    }
}

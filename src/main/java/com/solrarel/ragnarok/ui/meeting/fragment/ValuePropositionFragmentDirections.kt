/*
 * Describes the one navigation action from the value proposition screen to date/time selection. It
 * pairs the action id with two optional string arguments packed into a Bundle, and the companion
 * factory builds it with both arguments null.
 */
package com.solrarel.ragnarok.ui.meeting.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import pe.olx.autos.dealer.R

class ValuePropositionFragmentDirections private constructor() {
    data class ActionValuePropositionFragmentToMeetingDateTimeSelectionFragment(
        val source: String?=null,
        val flowType: String?=null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_valuePropositionFragment_to_meetingDateTimeSelectionFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Null values are still stored under their keys, so the receiver finds both keys
            // present.
            result.putString("source", this.source)
            result.putString("flow_type", this.flowType)
            return result
        }
    }

    companion object {
        fun actionValuePropositionFragmentToMeetingDateTimeSelectionFragment(): NavDirections
            = ActionValuePropositionFragmentToMeetingDateTimeSelectionFragment()
    }
}

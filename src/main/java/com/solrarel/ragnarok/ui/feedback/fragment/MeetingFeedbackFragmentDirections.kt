/*
 * Builds the navigation action from the meeting feedback screen to the did-not-go screen, carrying
 * an optional flow type.
 */
package com.solrarel.ragnarok.ui.feedback.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import pe.olx.autos.dealer.R

class MeetingFeedbackFragmentDirections private constructor() {
  data class ActionMeetingFeedbackFragmentToDidNotGoFragment(
    val flowType: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_meetingFeedbackFragment_to_didNotGoFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is written even when flowType is null, so fromBundle on the receiving side finds
        // it and still reads null.
        result.putString("flow_type", this.flowType)
        return result
      }
  }

  companion object {
    fun actionMeetingFeedbackFragmentToDidNotGoFragment(flowType: String? = null): NavDirections =
      ActionMeetingFeedbackFragmentToDidNotGoFragment(flowType)
  }
}

/*
 * Builds navigation directions from the first value-proposition screen to the second. The factory
 * wraps screenSource in an action object whose getActionId returns the navigation resource id and
 * whose getArguments packs the value into a Bundle.
 */
package com.solrarel.polaris.presentation.valueproposition.view

import android.os.Bundle
import androidx.navigation.NavDirections
import pe.olx.autos.dealer.R

class SIValuePropositionOneFragmentDirections private constructor() {
    companion object {
        fun actionSiValuePropositionOneFragmentToSiValuePropositionTwoFragment(
            screenSource: String = "null"
        ): NavDirections =
            ActionSiValuePropositionOneFragmentToSiValuePropositionTwoFragment(screenSource)
    }

    data class ActionSiValuePropositionOneFragmentToSiValuePropositionTwoFragment(
        val screenSource: String = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_siValuePropositionOneFragment_to_siValuePropositionTwoFragment

        override fun getArguments(): Bundle = Bundle().also {
            // The key here is "screen_source", not the "source" key that
            // SIValuePropositionOneFragmentArgs reads and writes.
            it.putString("screen_source", this.screenSource)
        }
    }
}

/*
 * Defines the single action from the pager screen to the price prediction screen. It passes source
 * and group_name under the same keys that SIProgressiveCarPagerFragmentArgs uses.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.os.Bundle
import androidx.navigation.NavDirections
import pe.olx.autos.dealer.R

public class SIProgressiveCarPagerFragmentDirections private constructor() {
  public data class ActionSiProgressiveCarPagerFragmentToSiPricePredictionFragment(
    public val source: String = "null",
    public val groupName: String = "basic_details"
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_siProgressiveCarPagerFragment_to_siPricePredictionFragment

    /**
     * Both keys are always written, so the receiver never needs to fall back to a default.
     */
    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("source", this.source)
        result.putString("group_name", this.groupName)
        return result
      }
  }

  public companion object {
    public
        /**
         * Returns the NavDirections interface, so callers can hand the result to the navigation
         * controller without naming the data class.
         */
        fun actionSiProgressiveCarPagerFragmentToSiPricePredictionFragment(source: String = "null", groupName: String = "basic_details"): NavDirections = ActionSiProgressiveCarPagerFragmentToSiPricePredictionFragment(source, groupName)
  }
}

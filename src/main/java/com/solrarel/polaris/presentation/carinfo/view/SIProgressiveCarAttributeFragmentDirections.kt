/*
 * Defines a navigation action from the attribute screen back to itself that carries the same five
 * arguments as SIProgressiveCarAttributeFragmentArgs. The companion factory wraps the values in a
 * NavDirections. Its getArguments writes them under the keys that fromBundle reads, so the next
 * instance can rebuild its Args. The private constructor leaves the companion function as the only
 * entry point.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.os.Bundle
import androidx.navigation.NavDirections
import pe.olx.autos.dealer.R

public class SIProgressiveCarAttributeFragmentDirections private constructor() {
  public data class ActionSiProgressiveCarAttributeFragmentToSiProgressiveCarAttributeFragment(
    public val currentField: String = "null",
    public val nextField: String = "null",
    public val source: String = "null",
    public val isStart: Boolean = false,
    public val groupName: String = "basic_details"
  ) : NavDirections {
    /**
     * The navigation graph must declare this action ID, because the controller resolves the
     * destination from it.
     */
    override public fun getActionId(): Int = R.id.action_siProgressiveCarAttributeFragment_to_siProgressiveCarAttributeFragment

    /**
     * A new Bundle is built on each call, and all five keys are always written, defaults included.
     */
    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("current_field", this.currentField)
        result.putString("next_field", this.nextField)
        result.putString("source", this.source)
        result.putBoolean("is_start", this.isStart)
        result.putString("group_name", this.groupName)
        return result
      }
  }

  public companion object {
    public
        fun actionSiProgressiveCarAttributeFragmentToSiProgressiveCarAttributeFragment(currentField: String = "null", nextField: String = "null", source: String = "null", isStart: Boolean = false, groupName: String = "basic_details"): NavDirections = ActionSiProgressiveCarAttributeFragmentToSiProgressiveCarAttributeFragment(currentField, nextField, source, isStart, groupName)
  }
}

/*
 * Renders one key-value row with a label, an optional subtitle, a value text and an optional
 * tooltip icon. setData fills the value according to its kind. An Action value shows its label for
 * popup actions and wires the tooltip to that action. A Static value shows its text. Any other
 * kind leaves the value view untouched. Tooltip taps reach the listener only when the value is a
 * popup action.
 */
package com.elnorel.dealer.common.view.row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.RowKeyValueTooltipViewBinding
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.api.model.Tooltip

class RowKeyValueTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = RowKeyValueTooltipViewBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: Listener? = null

    fun setData(keyValue: Row.KeyValueTooltip, amount: Int) {
        setLabel(keyValue.label)
        setSubtitle(keyValue.subtitle)
        when (val value = keyValue.value) {
            is Row.Value.Action -> {
                setAction(value.action, value.label, amount)
                setTooltip(keyValue.tooltip, value.action)
            }
            is Row.Value.Static -> {
                setStatic(value)
                setTooltip(keyValue.tooltip)
            }
            else -> {
                setTooltip(keyValue.tooltip)
            }
        }
    }

    private fun setLabel(label: String) {
        binding.label.text = label
    }

    private fun setSubtitle(subtitle: String?) {
        binding.subtitle.run {
            // A null subtitle collapses the subtitle view to GONE; otherwise its text is set and
            // the view becomes visible.
            visibility = subtitle?.let {
                binding.subtitle.text = it
                View.VISIBLE
            } ?: View.GONE
        }
    }

    private fun setStatic(value: Row.Value.Static) {
        binding.staticText.run {
            // The static value's id, not its display text, goes into contentDescription.
            contentDescription = value.id
            text = value.text
            visibility = View.VISIBLE
        }
    }

    private fun setTooltip(tooltip: Tooltip?, actionType: Row.Value.ActionType? = null) {
        binding.tooltip.run {
            visibility = tooltip?.let {
                binding.tooltip.setCacheableImageURL(it.iconUrl)
                // Each call replaces the click handler. For Static and other values, actionType is
                // null, so the as? cast yields null and the tap does nothing.
                binding.tooltip.setOnClickListener {
                    (actionType as? Row.Value.ActionType.PopupAction)?.let { action ->
                        listener?.onAccruedInterestTooltipClicked(action)
                    }
                }
                View.VISIBLE
            } ?: View.GONE
        }
    }

    private fun setAction(actionType: Row.Value.ActionType, actionText: String?, amount: Int) {
        // Only popup actions write their text; other action types change nothing here.
        when (actionType) {
            is Row.Value.ActionType.PopupAction -> {
                binding.staticText.apply {
                    text = actionText
                    visibility = View.VISIBLE
                }
            }
            else -> Unit
        }
    }

    interface Listener {
        fun onAccruedInterestTooltipClicked(action: Row.Value.ActionType.PopupAction)
        fun onTooltipClicked(value: String)
    }
}

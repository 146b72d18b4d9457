/*
 * A full-width row showing one label and value from the payment instructions, with an optional
 * copy button that hands both texts and a success message to the clipboard helper.
 */
package com.elnorel.dealer.paymentinstructions.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout

import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.InstructionViewBinding
import com.elnorel.dealer.common.util.extensions.copyToClipboard

class InstructionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated and attached to this layout in the constructor, so the child views exist before
     * setData is called.
     */
    private var binding = InstructionViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Width fills the parent and height wraps the content, so rows added without explicit
        // params stack vertically at full width.
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    fun setData(labelText: String, valueText: String, enableCopy: Boolean) {
        binding.label.text = labelText
        binding.value.text = valueText
        binding.copy.visibility = if (enableCopy) View.VISIBLE else View.GONE
        // The listener is set even when the button is hidden; the label and value are captured
        // from this call.
        binding.copy.setOnClickListener {
            context?.let {
                it.copyToClipboard(labelText, valueText, context.getString(R.string.instructions_copy_success))
            }
        }
    }
}

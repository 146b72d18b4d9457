/*
 * A checkbox with a terms label that reports check changes and label taps to a single Listener.
 * Both callbacks are dropped while listener is null.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.databinding.TermsInfoViewBinding

class TermsAgreementCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = TermsInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: Listener? = null

    init {
        // Fires for user taps and also for setChecked calls that change the state.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            listener?.onCheckedChange(isChecked)
        }
        binding.label.setOnClickListener {
            listener?.onTermsClick()
        }
    }

    fun setLabel(label: String) {
        binding.label.text = label
    }

    fun setChecked(isChecked: Boolean) {
        // Passing the current state is a no-op.
        if (binding.checkbox.isChecked == isChecked) return
        binding.checkbox.isChecked = isChecked
    }

    interface Listener {
        fun onCheckedChange(isChecked: Boolean)

        fun onTermsClick()
    }
}

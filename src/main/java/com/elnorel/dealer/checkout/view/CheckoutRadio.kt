/*
 * A selectable option row. checked drives both the row's drawable state, which adds state_checked
 * for the background, and the inner radio button. label fills the name and description texts. The
 * inner radio is made unclickable, so a tap does not toggle it separately from checked.
 */
package com.elnorel.dealer.checkout.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.checkout.viewmodel.Step
import com.elnorel.dealer.databinding.CheckoutSingleOptionBinding

class CheckoutRadio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CheckoutRadioGroup.Checkable {
    val binding: CheckoutSingleOptionBinding = CheckoutSingleOptionBinding.inflate(LayoutInflater.from(context), this, true)

    override var checked: Boolean = false
        set(value) {
            // Setting the same value returns early, so no redraw or radio update happens.
            if (field == value) return
            field = value
            refreshDrawableState()
            binding.radio.isChecked = value
        }

    init {
        setBackgroundResource(R.drawable.checkout_radio_background)
        // The property initializer does not run the setter, so the inner radio is synced to the
        // initial value here.
        binding.radio.isChecked = checked
        binding.radio.isClickable = false
    }

    var label: Step.Options.SingleOptionLabel? = null
        set(value) {
            // A null label clears both texts instead of leaving the previous option's wording.
            value?.let {
                binding.name.text = it.title
                binding.description.text = it.description
            }?:binding.run {
                name.text = null
                description.text = null
            }
            field = value
        }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val drawable = background
        if (drawable != null && drawable.isStateful) {
            if (drawable.setState(drawableState)) invalidateDrawable(drawable)
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        // mergeDrawableStates writes into the array in place, using the slot reserved by
        // extraSpace + 1, so the same array is returned.
        if (checked) mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        return drawableState
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}

/*
 * Draws a three-step checkout progress indicator. It inflates three icon and label pairs into
 * itself, and setting currentStep recomputes each icon's state from its position. Titles are set
 * separately through setStepTitle.
 */
package com.elnorel.dealer.checkout.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.databinding.CheckoutProgressBarBinding

class CheckoutProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = CheckoutProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // 18dp converted to pixels
        val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 18f, context.resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
    }

    var currentStep: Int = 0
        set(value) {
            field = value

            // Example: a value of 1 makes step one DONE, step two ACTIVE and step three DEFAULT. A
            // value of 3 or more marks all three DONE, and a negative value leaves all three
            // DEFAULT.
            var i = 0
            val stepViews = arrayOf(binding.step1Icon, binding.step2Icon, binding.step3Icon)
            for (view in stepViews) {
                view.state = when {
                    i < value -> CheckoutProgressStepView.State.DONE
                    i == value -> CheckoutProgressStepView.State.ACTIVE
                    else -> CheckoutProgressStepView.State.DEFAULT
                }
                i++
            }
        }

    fun setStepTitle(step1Title: String, step2Title: String, step3Title: String) {
        binding.step1Label.text = step1Title
        binding.step2Label.text = step2Title
        binding.step3Label.text = step3Title
    }
}

/*
 * A full-width row for one numbered step: setData shows the step number as text in the icon view
 * and the step's description beside it.
 */
package com.elnorel.dealer.paymentinstructions.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout

import com.elnorel.dealer.databinding.StepViewBinding

class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context,  attrs, defStyle) {

    private val binding = StepViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    fun setData(index: Int, text: String) {
        // The index is shown as given, so 3 becomes "3" and no offset is added.
        binding.icon.text = index.toString()
        binding.text.text = text
    }
}

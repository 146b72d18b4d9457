/*
 * Wraps an inflated layout that holds an arc graph and three text views. It forwards a progress
 * value and a single colour to the graph, and sets each text directly. The view keeps no state of
 * its own beyond the binding.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.databinding.GraphViewBinding

class GraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = GraphViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setProgress(value: Float) = binding.arcGraph.setProgress(value)

    fun setProgressColor(color: Int) = binding.arcGraph.setProgressColors(color, color)

    fun setTopText(value: String) {
        binding.topText.text = value
    }

    fun setMiddleText(value: String) {
        binding.middleText.text = value
    }

    fun setBottomText(value: String) {
        binding.bottomText.text = value
    }
}

/*
 * Builds a greeting row in code that shows one line of text. It inflates its binding into itself
 * and exposes the listener so its view holder can send tracking events.
 */
package com.elnorel.dealer.sell.home.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.databinding.GreetingWidgetBinding

class GreetingsWidget @JvmOverloads constructor(
    val listener: ActionListener,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view as its child, since attachToRoot is true.
     */
    val binding = GreetingWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The row fills the parent's width and takes the height of its content.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // 16dp is converted to pixels for the screen density, e.g. 48 px at density 3.0. It is
        // applied on the left, top and bottom, and the right padding is 0.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        setPadding(padding, padding, 0, padding)
    }

    fun setData(string: String) {
        binding.greetingText.text = string
    }
}

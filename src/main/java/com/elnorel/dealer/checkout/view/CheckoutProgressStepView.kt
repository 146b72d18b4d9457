/*
 * A text view whose background shows a step state. Setting state refreshes the drawable state;
 * onCreateDrawableState adds selected for ACTIVE or checked for DONE; drawableStateChanged then
 * passes the result to a stateful background and redraws it when the state changed.
 */
package com.elnorel.dealer.checkout.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class CheckoutProgressStepView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class State {
        DEFAULT,
        ACTIVE,
        DONE;
    }

    var state: State
        get() {
            // Returns DEFAULT while nothing has been set, which covers any call made during the
            // superclass constructor before _state is initialized.
            return _state ?: State.DEFAULT
        }
        set(value) {
            _state = value
            refreshDrawableState()
        }
    private var _state: State? = null

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val drawable = background
        if (drawable != null && drawable.isStateful) {
            if (drawable.setState(drawableState)) invalidateDrawable(drawable)
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so the merged state fits; DEFAULT merges nothing.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        val mergeState = when (state) {
            State.ACTIVE -> ACTIVE_STATE_SET
            State.DONE -> DONE_STATE_SET
            else -> intArrayOf()
        }
        return TextView.mergeDrawableStates(drawableState, mergeState)
    }

    companion object {
        private val ACTIVE_STATE_SET = intArrayOf(android.R.attr.state_selected)
        private val DONE_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}

/*
 * show makes the button visible with its arrow and sets isShowingCounter. setUnreadCounter adds
 * the count text above the arrow. A click resets the flag, clears the count, hides the button and
 * then asks the listener to scroll to the bottom, in that order.
 */
package com.solrarel.ragnarok.ui.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import pe.olx.autos.dealer.R

/**
 * The button over the message list that jumps to the newest message; while the list is scrolled
 * up it counts the messages that arrived meanwhile.
 */
class RagnarokChatCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnChatCounterListener {
        fun goToChatBottom()
    }

    private val arrowView = ImageView(context)
    private val counterView = TextView(context)
    private var listener: OnChatCounterListener? = null

    /** True while new messages are being counted. */
    var isShowingCounter = false

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        arrowView.setImageResource(R.drawable.ragnarok_ic_arrow_down)
        // The counter is added first so that the count sits above the arrow; it stays hidden until
        // setUnreadCounter.
        addView(counterView)
        addView(arrowView)
        counterView.visibility = View.GONE
        setOnClickListener {
            isShowingCounter = false
            toggleArrowView(false)
            visibility = View.GONE
            listener?.goToChatBottom()
        }
    }

    fun setOnChatCounterListener(listener: OnChatCounterListener?) {
        this.listener = listener
    }

    fun show() {
        isShowingCounter = true
        toggleArrowView(true)
        visibility = View.VISIBLE
    }

    /**
     * Hiding the arrow also clears and hides the count, while showing it leaves the count as it
     * was.
     */
    fun toggleArrowView(showArrow: Boolean) {
        arrowView.visibility = if (showArrow) View.VISIBLE else View.GONE
        if (!showArrow) {
            counterView.text = ""
            counterView.visibility = View.GONE
        }
    }

    /**
     * Shows the count whatever the arrow's state; the caller passes text that is ready to display.
     */
    fun setUnreadCounter(count: String) {
        counterView.text = count
        counterView.visibility = View.VISIBLE
    }
}

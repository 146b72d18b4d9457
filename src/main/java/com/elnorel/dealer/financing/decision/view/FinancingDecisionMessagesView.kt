/*
 * Stacks one markdown text view per message in a vertical list, with a transparent divider between
 * items. Each setMessages call rebuilds every child and gives it the link listener held at that
 * moment.
 */
package com.elnorel.dealer.financing.decision.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.MarkdownTextView

class FinancingDecisionMessagesView : LinearLayout {
    /**
     * Read only while setMessages builds views, so changing it later does not reach children that
     * already exist.
     */
    var onLinkClickListener: ((String) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = context.getDrawable(R.drawable.divider_16_dp_transparent)
    }

    fun setMessages(messages: List<String>) {
        // Clearing first makes repeated calls replace the list instead of appending to it; an
        // empty list leaves the view with no children.
        removeAllViews()

        for (message in messages) {
            val messageView = MarkdownTextView(context).apply {
                text = message
                setOnLinkClickListener(onLinkClickListener)
            }

            addView(messageView)
        }
    }
}

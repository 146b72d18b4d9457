/*
 * A text view that runs every non-null text through Markdown decoration with the current link
 * click callback; null text is passed through unchanged.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quabezo.dealer.api.util.Markdown

open class MarkdownTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var onLinkClickListener: ((url: String) -> Unit)? = null

    fun setOnLinkClickListener(value: ((url: String) -> Unit)?) {
        // Links respond to taps only while a callback is set.
        movementMethod = if (value != null) LinkMovementMethod.getInstance() else null
        onLinkClickListener = value
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text == null) {
            super.setText(null, type)
        } else {
            // The callback is captured when the text is set, so a listener set later does not
            // reach text already shown; set the listener first.
            super.setText(Markdown.decorate(text, onLinkClickListener), type)
        }
    }
}

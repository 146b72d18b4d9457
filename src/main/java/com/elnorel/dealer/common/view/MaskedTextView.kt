/*
 * While isMasked is true, replaces any text it is given with the hidden-price string, which still
 * goes through Markdown decoration.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import com.elnorel.dealer.R

class MaskedTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : MarkdownTextView(context, attrs, defStyleAttr) {

    /**
     * Changing this does not redraw the current text; set the text again.
     */
    var isMasked: Boolean = false

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (isMasked) {
            super.setText(context.getString(R.string.auction_price_hidden_text), type)
        } else {
            super.setText(text, type)
        }
    }
}

package com.quabezo.dealer.api.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Opens nothing itself: a click hands the stored url to the listener, which decides what to do.
 */
class ClickableLinkSpan(val url: String, val listener: (String) -> Unit) : ClickableSpan() {

    override fun onClick(view: View) = listener.invoke(url)

    override fun updateDrawState(ds: TextPaint) {
        // Intentionally leaves the text paint untouched, so the link keeps the surrounding text style.
    }
}

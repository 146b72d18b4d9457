/*
 * Reveals a text one character at a time by reposting a runnable on a handler, then calls an
 * optional listener once the whole text is shown.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AnimatedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val textHandler = Handler()

    private var animText: CharSequence = ""

    private var index = 0

    private var delay: Long = 80

    private var listener: (() -> Unit)? = null

    private val animTextRunnable: Runnable = object : Runnable {

        override fun run() {
            if (index <= animText.length) {
                text = animText.subSequence(0, index++)
                textHandler.postDelayed(this, delay)
            } else {
                listener?.invoke()
            }
        }
    }

    fun animate(animText: CharSequence, duration: Long, listener: (() -> Unit)? = null) {
        if (TextUtils.isEmpty(animText)) return
        // Integer division spreads the duration over the characters. For example, 800 ms over 10
        // characters gives an 80 ms step. The index runs from 0 through the length, and one more
        // run fires the listener, so the reveal takes length + 2 steps, about 960 ms here.
        delay = duration / animText.length
        this.animText = animText
        index = 0
        this.listener = listener
        text = ""
        textHandler.apply {
            // Cancelling the pending run means that a new call restarts the reveal, so two reveals
            // never run at once.
            removeCallbacks(animTextRunnable)
            postDelayed(animTextRunnable, delay)
        }
    }
}

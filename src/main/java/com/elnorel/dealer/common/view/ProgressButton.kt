/*
 * Button that swaps its label for an animated progress span while loading is true, then puts back
 * the label and clickability. The overridden setText and setClickable track the label and
 * clickability in fields. The loading path calls the super versions directly, so the span and the
 * forced non-clickable state don't overwrite the saved values.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.quabezo.dealer.core.util.ProgressDrawableSpan

open class ProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatButton(context, attrs, defStyleAttr) {

    private val drawableSpan: ProgressDrawableSpan = ProgressDrawableSpan(this, "")

    private var buttonText: CharSequence? = text

    var loading: Boolean = false
        set(value) {
            if (value == field) {
                return
            }

            field = value

            if (value) {
                buttonText = text
                super.setText(drawableSpan, TextView.BufferType.SPANNABLE)
                super.setClickable(false)

                if (!drawableSpan.progressDrawable.isRunning) {
                    drawableSpan.start()
                }
            } else {
                drawableSpan.progressDrawable.stop()
                setText(buttonText)
                // Restores the clickability last set from outside, not the false that was forced
                // while loading.
                isClickable = buttonIsClickable
            }
        }

    private var buttonIsClickable = isClickable
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        buttonIsClickable = isClickable
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        this.buttonText = text
    }
}

package com.elnorel.dealer.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R

/**
 * Draws prefix beside the typed text without making it part of the text, by widening the start
 * padding and painting the prefix into that space.
 */
class PrefixedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private val prefixPaint = Paint()
    /** Amount of padding relative to the view start so that the prefix text isn't overwritten */
    private var leftPadding = NO_PADDING
    private var listener: Listener? = null

    var prefix: String = ""
        set(value) {
            field = value
            // Back to the start padding from before the old prefix, so the next measure widens it
            // for the new one.
            if (leftPadding != NO_PADDING) {
                setPaddingRelative((leftPadding - compoundPaddingStart + paddingStart).toInt(), paddingTop, paddingEnd, paddingBottom)
                leftPadding = NO_PADDING
            }
            requestLayout()
            invalidate()
        }

    init {
        prefixPaint.color = ContextCompat.getColor(context, R.color.transparent_7f_black)
        // Prefix uses the field's text size at construction, so both line up; later text size
        // changes are not copied here.
        prefixPaint.textSize = textSize

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // An empty field reports textCleared instead of afterTextChanged with an empty
                // string.
                val value = text.toString()
                listener?.apply {
                    when {
                        value.isEmpty() -> textCleared()
                        else -> afterTextChanged(value)
                    }
                }
            }
        })
    }

    private fun setupPrefix() {
        // Only calculate the leftPadding once for each prefix
        if (leftPadding == NO_PADDING && prefix.isNotEmpty()) {
            val widths = FloatArray(prefix.length)
            // Measured with the view's own paint, not prefixPaint; both share the text size set in
            // init.
            paint.getTextWidths(prefix, widths)
            val textWidth = widths.sum()
            leftPadding = compoundPaddingStart.toFloat()
            // Increase the start padding to account for the size of the prefix
            setPaddingRelative((textWidth + leftPadding).toInt(), paddingTop, paddingEnd, paddingBottom)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Don't draw if prefix string is blank
        if (prefix.isBlank()) return

        // Draw the prefix at the original start padding, on the first line's baseline
        val verticalOffset = getLineBounds(0, null)
        // leftPadding is still -1 until a measure pass has run with a non-empty prefix.
        canvas.drawText(prefix, leftPadding, verticalOffset.toFloat(), prefixPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super.onMeasure so compoundPaddingStart includes any start drawable.
        setupPrefix()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setPrefixColor(@ColorRes colorId: Int) {
        prefixPaint.color = ContextCompat.getColor(context, colorId)
        invalidate()
    }

    /**
     * Removes a prefix if it happens to be already added
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        var result = text.toString()
        // Strips only one leading copy: with prefix "$", "$$5" becomes "$5". TextView's constructor
        // calls this before prefix is initialised.
        if (prefix?.isNotEmpty() == true && result.isNotEmpty() && result.startsWith(prefix)) {
            result = result.substring(prefix.length)
        }
        super.setText(result, type)
    }

    interface Listener {
        fun afterTextChanged(editText: String)
        fun textCleared()
    }

    companion object {
        private const val NO_PADDING = -1F
    }
}

/*
 * Joins a list of strings into one line of text, with a coloured separator between them. The
 * separator colour is read once in init from the view's attributes and defaults to the text
 * colour. In the layout editor, sample chunks are shown in place of real data.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.elnorel.dealer.R

class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Starts as the current text colour and is replaced by index 0 of the CustomTextView styleable
     * when that attribute is set.
     */
    @ColorInt
    private var color: Int = this.currentTextColor

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.CustomTextView).apply {
                color = getColor(0, color)
                recycle()
            }
        }

        if (isInEditMode) {
            setSeparatedTexts(
                listOf(
                    "50000 km",
                    "Automatic",
                    "300 kw",
                    "Petrol",
                    "other stuff",
                    "going",
                    "multiple line"
                )
            )
        }
    }

    @JvmOverloads
    fun setSeparatedTexts(
        chunks: List<String>?,
        separator: String = " • ",
    ) {
        // A null list leaves the current text unchanged, while an empty list clears it.
        if (chunks == null) return
        if (separator.isEmpty()) {
            // Fall back to the default separator
            setSeparatedTexts(chunks)
            return
        }
        val builder = SpannableStringBuilder()
        chunks.forEach {
            // A separator goes in only after some content exists, so ["", "A", "B"] gives "A • B",
            // and ["50000 km", "Automatic"] gives "50000 km • Automatic" with only " • " coloured.
            if (builder.isNotEmpty()) {
                val pos = builder.length
                builder.append(separator)
                builder.setSpan(
                    ForegroundColorSpan(color),
                    pos, builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            builder.append(it)
        }
        text = builder
    }
}

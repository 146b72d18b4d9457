/*
 * Builds a horizontal row by inflating the loading text layout straight into this view; it has no
 * behaviour beyond that layout.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elnorel.dealer.R

class LoadingTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(getContext(), R.layout.loading_text_view, this)
        orientation = HORIZONTAL
    }

}

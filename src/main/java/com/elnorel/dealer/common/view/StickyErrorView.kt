/*
 * A text view for sticky error messages, created through make, which inflates the sticky_error
 * layout and sets a string resource on it.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.elnorel.dealer.R

class StickyErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        fun make(parent: ViewGroup, @StringRes textRes: Int): StickyErrorView {
            // Not attached to parent, so the caller must add it; the layout root must be a
            // StickyErrorView or this cast throws.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.sticky_error, parent, false) as StickyErrorView
            view.setText(textRes)
            return view
        }
    }
}

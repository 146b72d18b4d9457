/*
 * A RelativeLayout that holds an optional TouchListener but never intercepts touches, so every
 * event still goes on to its children.
 */
package com.solrarel.ragnarok.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class RagnarokRelativeLayout(context: Context, val attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    var touchListener: TouchListener? = null

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        touchListener?.let {
        }
        return false
    }
}

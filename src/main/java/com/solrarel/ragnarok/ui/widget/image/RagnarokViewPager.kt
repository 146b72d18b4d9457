/*
 * ViewPager whose touch interception returns false instead of throwing when the base class raises
 * IllegalArgumentException, so the touch passes on to child views rather than crashing.
 */
package com.solrarel.ragnarok.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class RagnarokViewPager @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}

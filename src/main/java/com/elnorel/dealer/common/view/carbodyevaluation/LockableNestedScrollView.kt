/*
 * Scroll view that blocks touch scrolling while locked: it intercepts every touch, so children
 * never get one, and then consumes none itself. Locking also sends it back to the top.
 */
package com.elnorel.dealer.common.view.carbodyevaluation

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.widget.NestedScrollView

class LockableNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    var isLocked: Boolean = true
        set(aIsLocked) {
            if (aIsLocked) {
                // Posted so the jump to the top runs after pending layout, when the content height
                // is known.
                post(object : Runnable {
                    override fun run() {
                        this@LockableNestedScrollView.fullScroll(View.FOCUS_UP)
                    }
                })
            }
            field = aIsLocked
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isLocked || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return !isLocked && super.onTouchEvent(ev)
    }

}

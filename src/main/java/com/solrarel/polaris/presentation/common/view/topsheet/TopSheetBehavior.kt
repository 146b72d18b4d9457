package com.solrarel.polaris.presentation.common.view.topsheet

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Behaviour of a sheet that drops down from the top: expanded shows the sheet, collapsed slides it
 * up out of sight. State changes are reported to the [TopSheetCallback].
 */
class TopSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    abstract class TopSheetCallback {
        abstract fun onStateChanged(bottomSheet: View, newState: Int)
        abstract fun onSlide(bottomSheet: View, slideOffset: Float, isOpening: Boolean?)
    }

    private var sheet: V? = null

    /** Whether the user may drag the sheet; state changes made in code work either way. */
    var isDraggable: Boolean = true
    private var callback: TopSheetCallback? = null

    var state: Int = STATE_COLLAPSED
        set(value) {
            if (field == value) return
            field = value
            sheet?.let { view ->
                view.translationY = if (value == STATE_EXPANDED) 0f else -view.height.toFloat()
                callback?.onSlide(view, if (value == STATE_EXPANDED) 1f else 0f, value == STATE_EXPANDED)
                callback?.onStateChanged(view, value)
            }
        }

    fun setTopSheetCallback(callback: TopSheetCallback?) {
        this.callback = callback
    }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        /**
         * The behaviour of [view], installed on its CoordinatorLayout params when it has none.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
            val behavior = params?.behavior as? TopSheetBehavior<V> ?: TopSheetBehavior<V>().also {
                params?.behavior = it
            }
            behavior.sheet = view
            return behavior
        }
    }
}

/*
 * Base class for a collapsible vertical list. The first child always stays visible, and the other
 * children are shown or hidden by isCollapsed. Content is loaded lazily, the first time the state
 * is set while only that first child exists. Subclasses react to each change through onToggle.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

abstract class LazyExpandingView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var onLoadContentListener: OnLoadContentListener? = null
    var onContentLoaded: (() -> Unit)? = null

    /**
     * The setter does not run for the initial true, so children stay as inflated until the first
     * assignment.
     */
    var isCollapsed: Boolean = true
        set(value) {
            field = value
            val count = childCount
            // A load runs whenever exactly one child exists, so a listener that adds nothing
            // triggers a load on every set. For example, with 1 child the load adds 3, and the
            // loop below then updates children 1 to 3.
            if (count == 1) {
                onLoadContentListener?.onLoadContent(this)
                onContentLoaded?.invoke()
            }
            // Children may have been added by the load above, so the count is read again
            for (i in 1 until childCount) {
                getChildAt(i).visibility = if (value) View.GONE else View.VISIBLE
            }
            onToggle(value)
        }

    init {
        gravity = Gravity.CENTER_HORIZONTAL
    }

    open fun setOnLoadContentListener(onLoadContentListener: OnLoadContentListener) {
        this.onLoadContentListener = onLoadContentListener
    }

    fun toggle() {
        isCollapsed = !isCollapsed
    }

    abstract fun onToggle(collapsed: Boolean)

    interface OnLoadContentListener {
        fun onLoadContent(view: ViewGroup)
    }
}

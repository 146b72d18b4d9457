package com.elnorel.dealer.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces list items: [offset] on every side, [vertical] above and below each item (defaults to
 * [offset]), [verticalSpace] between consecutive items and [bottom] below each item (defaults to
 * [vertical]). All values are in pixels.
 */
class ItemSpaceDecorator(
    private val offset: Int = 0,
    private val vertical: Int = offset,
    private val verticalSpace: Int = 0,
    private val bottom: Int = vertical
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = offset
        outRect.right = offset
        outRect.top = vertical + if (position > 0) verticalSpace else 0
        outRect.bottom = bottom
    }
}

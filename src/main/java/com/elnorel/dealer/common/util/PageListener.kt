/*
 * A horizontal scroll listener that works out a page index from the scroll offset and calls
 * onPageChanged with the old and new page whenever the index changes. The last reported page
 * starts at 0.
 */
package com.elnorel.dealer.common.util

import androidx.recyclerview.widget.RecyclerView

abstract class PageListener(private val dividerSpace: Int = 0) : RecyclerView.OnScrollListener() {

    private var previousPage = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val width = recyclerView.width - dividerSpace * 2
        // A zero page width, such as before layout, is skipped to avoid dividing by zero.
        if (width == 0) return
        // Adding half a width rounds to the nearest page: with width 1000, offset 1499 gives
        // 1999/1000 = 1, and offset 1500 gives 2. In RTL, the offset is measured from the end of
        // the scroll range.
        val currentPage =
            ((recyclerView.computeHorizontalScrollOffset() + width / 2).let { offset ->
                if (recyclerView.context.isRTL()) {
                    recyclerView.computeHorizontalScrollRange() - offset
                } else {
                    offset
                }
            } / width)
        if (previousPage != currentPage) {
            onPageChanged(previousPage, currentPage)
            previousPage = currentPage
        }
    }

    abstract fun onPageChanged(previousPage: Int, currentPage: Int)
}

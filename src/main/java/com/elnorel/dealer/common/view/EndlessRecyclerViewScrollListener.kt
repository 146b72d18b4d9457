package com.elnorel.dealer.common.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A RecyclerView ScrollListener that requests the next page through [onLoadMore]
 * whenever the last visible item comes close to the end of the list.
 */
abstract class EndlessRecyclerViewScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    // Page number passed to onLoadMore, incremented on every request
    private var currentPage = 0
    // Item count seen when the last page was requested
    private var previousTotalItemCount = 0
    // True while waiting for the requested page to change the item count
    private var loading = false
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private val visibleThreshold = 5

    /**
     * Kept as a general LayoutManager so that recalculate can branch on the concrete type.
     */
    private val mLayoutManager: RecyclerView.LayoutManager = layoutManager

    /**
     * Returns the highest value inside an array of integers.
     *
     * @param lastVisibleItemPositions An array of integers representing the visible
     * positions we want to check
     * @return The highest value, or 0 for an empty array
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        // For [3, 7, 5] this returns 7, and for an empty array it returns 0.
        var maxSize = 0
        var ix = 0
        val highest = lastVisibleItemPositions.size
        while (ix < highest) {
            if (ix == 0) {
                // set our initial value
                maxSize = lastVisibleItemPositions[ix]
            } else if (lastVisibleItemPositions[ix] > maxSize) {
                // if it's greater than our current maxSize, use it as maxSize
                maxSize = lastVisibleItemPositions[ix]
            }
            ix++
        }
        return maxSize
    }

    /**
     * RecyclerView also calls this with dx and dy of 0 after a layout pass. That lets a short
     * first page request more without any user scroll.
     */
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        recalculate()
    }

    /**
     * Checks the last visible position and requests the next page when
     * fewer than [visibleThreshold] items remain after it.
     */
    fun recalculate() {
        val totalItemCount = mLayoutManager.itemCount

        val lastVisibleItemPosition: Int =
            if (mLayoutManager is StaggeredGridLayoutManager) {
                val layoutManager = mLayoutManager as StaggeredGridLayoutManager
                // Returns one last-visible position per span.
                val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                getLastVisibleItem(lastVisibleItemPositions)
            } else if (mLayoutManager is LinearLayoutManager) {
                (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            } else {
                0
            }

        // A change in item count means the requested page has arrived
        if (loading && totalItemCount != previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // if we're looking at something, let's take action
        if (!loading && lastVisibleItemPosition != -1) {
            // With 20 items, this fires once the last visible position reaches 16.
            if (lastVisibleItemPosition + visibleThreshold > totalItemCount) {
                // Advances the page and calls onLoadMore once, then waits until itemCount changes.
                currentPage++
                loading = true
                previousTotalItemCount = totalItemCount
                onLoadMore(currentPage, totalItemCount)
            }
        }
    }

    /**
     * Defines the process for actually loading more data based on page.
     *
     * @param page The next page number
     * @param totalItemsCount The number of items currently in the list
     */
    abstract fun onLoadMore(page: Int, totalItemsCount: Int)
}

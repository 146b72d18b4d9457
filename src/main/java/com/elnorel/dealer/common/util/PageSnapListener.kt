/*
 * A scroll listener that reports the adapter position of the view the SnapHelper would snap to,
 * each time that position differs from the last one reported.
 */
package com.elnorel.dealer.common.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

abstract class PageSnapListener(
    private val helper: SnapHelper,
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {

    /**
     * Starts as NO_POSITION so the first snap view found is reported, including position 0.
     */
    private var previousPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val snapView = helper.findSnapView(layoutManager)
        // When findSnapView finds nothing, the event is ignored and the last position is kept.
        if (snapView != null) {
            val currentPosition = layoutManager.getPosition(snapView)
            if (currentPosition != previousPosition) {
                onSnapPositionChanged(currentPosition)
                previousPosition = currentPosition
            }
        }
    }

    abstract fun onSnapPositionChanged(position: Int)
}

/*
 * Adds spacing around gallery items to match the widths the adapter computes for the same layout.
 * In the default row the outer edges get a full divider and the gaps between items get half a
 * divider. In the grid, the first and last columns get a full divider on their outer side, middle
 * columns get half a divider on each side, and each row after the first gets a top divider. The
 * vertical layout adds nothing of its own, and all offsets are mirrored for right-to-left text.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.isRTL
import com.quabezo.dealer.api.model.Detail

/**
 * The private constructor forces callers through the one that reads the resources.
 */
class DamagesGalleryItemDecoration private constructor() : RecyclerView.ItemDecoration() {

    private var dividerSpace = 0
    private var halfDividerSpace = 0
    private var type: Detail.Gallery.Layout? = null
    private var spanCount = 1

    constructor(context: Context, type: Detail.Gallery.Layout?) : this() {
        context.resources.apply {
            dividerSpace = getDimensionPixelSize(R.dimen.damages_gallery_divider_space)
            halfDividerSpace = dividerSpace / 2
            this@DamagesGalleryItemDecoration.type = type
            spanCount = getInteger(R.integer.damages_gallery_grid_span_count)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        val position = parent.getChildAdapterPosition(view)
        when (type) {
            null -> when {
                // A single item gets a full divider on both sides, matching the adapter's width
                // minus two dividers.
                position == 0 && itemCount == 1 -> {
                    outRect.right += dividerSpace
                    outRect.left += dividerSpace
                }
                position == 0 -> {
                    outRect.left += dividerSpace
                    outRect.right += halfDividerSpace
                }
                // The last item closes the row with a full divider; the space on its left comes
                // from the half divider of the item before it.
                position == itemCount - 1 -> outRect.right += dividerSpace
                else -> outRect.right += halfDividerSpace
            }
            Detail.Gallery.Layout.GRID -> {
                // Counting from one makes a remainder of 0 the last column and 1 the first; with
                // span 3, positions 0, 1, 2 give 1, 2, 0.
                val relativPosition = position + 1
                when (relativPosition % spanCount) {
                    0 -> outRect.right += dividerSpace
                    1 -> outRect.left += dividerSpace
                    else -> {
                        outRect.left += halfDividerSpace
                        outRect.right += halfDividerSpace
                    }
                }
                // Items with relative position up to spanCount form the first row and get no top
                // gap.
                outRect.top += if (relativPosition > spanCount) dividerSpace else 0
            }
            Detail.Gallery.Layout.VERTICAL -> super.getItemOffsets(outRect, view, parent, state)
            else -> {}
        }
        // Support RTL
        if (view.context.isRTL()) {
            val right = outRect.left
            outRect.left =  outRect.right
            outRect.right = right
        }
    }
}

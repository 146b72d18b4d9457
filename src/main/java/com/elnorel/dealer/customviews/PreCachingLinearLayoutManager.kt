package com.elnorel.dealer.customviews

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that pre-caches some extra space while laying out children.
 *
 * @param extraLayoutSpace the extra space to add in pixels
 */
class PreCachingLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val extraLayoutSpace: Int = 100
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Returns the same pixel count on every layout pass, so items within that distance off-screen
     * stay laid out.
     */
    public override fun getExtraLayoutSpace(state: RecyclerView.State) = extraLayoutSpace
}

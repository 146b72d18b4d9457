/*
 * Linear layout manager whose smooth scroll moves at a fixed speed per inch. It always lines the
 * target item up with the list's end edge, pulled back by 50dp, whatever snap preference the
 * caller asks for.
 */
package com.solrarel.polaris.customviews.utility

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SISmoothScrollLayoutManager(private val context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {
    companion object {
        /**
         * Time in milliseconds to scroll one inch. At 420 dpi, calculateSpeedPerPixel gives 300 /
         * 420 ≈ 0.71 ms per pixel.
         */
        private const val MILLISECONDS_PER_INCH = 300f
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(context) {
                // Lets the scroller ask this layout manager which way the target lies while it is
                // still off screen.
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return this@SISmoothScrollLayoutManager.computeScrollVectorForPosition(
                        targetPosition
                    )
                }

                // The given snapPreference is ignored in favour of SNAP_TO_END. Subtracting the
                // offset moves the item further toward the start. With density 2.75, dp2px(50) =
                // 138, so the item's end rests 138px inside the list's end.
                override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
                    return super.calculateDxToMakeVisible(view, SNAP_TO_END) -
                            dp2px(50F)
                }

                override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
                    return super.calculateDyToMakeVisible(view, SNAP_TO_END) -
                            dp2px(50F)
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                }

                fun dp2px(dp: Float): Int {
                    val scale = context.resources.displayMetrics.density
                    // Adding 0.5 before truncation rounds to the nearest pixel, for example 137.5
                    // + 0.5 becomes 138.
                    return (dp * scale + 0.5f).toInt()
                }
            }
        // The target must be set before startSmoothScroll, which reads it to begin the scroll.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}

package com.solrarel.polaris.presentation.carinfo.animation

import android.view.View

import androidx.viewpager2.widget.ViewPager2

private const val MIN_SCALE = 0.75f

/**
 * Pages to the right of centre fade, shrink and slide up as they move off; pages at or left of
 * centre stay whole.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageHeight = view.height
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            }
            // Reset every property the (0,1] branch changes, because a page that swipes back keeps
            // its last values.
            position <= 0 -> { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.alpha = 1f
                view.translationY = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            position <= 1 -> { // (0,1]
                // Fade the page out.
                view.alpha = 1 - position

                //Translate the page to maintain uniformity
                view.translationY = pageHeight * -position

                // Scale the page down (between MIN_SCALE and 1)
                val scaleFactor = (MIN_SCALE + ((1 - Math.abs(position)) * (1 - MIN_SCALE)))
                // At position 0.5 the scale is 0.75 + 0.5 × 0.25 = 0.875.
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}

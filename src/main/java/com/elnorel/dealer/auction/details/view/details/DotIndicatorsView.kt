package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.elnorel.dealer.R

/** One dot per gallery page; the dot of the page in view is the active one. */
class DotIndicatorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var current = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setNoOfPages(pages: Int) {
        removeAllViews()
        current = 0
        val padding = (4 * resources.displayMetrics.density).toInt()
        repeat(pages) { i ->
            addView(ImageView(context).apply {
                setPadding(padding, padding, padding, padding)
                setImageResource(if (i == 0) R.drawable.gallery_dot_active else R.drawable.gallery_dot_inactive)
            })
        }
    }

    /** Marks [pageNumber] active; the scroll offset within the page does not move the dots. */
    fun onPageChange(pageNumber: Int, @Suppress("UNUSED_PARAMETER") pixelDelta: Int) {
        if (pageNumber !in 0 until childCount || pageNumber == current) return
        (getChildAt(current) as? ImageView)?.setImageResource(R.drawable.gallery_dot_inactive)
        (getChildAt(pageNumber) as? ImageView)?.setImageResource(R.drawable.gallery_dot_active)
        current = pageNumber
    }
}

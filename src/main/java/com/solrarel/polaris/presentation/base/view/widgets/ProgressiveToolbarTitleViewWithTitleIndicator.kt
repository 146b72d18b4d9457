/*
 * Vertical layout built entirely in code: a centered title line sits above a horizontal row of
 * bars, one per step. Each call to setSteps rebuilds the row from scratch and takes the title from
 * the first selected step. A bar gets the filled drawable when its step is done or selected, and
 * si_progress_next otherwise.
 */
package com.solrarel.polaris.presentation.base.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import pe.olx.autos.dealer.R

/**
 * Capture toolbar progress: the selected step's title above one bar per step, filled when the
 * step is done and outlined when it is selected.
 */
class ProgressiveToolbarTitleViewWithTitleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val barsView = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(barsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setSteps(steps: List<STEP>) {
        // If no step is selected or the list is empty, the title becomes empty text; if several
        // steps are selected, the first one wins.
        titleView.text = steps.firstOrNull { it.isSelected }?.title.orEmpty()
        // Clearing first keeps the bar count equal to the size of the latest list, so repeated
        // calls do not pile up bars.
        barsView.removeAllViews()
        // 4 dp converted to pixels and truncated; at a density of 2.75 this gives 11 px.
        val height = (4 * resources.displayMetrics.density).toInt()
        steps.forEach { step ->
            val bar = View(context)
            // Done steps and selected steps use the same drawable, so the bars alone cannot tell
            // them apart.
            bar.background = ContextCompat.getDrawable(
                context,
                if (step.isDone || step.isSelected) R.drawable.si_progress_filled else R.drawable.si_progress_next,
            )
            // A width of 0 with weight 1 splits the row equally among the bars. The same pixel
            // value is used as the end margin, so every bar, including the last, is followed by a
            // gap as wide as the bar is tall.
            barsView.addView(bar, LayoutParams(0, height, 1f).apply { marginEnd = height })
        }
    }
}

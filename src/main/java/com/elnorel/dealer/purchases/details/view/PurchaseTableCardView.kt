/*
 * Renders a purchase detail table as a vertical stack of label/value rows, built when the table
 * property is assigned. Assigning a non-null table inflates one row per entry in rows. If finalRow
 * is present, it is appended last, preceded by a 1dp divider only when rows is non-null.
 * LazyLoader defers building this view until an expanding container asks for its content, then
 * adds it there.
 */
package com.elnorel.dealer.purchases.details.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.details.view.details.LazyExpandingView
import com.elnorel.dealer.databinding.PurchaseDetailTableRowBinding
import com.quabezo.dealer.api.model.Purchase

class PurchaseTableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        orientation = VERTICAL
        // Only bottom padding is set, 16dp converted to pixels; toInt truncates the fractional
        // part.
        setPadding(0, 0, 0, dpToPx(16).toInt())
    }

    /**
     * The setter builds the child views; a null value adds nothing.
     */
    var table: Purchase.Detail.Table? = null
        set(value) {
            field = value
            if (value != null) {

                value.rows?.let { rows ->
                    rows.forEach {
                        addRowView(it)
                    }
                }

                value.finalRow?.let { finalRow ->
                    // Divider between the regular rows and the final row
                    if (value.rows != null) {
                        val divider = View(context)
                        divider.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(1).toInt()
                        ).apply {
                            // Gives the divider 16dp side margins, an 8dp top gap and no bottom
                            // gap, so the MATCH_PARENT line is inset from both edges.
                            val h = dpToPx(16).toInt()
                            val v = dpToPx(8).toInt()
                            setMargins(h, v, h, 0)
                        }

                        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.fog))
                        addView(divider)
                    }

                    addRowView(finalRow)
                }
            }
        }

    private fun addRowView(row: Purchase.Detail.Table.Row) {
        // attachToParent is false so the row's layout params are resolved against this
        // LinearLayout, while addView below does the actual attaching.
        val binding = PurchaseDetailTableRowBinding.inflate(
            LayoutInflater.from(context),
            this,
            false,
        )
        binding.label.text = row.label
        binding.value.text = row.value

        addView(binding.root)
    }

    /**
     * Scales by the display density; for example, at density 2.0 a value of 16 gives 32f.
     */
    private fun dpToPx(dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    /**
     * Holds the context and table until the expanding view requests content, so the card is only
     * built when needed.
     */
    class LazyLoader(private val context: Context, private val table: Purchase.Detail.Table): LazyExpandingView.OnLoadContentListener {
        override fun onLoadContent(container: ViewGroup) {
            PurchaseTableCardView(context).apply {
                // The qualified this@LazyLoader is required because inside apply a bare table
                // refers to the new view's own property.
                table = this@LazyLoader.table
                container.addView(this)
            }
        }
    }
}

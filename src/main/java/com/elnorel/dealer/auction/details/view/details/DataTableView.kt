/*
 * Renders a Detail.DataTable as a TableLayout whose columns stretch and shrink to fill the width.
 * setDataTable rebuilds the whole table: the first row becomes a header row and every later row
 * alternates between two background colours. Each cell is inflated from its own layout and filled
 * with one string.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.Detail

/**
 * Simple View class for showing data in table format
 * It automatically creates & attaches view
 */
class DataTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TableLayout(context, attrs) {

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        isStretchAllColumns = true
        isShrinkAllColumns = true
        // 16dp is converted to pixels for the current screen density and then truncated, so
        // density 2 gives 32 px. It is applied to the left, right and bottom only.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        setPadding(padding, 0, padding, padding)
    }

    private fun getHeaderRow(row: List<String>): TableRow {
        return TableRow(context).also {
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            it.setBackgroundResource(R.color.link_primary)
        }.also { headerRow ->
            row.forEach { col ->
                (LayoutInflater.from(context).inflate(R.layout.header_cell, null) as TextView)
                    .apply {
                        text = col
                        headerRow.addView(this)
                    }
            }
        }
    }

    private fun getRow(striped: Boolean, row: List<String>): TableRow {
        return TableRow(context).also {
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            it.setBackgroundResource(if (striped) R.color.transparent_80_almost else R.color.white)
        }.also { normalRow ->
            row.forEach { col ->
                (LayoutInflater.from(context).inflate(R.layout.row_cell, null) as TextView)
                    .apply {
                        text = col
                        normalRow.addView(this)
                    }
            }
        }
    }

    fun setDataTable(dataTable: Detail.DataTable) {
        // An empty table returns early, so rows from a previous call stay on screen.
        if (dataTable.rows.isEmpty()) {
            return
        }

        // Clearing first means a repeated call replaces the old rows instead of appending to them.
        removeAllViews()
        dataTable.rows.forEachIndexed { index, row ->
            val tableRow = when (index) {
                // Index 0 is always the header. After it, index 1 is odd and so white, index 2 is
                // even and striped, and the pattern continues.
                0 -> getHeaderRow(row)
                else -> getRow((index % 2) == 0, row)
            }
            addView(tableRow)
        }
    }

}

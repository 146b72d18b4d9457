/*
 * Fills a lazily loaded container with a DataTableView for the table, followed by an optional
 * black text line for the table's sub text.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.Detail

class OnLoadDataTableListener(
    private val context: Context,
    private val dataTable: Detail.DataTable
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        DataTableView(context).apply {
            setDataTable(dataTable)
        }.also {
            container.addView(it)
        }

        // The sub text line is added only when subText is neither null nor empty; otherwise the
        // container holds just the table.
        dataTable.subText?.let {
            if (it.isNotEmpty()) {
                TextView(container.context).apply {
                    layoutParams = TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also { params ->
                        val margin = context.dp(16)
                        // Margins are set on the sides and bottom but not on top, so there is no
                        // gap between the table and this text.
                        params.setMargins(margin, 0, margin, margin)
                    }
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                    text = it
                }.also { text ->
                    container.addView(text)
                }
            }
        }
    }
}

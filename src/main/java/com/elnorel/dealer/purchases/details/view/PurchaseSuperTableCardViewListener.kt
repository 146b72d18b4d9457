/*
 * Supplies a padded, elevated white SuperTableView for a super-table purchase detail when the
 * expanding view loads its content. The table is filled from the detail's text and rows with a
 * null first argument. Its row list then receives the four optional callbacks before the table is
 * added to the container.
 */
package com.elnorel.dealer.purchases.details.view

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.details.view.details.LazyExpandingView
import com.elnorel.dealer.common.view.SuperTableView
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.core.extensions.setPadding

class PurchaseSuperTableCardViewListener(
    private val context: Context,
    private val data: Purchase.Detail.SuperTable,
    private var onActionClicked: ((Action) -> Unit)? = null,
    private var onDownloadClicked: ((String, String, String) -> Unit)? = null,
    private var onTooltipClicked: ((String) -> Unit)? = null,
    private var onDocumentClicked: ((Row.Document) -> Unit)? = null,
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        val paddingDp = 16
        val paddingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            paddingDp.toFloat(),
            context.resources.displayMetrics
        ).toInt()

        SuperTableView(context).also { superTable ->
            superTable.setPadding(paddingPx)
            // The 2dp elevation is truncated to whole pixels, so 2.75px at density 1.375 becomes
            // 2f.
            val elevationPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                superTable.context.resources.displayMetrics
            )
            superTable.elevation = elevationPx.toInt().toFloat()
            superTable.setBackgroundResource(R.color.white)
            superTable.setData(null, data.text, data.rows)

            // Each callback may be null; all four are assigned after setData, directly on
            // rowListView.
            superTable.rowListView.onActionClicked = onActionClicked
            superTable.rowListView.onDownloadClicked = onDownloadClicked
            superTable.rowListView.onTooltipClicked = onTooltipClicked
            superTable.rowListView.onDocumentClicked = onDocumentClicked

            container.addView(superTable)
        }
    }
}

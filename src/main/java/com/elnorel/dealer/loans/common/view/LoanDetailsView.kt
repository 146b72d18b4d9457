/*
 * Rebuilds a vertical stack of loan detail cards from a list of detail models, choosing one card
 * view per supported detail type and adding the cards in list order. Each card gets the same
 * padding and elevation. Its click callbacks go to the single optional listener, so the host
 * handles links, action buttons, tooltips and audit redo requests in one place.
 */
package com.elnorel.dealer.loans.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.SuperTableView
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.core.extensions.setPadding

class LoanDetailsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Every card callback reads this when the click happens, so it can be set before or after
     * setDetails; while it is null, clicks are dropped.
     */
    var listener: Listener? = null

    init {
        orientation = VERTICAL
    }

    fun setDetails(details: List<Loan.LoanDetail>) {
        // Clears earlier cards, so a repeated call replaces the stack instead of appending to it.
        removeAllViews()
        val paddingInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        // Truncated to whole pixels before becoming a float: at density 1.5 this is 3.0f, and the
        // 16dp padding above is 24px.
        val heightInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
        details.forEach {
            val view: ConstraintLayout? = when (it) {
                is Loan.LoanDetail.SuperTable -> SuperTableView(context).apply {
                    contentDescription = it.id
                    setBackgroundResource(R.color.white)
                    setPadding(paddingInPx)
                    elevation = heightInPx
                    onLinkClickListener = { url -> listener?.onLinkClick(url) }
                    rowListView.onAccruedInterestToolTipClick = { action ->
                        listener?.onAccruedInterestToolTipClicked(action)
                    }
                    setData(
                            title = it.title,
                            rows = it.rows,
                    )
                }
                is Loan.LoanDetail.Progress -> LoanDetailsProgressView(context).apply {
                    elevation = heightInPx
                    setPadding(paddingInPx)
                    setBar(it.bar)
                    setTiles(it.paymentTiles)
                    setActionButton(it.button) { action ->
                        listener?.onActionButtonClick(action)
                    }
                }
                is Loan.LoanDetail.AmountPaid -> LoanAmountPaidView(context).apply {
                    elevation = heightInPx
                    setPadding(paddingInPx)
                    setAmountPaid(it)
                    onActionClick = { action ->
                        listener?.onActionButtonClick(action)
                    }
                }

                is Loan.LoanDetail.StockAudit -> LoanAuditImageView(context).apply {
                    elevation = heightInPx
                    setPadding(paddingInPx)
                    setStockLoanAudit(it)
                    // The deep link wins when present; otherwise a redo request needs the detail's
                    // auditId, and with neither the click does nothing.
                    onRedoActionClicked = { auditAction ->
                        val deepLink = auditAction.deeplinkUrl

                        if (deepLink != null) {
                            listener?.onLinkClick(deepLink)
                        } else it.auditId?.let { auditId ->
                            listener?.onRedoAuditButtonClick(auditId, auditAction.label)
                        }
                    }
                }

                else -> null
            }

            // Detail types with no matching branch yield null and add no card.
            view?.let { detailView -> addView(detailView) }
        }
    }

    /**
     * Card callbacks are forwarded here; action and tooltip arguments may be null and are passed
     * on unchanged.
     */
    interface Listener {
        fun onActionButtonClick(action: Action?)
        fun onLinkClick(url: String)
        fun onAccruedInterestToolTipClicked(action: Row.Value.ActionType.PopupAction?)
        fun onRedoAuditButtonClick(auditId: String, labelText: String)
    }
}

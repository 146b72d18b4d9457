/*
 * Connects loan rows to the shared list adapter. Each holder wraps a new LoanRow and gets the
 * audit listener once, when it is created, while the loan listener and the data arrive at every
 * bind.
 */
package com.elnorel.dealer.loans.screen.view

import android.content.Context
import android.view.ViewGroup
import com.elnorel.dealer.common.adapter.ListAdapter
import com.elnorel.dealer.common.adapter.ListItemViewHolder
import com.elnorel.dealer.common.view.itemHolder.EmptyViewHolder
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActionView
import com.quabezo.dealer.api.model.Loan

class LoansAdapter(
    context: Context,
    emptyListener: EmptyViewHolder.Listener,
    listener: LoanRow.Listener,
    val stockAuditListener: StockAuditActionView.Listener
) : ListAdapter<Loan, LoanRow.Listener, LoansAdapter.LoanItemViewHolder>(context, emptyListener, listener) {

    /**
     * Each call builds a new row from the parent's context, so no row is shared between holders.
     */
    override fun getItemViewViewHolder(parent: ViewGroup): LoanItemViewHolder = LoanItemViewHolder(parent.context, stockAuditListener)

    class LoanItemViewHolder(context: Context, stockAuditListener: StockAuditActionView.Listener) : ListItemViewHolder<Loan, LoanRow.Listener>(LoanRow(context)) {

        init {
            view.stockAuditListener = stockAuditListener
        }

        private val view: LoanRow
            get() = itemView as LoanRow

        // setLoan must run before setupAuditDetails so that the audit actions get this item's
        // loan; the selected flag is ignored.
        override fun onBindItem(item: Loan, listener: LoanRow.Listener, selected: Boolean) {
            view.setLoan(item)
            view.setupAuditDetails(item.card.auditDetails)
            view.loanListener = listener
        }
    }
}

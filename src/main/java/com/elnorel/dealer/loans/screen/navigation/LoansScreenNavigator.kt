/*
 * Gathers the loans screen's outgoing navigation in one class and forwards each request to a
 * dedicated provider: loan details, stock audit, external links, or a generic dialog opener for
 * the audit info dialog.
 */
package com.elnorel.dealer.loans.screen.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider
import com.elnorel.dealer.loans.screen.view.StockAuditInfoDialog
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider

@PerActivity
class LoansScreenNavigator(private val baseNavigatorProvider: BaseNavigatorProvider,
                           private val externalNavigatorProvider: ExternalNavigatorProvider,
                           private val loanNavigatorProvider: LoanNavigatorProvider,
                           private val stockAuditNavigatorProvider: StockAuditNavigatorProvider) {

    fun openLoan(args: LoanNavigatorProvider.Args) = loanNavigatorProvider.openLoan(args)

    fun openStockAudit(args: StockAuditNavigatorProvider.Args) = stockAuditNavigatorProvider.openStockAudit(args)

    fun openLink(url: String) {
        externalNavigatorProvider.openLink(url)
    }

    /**
     * Wraps the texts in dialog args, builds the dialog and passes it to the base provider along
     * with a fixed name string; the subtitle may be null, but the title and action label are
     * required.
     */
    fun openAuditInfoDialog(title: String, subtitle: String?, actionLabel: String) {
        baseNavigatorProvider.openDialog(
                StockAuditInfoDialog.newDialog(StockAuditInfoDialog.Args(title, subtitle, actionLabel)),
                "StockAuditInfoDialog"
        )
    }
}

/*
 * Gives the loan screen a single entry point for navigation. Each call goes unchanged to a
 * specific provider: auctions, external links, the accrued interest sheet, stock audit, or back
 * navigation through the base provider. It holds no state of its own, and its activity scope gives
 * one instance per loan activity.
 */
package com.elnorel.dealer.loans.details.navigation

import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider
import com.quabezo.dealer.api.model.Row
import javax.inject.Inject

@PerActivity
class LoanNavigator @Inject constructor(private val navigatorProvider: BaseNavigatorProvider,
                                        private val auctionNavigatorProvider: AuctionNavigatorProvider,
                                        private val externalNavigatorProvider: ExternalNavigatorProvider,
                                        private val stockAuditNavigatorProvider: StockAuditNavigatorProvider,
                                        private val accruedInterestDialogNavigatorProvider: AccruedInterestDialogNavigatorProvider) {

    fun openAuction(auctionId: String) { auctionNavigatorProvider.openAuction(auctionId) }

    fun openLink(url: String) { externalNavigatorProvider.openLink(url) }

    /**
     * A null action is passed straight through, because the sheet's Args accepts a nullable
     * action.
     */
    fun openAccruedInterestDialog(action: Row.Value.ActionType.PopupAction?) = accruedInterestDialogNavigatorProvider.openAccruedInterestBottomSheet(action)

    fun navigateToStartAudit(args: StockAuditNavigatorProvider.Args) { stockAuditNavigatorProvider.openStockAudit(args) }

    fun navigateUp() { navigatorProvider.navigateUp() }
}

/*
 * Thin per-activity wrapper that forwards the payment history screen's two navigation requests,
 * going back and opening an external link, to the shared base and external navigator providers.
 */
package com.elnorel.dealer.loans.paymenthistory.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import javax.inject.Inject

@PerActivity
class LoanPaymentHistoryNavigator @Inject constructor(
    private val baseNavigatorProvider: BaseNavigatorProvider,
    private val externalNavigatorProvider: ExternalNavigatorProvider,
) {
    fun navigateUp() {
        baseNavigatorProvider.navigateUp()
    }

    fun openLink(url: String) {
        externalNavigatorProvider.openLink(url)
    }
}

/*
 * Routes the loading screen to its next destination: each open method passes its arguments to the
 * matching provider and then calls finish, which goes to the base provider's finishActivity. The
 * next screen is always requested before finish runs. Only openLoan builds an argument object
 * itself; the other methods forward their parameters unchanged.
 */
package com.elnorel.dealer.loading.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.quabezo.dealer.api.model.FinancingOffer
import com.quabezo.dealer.api.model.PaymentInstructions

@PerActivity
class LoadingNavigator(
    private val baseNavigatorProvider: BaseNavigatorProvider,
    private val homeNavigatorProvider: HomeNavigatorProvider,
    private val offerAvailableNavigatorProvider: FinancingOfferAvailableNavigatorProvider,
    private val offerUnavailableNavigatorProvider: FinancingOfferUnavailableNavigatorProvider,
    private val loanNavigatorProvider: LoanNavigatorProvider
) {

    /**
     * Shared last step of every open method; it can also be called alone to close without opening
     * anything.
     */
    fun finish() {
        baseNavigatorProvider.finishActivity()
    }

    fun openFinancingOfferAvailable(
        purchaseId: String,
        available: FinancingOffer.Available,
        isFromDeeplink: Boolean,
        trackingParams: Map<String, String>? = null
    ) {
        // trackingParams defaults to null and is forwarded as is.
        offerAvailableNavigatorProvider.openFinancingOfferAvailable(purchaseId, available, isFromDeeplink, trackingParams)
        finish()
    }

    fun openFinancingOfferUnavailable(purchaseId: String, unavailable: FinancingOffer.Unavailable) {
        offerUnavailableNavigatorProvider.openFinancingOfferUnavailable(purchaseId, unavailable)
        finish()
    }

    fun openHome() {
        homeNavigatorProvider.openHome()
        finish()
    }

    fun openLoan(loanId: String, paymentInstructions: PaymentInstructions?) {
        // paymentInstructions may be null; it is packed with loanId into
        // LoanNavigatorProvider.Args rather than passed separately.
        val args = LoanNavigatorProvider.Args(loanId, paymentInstructions)
        loanNavigatorProvider.openLoan(args)
        finish()
    }
}

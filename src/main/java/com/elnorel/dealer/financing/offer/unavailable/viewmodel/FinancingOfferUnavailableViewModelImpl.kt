/*
 * Backs the interface above as a ViewModel. At construction it reads a cached purchase and the
 * unavailable-offer texts once, and posts them to the two LiveData fields. After that it only
 * forwards user events to the navigator. The nested Factory holds the constructor dependencies and
 * passes them to each new instance, so the purchase must already be cached before the view-model
 * is first requested.
 */
package com.elnorel.dealer.financing.offer.unavailable.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.view.infocardview.InfoUiState
import com.elnorel.dealer.common.view.purchasedetailsheader.PurchaseUiState
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigator
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository
import com.quabezo.dealer.api.model.FinancingOffer
import com.quabezo.dealer.api.model.Purchase
import com.elnorel.dealer.financing.offer.unavailable.viewmodel.FinancingOfferUnavailableViewModel.Action

class FinancingOfferUnavailableViewModelImpl(
    args: FinancingOfferUnavailableNavigatorProvider.Args,
    private val navigator: FinancingOfferUnavailableNavigator,
    featureManager: FeatureManager,
    purchasesRepository: PurchasesRepository,
) : ViewModel(), FinancingOfferUnavailableViewModel {
    override val purchaseStatus = MutableLiveData<PurchaseUiState>()
    override val infoStatus = MutableLiveData<InfoUiState>()

    /**
     * The flag is read once here and passed into PurchaseUiState, so the posted purchase state
     * keeps that value.
     */
    val lakh = featureManager.flags.lakhNumbers
    val unavailable: FinancingOffer.Unavailable = args.unavailable

    init {
        // Construction fails with NullPointerException if the repository has no cached purchase
        // for the id. Nothing is fetched here.
        val purchase = purchasesRepository.getCachedPurchase(args.purchaseId) ?: throw NullPointerException("Purchase with id: ${args.purchaseId} is not cached")
        // postValue hands the value to the main thread, so observers get it after init returns.
        purchaseStatus.postValue(PurchaseUiState(purchase, lakh))

        infoStatus.postValue(
            InfoUiState(
                title = unavailable.title,
                description = unavailable.subtitle,
                message = unavailable.message,
            )
        )
    }

    /**
     * The expression-bodied when must be exhaustive over the sealed Action, so each new subtype
     * needs a branch here.
     */
    override fun onAction(action: Action) = when (action) {
        Action.BackToPurchases -> navigator.finishOk()
    }

    override fun onLinkClicked(url: String) = navigator.openLink(url)

    override fun onPurchaseClick(purchase: Purchase) {
        val auctionId = purchase.auctionId
        // Rows whose auction id is null, empty or whitespace only are ignored, so no auction is
        // opened for them.
        if (auctionId.isNullOrBlank()) return
        navigator.openAuction(auctionId)
    }

    @PerActivity
    class Factory(
            private val args: FinancingOfferUnavailableNavigatorProvider.Args,
            private val navigator: FinancingOfferUnavailableNavigator,
            private val featureManager: FeatureManager,
            private val purchasesRepository: PurchasesRepository,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The cast is unchecked: this factory returns this view-model whatever modelClass is asked
         * for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            FinancingOfferUnavailableViewModelImpl(
                args,
                navigator,
                featureManager,
                purchasesRepository,
            ) as T
    }
}

/*
 * Loads either a loan or a purchase's financing offer, chosen by the screen arguments, and
 * navigates to the matching screen once the result arrives. The first load starts in init through
 * the same Retry action the error screen sends, so a first attempt and a retry follow one path.
 * Every load posts Loading first and replaces the single held subscription. On failure it posts
 * Error carrying the argument type, and the subscription is disposed in onCleared.
 */
package com.elnorel.dealer.loading.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.loading.navigation.LoadingNavigator
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider.Args
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider.Args.Type
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel.Action
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel.Action.BackPressed
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel.Action.Close
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel.Action.Retry
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel.StatusUiState
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel.StatusUiState.Loading
import com.elnorel.dealer.loans.common.repository.LoansRepository
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.FinancingOffer
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.core.util.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class LoadingViewModelImpl(
    private val args: Args,
    private val dealerAPI: DealerAPI,
    private val navigator: LoadingNavigator,
    private val purchasesRepository: PurchasesRepository,
    private val loansRepository: LoansRepository,
) : ViewModel(), LoadingViewModel {

    /**
     * Holds the one in-flight load. Each new load disposes it first, so a stale result cannot
     * navigate after a retry.
     */
    private var subscription: Disposable? = null

    override val logoUiState: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override val statusUiState: MutableLiveData<StatusUiState> = MutableLiveData()

    init {
        // Posted once at creation; the logo shows only when the screen was reached from a
        // deeplink.
        logoUiState.postValue(args.isFromDeeplink)

        onAction(Retry)
    }

   fun getLoan(id: String) {
       statusUiState.postValue(Loading)
       // Disposing before reassigning keeps at most one request alive. The loan's id and payment
       // instructions are passed on to the loan screen.
       subscription?.dispose()
       subscription = loansRepository.get(id)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe({ loan ->
               navigator.openLoan(
                   loanId = loan.id,
                   paymentInstructions = loan.paymentInstructions
               )
           }, { onError() })
   }
    fun getOffer(purchaseId: String, trackingProperties : Map<String, String>? = null) {
        statusUiState.postValue(Loading)

        // The purchase is fetched alongside the offer but discarded on success; only the offer's
        // status decides the destination. Because zip needs both results, a failure in either
        // request reaches onError.
        val purchase = purchasesRepository.get(purchaseId, true).toObservable()
        val offer = dealerAPI.getFinancingOffer(purchaseId).toObservable()

        subscription?.dispose()

        subscription = Observable.zip(purchase, offer, BiFunction<Purchase, FinancingOffer, Pair<Purchase, FinancingOffer>>
        { pur, off -> Pair(pur, off) }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (_, status) ->
                when (status) {
                    is FinancingOffer.Available -> {
                        // The deeplink flag and tracking parameters are forwarded only to the
                        // available-offer screen.
                        navigator.openFinancingOfferAvailable(
                            purchaseId = purchaseId,
                            available = status,
                            isFromDeeplink = args.isFromDeeplink,
                            trackingParams = trackingProperties,
                        )
                    }
                    is FinancingOffer.Unavailable -> {
                        navigator.openFinancingOfferUnavailable(purchaseId, status)
                    }
                }
            }, { onError() })
    }

    override fun onCleared() {
        subscription?.dispose()
        super.onCleared()
    }

    override fun onAction(action: Action) {
        // Close and BackPressed both go home, so the back key never simply pops this screen.
        when (action) {
            is Retry -> {
                // Retry rebuilds the request from the original args each time. For example, an
                // Offer type reruns getOffer with the same purchaseId and tracking params.
                when (val type = args.type) {
                    is Type.Offer -> getOffer(type.purchaseId, type.trackingParams)
                    is Type.Loan -> getLoan(type.loanId)
                }
            }
            is Close, is BackPressed -> navigator.openHome()
        }
    }

    /**
     * The error state carries args.type, so observers can tell which kind of load failed.
     */
    fun onError() {
        statusUiState.postValue(StatusUiState.Error(args.type))
    }

    @PerActivity
    class Factory(
        private val args: Args,
        private val dealerAPI: DealerAPI,
        private val navigator: LoadingNavigator,
        private val purchasesRepository: PurchasesRepository,
        private val loansRepository: LoansRepository,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds a LoadingViewModelImpl from the injected
         * dependencies, which is why the cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = LoadingViewModelImpl(args, dealerAPI, navigator, purchasesRepository, loansRepository) as T
    }
}

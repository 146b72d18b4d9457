/*
 * Drives the screen where the user picks how much of an available financing offer to request,
 * accepts its terms and applies. Construction runs onInit, which loads the cached purchase and the
 * offer's options, derives min and max, starts the application at the largest amount and posts the
 * first state to each LiveData. Amount changes come either as slider steps snapped to an offered
 * option or as a typed amount whose option comes from the fees API. Both paths go through
 * updateAmount, which rebuilds financingApplication and reposts amount and fees. The terms
 * checkbox is kept in the SavedStateHandle, and applying sends financingApplication and passes the
 * outcome to the navigator.
 */
package com.elnorel.dealer.financing.offer.available.viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.view.activity.BaseActivity
import com.elnorel.dealer.common.view.purchasedetailsheader.PurchaseUiState
import com.elnorel.dealer.financing.offer.analytics.FinancingOfferAnalytics
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigator
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider
import com.elnorel.dealer.financing.offer.available.view.OfferRequestCardView
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.FinancingApplication
import com.quabezo.dealer.api.model.FinancingOffer
import com.quabezo.dealer.api.model.Option
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.Terms
import com.quabezo.dealer.api.model.TermsInfo
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlin.math.abs
import kotlin.math.ceil
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.FeesUiState
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.FinancingUiState
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.InputUpdateUiState
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.OfferRequestUiState
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.TermsCheckboxUiState

/**
 * args is a var because onInit replaces it with whatever args it is given.
 */
class FinancingOfferAvailableViewModelImpl(
        private var args: FinancingOfferAvailableNavigatorProvider.Args,
        private val state: SavedStateHandle,
        private val navigator: FinancingOfferAvailableNavigator,
        private val dealerApi: DealerAPI,
        private val localizer: Localizer,
        private val analytics: FinancingOfferAnalytics,
        private val featureManager: FeatureManager,
        private val purchasesRepository: PurchasesRepository
) : ViewModel(), FinancingOfferAvailableViewModel {

    companion object {
        /**
         * Key for the checkbox value in the SavedStateHandle, so the user's choice is kept across
         * process recreation instead of being reset from the server value.
         */
        const val STATE_TERMS_ACCEPTED = "STATE_TERMS_ACCEPTED"
    }

    override val purchaseStatus = MutableLiveData<PurchaseUiState>()
    override val termsCheckboxStatus = MutableLiveData<TermsCheckboxUiState>()
    override val offerRequestStatus = MutableLiveData<OfferRequestUiState>()
    override val feesStatus = MutableLiveData<FeesUiState>()
    override val financingStatus = MutableLiveData<FinancingUiState>()
    override val inputStatusUpdate = MutableLiveData<InputUpdateUiState>()

    private lateinit var purchase: Purchase

    /**
     * Created once with the view model, so every throw of it reuses this same instance and its
     * stack trace points at construction rather than at the failing call.
     */
    private val optionsException = NullPointerException("No options has been provided")

    /**
     * min and max are the smallest and largest option amounts; all of these lateinit fields are
     * assigned in onInit, which runs from the constructor.
     */
    lateinit var min: Price
    lateinit var max: Price
    lateinit var maxOption: Option
    lateinit var available: FinancingOffer.Available
    lateinit var termsInfo: TermsInfo
    /**
     * Current checkbox value; onApplyForFinancingClick refuses to send while it is false.
     */
    var termsAccepted: Boolean = false
    lateinit var options: List<Option>
    /**
     * The request onApplyForFinancingClick sends; updateAmount rebuilds it on every amount change.
     */
    lateinit var financingApplication: FinancingApplication
    lateinit var selectFromEvent: FinancingOfferAnalytics.SelectFrom
    /**
     * Copied from the lakhNumbers flag and passed into each amount UI state.
     */
    var lakh: Boolean = false

    private val subscriptions = CompositeDisposable()

    /**
     * Must stay below the property initializers above: Kotlin runs them in textual order, and
     * onInit posts to the LiveData fields and can throw optionsException.
     */
    init {
        onInit(args)
    }

    /**
     * Returns the option in tree whose amount is nearest to node. Empty tree throws
     * optionsException; a negative node, or a chosen option with a negative amount, falls back to
     * the first entry of the full options list, not of tree.
     */
    fun findClosestNode(node: Price, tree: List<Option> = options): Option {
        // Validation
        require(tree.isNotEmpty()) { throw optionsException }
        // The return inside the inline require lambda leaves findClosestNode itself, so a negative
        // node returns here without searching.
        require(node >= Price(0)) { return options.firstOrNull() ?: throw optionsException }

        // Keeps the index of the nearest option so far; the strict < keeps the earlier option on a
        // tie. Example: node 250 and amounts 100, 200, 300 give distances 150, 50, 50, so index 1
        // (200) wins.
        return tree.foldIndexed(0) { i, curr, next ->
            if (abs((node - next.amount).value) < abs((node - tree[curr].amount).value)) i
            else curr
        }.let { index ->
            tree[index].takeIf { it.amount >= Price(0) }
                    ?: options.firstOrNull() ?: throw optionsException
        }
    }

    /**
     * One slider step, rounded up: min 100, max 1000 and 4 options give ceil(0.25 × 900) = 225.
     * Computed in floating point because of 1F.
     */
    fun getStepOffset(min: Price = this.min, max: Price = this.max, stepperRange: Int = this.options.size): Price {
        return Price(ceil(1F / stepperRange * (max - min).value).toLong())
    }

    override fun onAmountSelected(amount: Price) {
        // Loading is posted before the request so the input shows progress until either callback
        // replaces it.
        inputStatusUpdate.postValue(InputUpdateUiState.Loading)
        subscriptions.add(dealerApi.getFinancingOfferFees(purchase.id, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Recorded before updateAmount so its analytics event, and any later apply
                    // event, report a manual entry.
                    selectFromEvent = FinancingOfferAnalytics.SelectFrom.MANUAL
                    updateAmount(it, selectFromEvent)
                    inputStatusUpdate.postValue(InputUpdateUiState.Success)
                }, {
                    // Falls back to a localized generic message when the throwable has no message.
                    inputStatusUpdate.postValue(InputUpdateUiState.Error(it.localizedMessage
                            ?: localizer.localize(R.string.common_error_unknown)))
                }))
    }

    override fun onApplyForFinancingClick() {
        // Fires on every click, including ones later stopped by unaccepted terms or an in-flight
        // request.
        analytics.applyForFinancing(args.purchaseId, available.id, financingApplication.principal,
                min, max, selectFromEvent, args.trackingProperties)
        if (!termsAccepted) {
            // Posts Success before showing the dialog, so observers get a non-loading state even
            // though nothing was sent.
            financingStatus.postValue(FinancingUiState.Success)
            navigator.openSimpleDialog(localizer.localize(R.string.financing_offer_terms_not_accepted_title),
                    localizer.localize(R.string.financing_offer_terms_not_accepted_message))
            return
        }
        // Stops a second request while one is already running.
        if (financingStatus.value == FinancingUiState.Loading) return
        financingStatus.postValue(FinancingUiState.Loading)

        subscriptions.add(dealerApi.applyForFinancing(financingApplication)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    financingStatus.postValue(FinancingUiState.Success)
                    navigator.openFinancingDecisionForResult(purchaseId = args.purchaseId, offerId = available.id,
                            decision = it, isFromDeeplink = args.isFromDeeplink)
                }, {
                    financingStatus.postValue(FinancingUiState.Error(it.message))
                    // On failure the decision screen still opens, just without a decision.
                    navigator.openFinancingDecisionForResult(purchaseId = args.purchaseId, offerId = available.id,
                            isFromDeeplink = args.isFromDeeplink)
                }))
    }

    override fun onCleared() {
        // Cancels pending fee and apply requests so their callbacks don't run after the view model
        // is cleared.
        subscriptions.dispose()
        super.onCleared()
    }

    override fun onInit(args: FinancingOfferAvailableNavigatorProvider.Args) {
        this.args = args
        lakh = featureManager.flags.lakhNumbers
        // The purchase must already be in the repository cache; otherwise construction fails.
        purchase = purchasesRepository.getCachedPurchase(args.purchaseId)
                ?: throw NullPointerException("Purchase with id: ${args.purchaseId} is not cached")
        available = args.available
        termsInfo = available.termsInfo
        // A saved checkbox value wins over the server's accepted flag.
        termsAccepted = state.get<Boolean>(STATE_TERMS_ACCEPTED) ?: termsInfo.accepted
        options = available.options
        // An empty options list throws here, before any state is posted.
        min = options.minBy { it.amount.value }?.amount
                ?: throw optionsException
        maxOption = options.maxBy { it.amount.value }
                ?: throw optionsException
        max = maxOption.amount

        // The application starts at the largest offered amount, matching the amount first posted
        // to offerRequestStatus.
        financingApplication = FinancingApplication(available.id, args.purchaseId, max)
        // Default source until the user moves the slider or types an amount.
        selectFromEvent = FinancingOfferAnalytics.SelectFrom.SLIDER

        analytics.viewFinancingOffer(args.purchaseId, available.id, args.trackingProperties)

        purchaseStatus.postValue(PurchaseUiState(purchase, lakh))
        termsCheckboxStatus.postValue(TermsCheckboxUiState(termsAccepted, termsInfo.text, termsInfo.terms))
        offerRequestStatus.postValue(OfferRequestUiState(min, max, maxOption.amount, lakh))
        feesStatus.postValue(FeesUiState(maxOption.fees))
    }

    override fun onLinkClicked(url: String) {
        navigator.openLink(url)
    }

    override fun onPurchaseClick(purchase: Purchase) {
        // Uses the clicked purchase parameter, not the cached field, and opens nothing when its
        // auctionId is null or blank.
        purchase.auctionId
                ?.takeIf { it.isNotBlank() }
                ?.let { navigator.openAuction(it) }
    }

    override fun onRequestedAmountClick(amount: Price) {
        navigator.openEditAmountDialog(purchase.title,
                localizer.localize(R.string.loan_enter_amount_to_request),
                localizer.localize(R.string.update_amount),
                amount, min, max)
    }

    override fun onTermsCheckedChange(termsAccepted: Boolean) {
        this.termsAccepted = termsAccepted
        // Mirrored into saved state so onInit restores it after recreation.
        state.set(STATE_TERMS_ACCEPTED, termsAccepted)
    }

    override fun onTermsClick(terms: Terms) {
        navigator.openTermsAgreement(terms)
    }

    /**
     * Moves one step from the current amount, then snaps to the nearest real option on that side. This keeps
     * the requested amount always one of the offered options.
     */
    override fun onUpdateRequestedAmount(amount: Price, type: OfferRequestCardView.SnapType) {
        when (type) {
            // Example: options 100, 400, 1000 give step 300. Decreasing from 400 targets 100 among
            // options below 400, giving 100; increasing targets 700 among options above 400,
            // giving 1000. At an end the filter is empty and all options are searched.
            OfferRequestCardView.SnapType.SNAP_DECREASE -> findClosestNode(amount - getStepOffset(),
                    options.filter { it.amount < amount }.takeIf { it.isNotEmpty() } ?: options)
            OfferRequestCardView.SnapType.SNAP_INCREASE -> findClosestNode(amount + getStepOffset(),
                    options.filter { it.amount > amount }.takeIf { it.isNotEmpty() } ?: options)
        }.let {
            selectFromEvent = FinancingOfferAnalytics.SelectFrom.SLIDER
            updateAmount(it, selectFromEvent)
        }
    }

    /**
     * Shared end point for both amount paths; the option's amount and fees become the displayed
     * values and the amount sent on apply.
     */
    fun updateAmount(option: Option, selectFrom: FinancingOfferAnalytics.SelectFrom) {
        analytics.updateFinancingOfferAmount(args.purchaseId, available.id, option.amount, min, max, selectFrom)
        financingApplication = FinancingApplication(available.id, args.purchaseId, option.amount)
        offerRequestStatus.postValue(OfferRequestUiState(
                min, max, option.amount, lakh))
        feesStatus.postValue(FeesUiState(option.fees))
    }

    @PerActivity
    class Factory(
            baseActivity: BaseActivity,
            private val args: FinancingOfferAvailableNavigatorProvider.Args,
            private val navigator: FinancingOfferAvailableNavigator,
            private val dealerApi: DealerAPI,
            private val localizer: Localizer,
            private val featureManager: FeatureManager,
            private val purchasesRepository: PurchasesRepository,
            private val analytics: FinancingOfferAnalytics
    ) : AbstractSavedStateViewModelFactory(baseActivity, null) {
        /**
         * key and modelClass are ignored; every request builds this view model with the
         * SavedStateHandle the base factory supplies.
         */
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
            @Suppress("UNCHECKED_CAST")
            return FinancingOfferAvailableViewModelImpl(args, state, navigator, dealerApi, localizer, analytics,
                    featureManager, purchasesRepository) as T
        }
    }
}

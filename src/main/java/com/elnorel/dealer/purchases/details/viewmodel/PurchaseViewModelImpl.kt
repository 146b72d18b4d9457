/*
 * Drives a purchase details screen: it loads one purchase, exposes it to the view as a UI model,
 * and turns taps on documents, links and purchase actions into navigation, downloads or API calls.
 * On creation it takes the repository's cached purchase and the last-update time kept in the
 * SavedStateHandle. It reuses the cache when that is at most ten minutes old and reloads
 * otherwise, and the same check runs again whenever the UI LiveData gains an active observer. Each
 * successful load or document acceptance passes through onPurchaseRefreshed, which stores the
 * purchase, stamps the time and posts it. Rx subscriptions are kept in fields so that a new
 * request of a kind disposes the previous one.
 */
package com.elnorel.dealer.purchases.details.viewmodel

import android.os.Parcelable
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elnorel.dealer.R
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.data.DataSource
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.view.activity.BaseActivity
import com.elnorel.dealer.loans.details.analytics.LoanAnalytics
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository
import com.elnorel.dealer.purchases.common.model.DuePurchase
import com.elnorel.dealer.purchases.details.analytics.PurchaseAnalytics
import com.elnorel.dealer.purchases.details.entity.PurchaseUiModel
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigator
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Document
import com.quabezo.dealer.api.model.FinancingOffer
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.core.util.FileType
import com.quabezo.dealer.core.util.SingleLiveEvent
import com.quabezo.dealer.downloader.Downloader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * featureManager is not stored as a property; it is only handed to the UI LiveData below.
 */
class PurchaseViewModelImpl(
        private val purchaseId: String,
        private val navigator: PurchaseNavigator,
        private val purchasesRepository: PurchasesRepository,
        private val receiptDataSource: DataSource<SelectedFile>,
        private val authHandler: AuthHandler,
        private val purchaseAnalytics: PurchaseAnalytics,
        private val loanAnalytics: LoanAnalytics,
        private val dealerAPI: DealerAPI,
        private val localizer: Localizer,
        private val actionViewModel: ActionViewModel,
        private val state: SavedStateHandle,
        featureManager: FeatureManager,
) : ViewModel(), PurchaseViewModel {

    /**
     * Last loaded or cached purchase; while it is null, the handlers that need it return early.
     */
    private var purchase: Purchase? = null
    /**
     * Wall-clock millis of the last onPurchaseRefreshed, mirrored into saved state under
     * LAST_UPDATE; it is 0 when nothing was saved, so a cached purchase is then treated as stale
     * and reloaded.
     */
    private var lastPurchaseUpdateTimestamp: Long
    /**
     * Kept so onRefresh can dispose a load still in flight before starting another, and so
     * onCleared can dispose it.
     */
    private var purchaseSubscription: Disposable? = null
    /**
     * Kept so a repeated pay-with-financing tap cancels the earlier offer request.
     */
    private var financingOfferSubscription: Disposable? = null
    /**
     * Kept so a repeated acceptance disposes the earlier acceptDocument call.
     */
    private var dafAcceptanceSubscription: Disposable? = null

    companion object {
        private const val LAST_UPDATE = "LAST_UPDATE"
    }

    override fun onTooltipClicked(message: String) {
        navigator.openSimpleDialog(null, message)
    }

    /**
     * Requires document.url to be non-null, since !! throws otherwise.
     */
    override fun onDocumentClicked(viewTag: String, document: Document) =
            onDocumentClicked(document.filetype, document.filename, document.url!!, viewTag)

    /**
     * The analytics event is tracked for every document type, before the type is checked.
     */
    override fun onDocumentClicked(type: FileType?, filename: String, url: String, viewTag: String) {
        purchaseAnalytics.trackClickOpenCarOwnershipDocument(purchaseId)
        // PDFs open as a link and images open in a fullscreen viewer; any other or null type
        // becomes a download request keyed by viewTag.
        when (type) {
            FileType.PDF -> {
                navigator.openLink(url)
            }
            FileType.IMAGE -> {
                navigator.openFullscreenImage(url)
            }
            else -> downloadRequests.postValue(
                Downloader.Request(key = viewTag,
                url = url,
                filename = filename))
        }
    }

    override fun onLinkClicked(url: String) {
        navigator.openWebView(url)
    }

    /**
     * Handles files picked for an action and does nothing until a purchase is loaded; an actionId
     * of any other type is ignored.
     */
    override fun onFilesSelected(actionId: Parcelable?, filePaths: List<SelectedFile>) {
        val purchase = purchase ?: return
        when (actionId) {
            is Action.UploadOwnershipTransferDocuments -> navigator.openOwnershipTransfer(
                    purchase = purchase,
                    files = filePaths,
                    documentInputFields = actionId.documentInputFields,
                    missingFields = actionId.documentList
            )
            is Action.RegisterPayment -> {
                // Picked receipts are accumulated in receiptDataSource before the receipt screen
                // opens, so a later RegisterPayment tap goes straight to viewReceipts.
                receiptDataSource.addAll(filePaths)
                viewReceipts(actionId)
            }
        }
    }

    /**
     * Opens the auction only when the purchase has an auctionId.
     */
    override fun onPurchaseHeaderClicked(purchase: Purchase) {
        purchase.auctionId?.let {
            navigator.openAuction(auctionId = it)
        }
    }

    override fun onPurchaseActionClicked(detail: Purchase.Detail, action: Action) {
        val purchase = purchase ?: return
        // This local id shadows the constructor's purchaseId; the ShowDecision branch reads
        // this.purchaseId instead.
        val purchaseId = purchase.id

        purchaseAnalytics.trackAction(purchase, detail, action)

        when (action) {
            is Action.ActionText -> {
                navigator.openSimpleDialog(action.title, action.text)
            }
            is Action.ActionBook -> {
                navigator.openBookPickupForResult(
                        purchaseId = purchaseId,
                        text = action.text
                )
            }
            is Action.RegisterPayment -> {
                onRegisterPaymentAction(action)
            }
            is Action.UploadOwnershipTransferDocuments -> {
                navigator.openFilePicker(action)
            }
            is Action.PayWithFinancing -> {
                onPayForFinancingClick(action)
            }
            is Action.ActionPickTimeSlot -> {
                // A pick-time-slot action under a DocumentPickUp detail opens nothing, although it
                // was already tracked above.
                if(detail is Purchase.Detail.DocumentPickUp ) {
                    return
                }
                navigator.openBookPickupForResult(
                        purchaseId = purchaseId,
                        location = action.location
                )
            }
            is Action.ShowDecision -> {
                navigator.openFinancingDecision(
                        purchaseId = this.purchaseId,
                        decision = action.decision
                )
            }

            else -> {
                // Actions without a case here are handed to the shared ActionViewModel.
                actionViewModel.onAction(action)
            }
        }
    }

    /**
     * Existing receipts lead straight to the receipt screen. Otherwise the file picker opens, and
     * the picked files come back through onFilesSelected, which adds them and then calls
     * viewReceipts.
     */
    fun onRegisterPaymentAction(action: Action.RegisterPayment) {
        val hasReceipts = !receiptDataSource.isEmpty()
        when (hasReceipts) {
            true -> viewReceipts(action)
            else -> navigator.openFilePicker(action)
        }
    }

    /**
     * Wraps the loaded purchase as a selected DuePurchase whose entered amount is the action's
     * full amountDue, and opens the receipt screen with the purchase's receipt input fields.
     */
    fun viewReceipts(action: Action.RegisterPayment) {
        val purchase = purchase ?: return
        val purchaseDue = action.amountDue
        val duePurchase = DuePurchase(
                purchase = purchase,
                amountEntered = purchaseDue,
                isSelected = true
        )

        navigator.openReceiptForResult(duePurchases = duePurchase, inputFields = purchase.receipt.documentInputFields)
    }

    /**
     * Download requests for documents that are neither PDF nor image.
     */
    override val downloadRequests = SingleLiveEvent<Downloader.Request>()

    /**
     * Screen-state LiveData that calls back into the ViewModel each time it becomes active, which
     * is how returning to the screen re-runs the freshness check.
     */
    class PurchaseUiModelLiveData(
            private val featureManager: FeatureManager,
            private val onActiveListener: () -> Unit) : MutableLiveData<PurchaseUiModel>() {
        override fun onActive() {
            super.onActive()

            onActiveListener()
        }

        fun postLoading() {
            postValue(PurchaseUiModel.Loading)
        }

        // Keeps the current Data, including its action loading flags, and swaps only the purchase.
        // From Loading or no value it builds a fresh Data with no flags and the lakh flag read at
        // that moment. value is the last applied value, not one still pending from postValue.
        fun postPurchase(purchase: Purchase) {
            postValue(
                    (value as? PurchaseUiModel.Data)?.copy(
                            purchase = purchase
                    ) ?: PurchaseUiModel.Data(
                            purchase = purchase,
                            actionButtonsLoading = mapOf(),
                            lakh = featureManager.flags.lakhNumbers
                    )
            )
        }

        // Sets one action's flag in a copied map and is ignored unless the current value is Data.
        // Example: {A=true} with (A, false) becomes {A=false}; the entry stays rather than being
        // removed.
        fun postActionStatus(action: Action, isLoading: Boolean) {
            val purchaseData = (value as? PurchaseUiModel.Data) ?: return
            val actionLoadingMap = purchaseData.actionButtonsLoading.toMutableMap()
            actionLoadingMap[action] = isLoading
            postValue(
                    purchaseData.copy(
                            actionButtonsLoading = actionLoadingMap
                    )
            )
        }
    }

    /**
     * Declared before init, so it already exists when init's refresh posts to it.
     */
    override val purchaseUiStatus = PurchaseUiModelLiveData(featureManager) { onScreenActive() }

    /**
     * Seeds the purchase from the repository cache and the timestamp from saved state, then
     * decides at once whether to reuse or reload.
     */
    init {
        purchase = purchasesRepository.getCachedPurchase(purchaseId)
        lastPurchaseUpdateTimestamp = state.get(LAST_UPDATE) ?: 0L
        refreshIfNecessary()
    }

    override fun finishOk() {
        navigator.finishOk()
    }

    private fun onScreenActive() {
        refreshIfNecessary()
    }

    // Reuses the cached purchase if it was updated within the last 10 minutes, otherwise reloads it.
    private fun refreshIfNecessary() {
        val purchase = purchase
        // Example: stamped at 1,000,000 ms and checked at 1,600,000 ms gives a difference of
        // 600,000, exactly ten minutes, so the purchase is reused; one millisecond later it
        // reloads. Reuse goes through onPurchaseRefreshed, which stamps the current time, so each
        // reuse restarts the window.
        if (purchase != null && (System.currentTimeMillis() - lastPurchaseUpdateTimestamp) <= TimeUnit.MINUTES.toMillis(10)) {
            onPurchaseRefreshed(purchase)
        } else {
            onRefresh()
        }
    }

    /**
     * Disposes the pending purchase load and financing-offer request.
     */
    override fun onCleared() {
        super.onCleared()

        purchaseSubscription?.dispose()
        purchaseSubscription = null

        financingOfferSubscription?.dispose()
        financingOfferSubscription = null
    }

    /**
     * Shows Loading, then force-loads from the repository on the io scheduler and delivers the
     * result on the main thread. Errors are passed to authHandler first; the error consumer itself
     * does nothing.
     */
    override fun onRefresh() {
        purchaseUiStatus.postLoading()

        purchaseSubscription?.dispose()
        purchaseSubscription = purchasesRepository.get(purchaseId, forceLoad = true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(Consumer { purchase ->
                    onPurchaseRefreshed(purchase)
                }, Consumer { })
    }

    override fun onDetailView(detail: Purchase.Detail) {
        purchaseAnalytics.trackDetailView(purchaseId = purchaseId, detail = detail)
    }

    /**
     * Single sink for a new purchase state, used by fresh loads, cache reuse and document
     * acceptance, so each of them also tracks a purchase view.
     */
    fun onPurchaseRefreshed(purchase: Purchase) {
        this.purchase = purchase
        setLastPurchaseUpdateTimestamp(System.currentTimeMillis())

        purchaseAnalytics.trackPurchaseView(id = purchase.id)

        purchaseUiStatus.postPurchase(purchase)
    }

    /**
     * Writes saved state as well as the field, so the freshness check survives recreation of the
     * ViewModel.
     */
    private fun setLastPurchaseUpdateTimestamp(timestamp: Long) {
        state.set(LAST_UPDATE, timestamp)
        lastPurchaseUpdateTimestamp = timestamp
    }

    /**
     * Marks this action's button as loading until the offer request ends, clearing it on both
     * success and failure. Available and Unavailable offers open different result screens.
     */
    fun onPayForFinancingClick(action: Action.PayWithFinancing) {
        loanAnalytics.trackTapPayWithFinance(purchaseId)
        purchaseUiStatus.postActionStatus(action, isLoading = true)
        financingOfferSubscription?.dispose()
        financingOfferSubscription = dealerAPI.getFinancingOffer(purchaseId = purchaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { financingOffer ->
                    purchaseUiStatus.postActionStatus(action, isLoading = false)
                    when (financingOffer) {
                        is FinancingOffer.Available -> navigator.openFinancingOfferAvailableForResult(purchaseId = purchaseId, available = financingOffer)
                        is FinancingOffer.Unavailable -> navigator.openFinancingOfferUnavailableForResult(purchaseId = purchaseId, unavailable = financingOffer)
                    }
                }, Consumer {
                    // Uses the error's localized message, or the generic unknown-error string when
                    // that is null.
                    navigator.showSnackbar(it.localizedMessage
                            ?: localizer.localize(R.string.common_error_unknown))
                    purchaseUiStatus.postActionStatus(action, isLoading = false)
                })
    }

    /**
     * Sets the loading flag on subscribe, then on success republishes the purchase with the
     * accepted document swapped in.
     */
    override fun onDocumentAccepted(action: Action.ConfirmationPopup) {
        dafAcceptanceSubscription?.dispose()
        dafAcceptanceSubscription = dealerAPI.acceptDocument(
                url = action.requestRoute)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    purchaseUiStatus.postActionStatus(action, true)
                }
                .subscribe(Consumer { document ->
                    val purchase = this.purchase
                    if (purchase != null) {
                        // Only Row.Document rows inside SuperTable details are matched by id;
                        // everything else is kept. Example: rows [doc a, another row, doc b] with
                        // accepted doc b become [doc a, another row, accepted b].
                        val newDetails: List<Purchase.Detail> = purchase.details.map { detail ->
                            return@map if (detail is Purchase.Detail.SuperTable) {
                                val newRows = detail.rows.map {row ->
                                    when (row) {
                                        is Row.Document -> {
                                            if (row.id == document.id) {
                                                document
                                            } else {
                                                row
                                            }
                                        }
                                        else -> row
                                    }
                                }
                                detail.copy(rows = newRows)
                            } else {
                                detail
                            }
                        }
                        // If no purchase is loaded by then, the accepted document is dropped.
                        onPurchaseRefreshed(purchase.copy(details = newDetails))
                    }
                }, Consumer {
                    navigator.showSnackbar(it.localizedMessage
                            ?: localizer.localize(R.string.common_error_unknown))
                    purchaseUiStatus.postActionStatus(action, isLoading = false)
                })
    }

    /**
     * Builds the ViewModel with a SavedStateHandle scoped to the given activity and no default
     * arguments.
     */
    class Factory(baseActivity: BaseActivity,
                  private val args: PurchaseNavigatorProvider.Args,
                  private val navigator: PurchaseNavigator,
                  private val purchasesRepository: PurchasesRepository,
                  private val receiptDataSource: DataSource<SelectedFile>,
                  private val authHandler: AuthHandler,
                  private val analytics: PurchaseAnalytics,
                  private val loanAnalytics: LoanAnalytics,
                  private val featureManager: FeatureManager,
                  private val dealerAPI: DealerAPI,
                  private val localizer: Localizer,
                  private val actionViewModel: ActionViewModel) : AbstractSavedStateViewModelFactory(baseActivity, null) {
        /**
         * Ignores key and modelClass and returns a PurchaseViewModelImpl for whatever class is
         * requested, through an unchecked cast to T.
         */
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = PurchaseViewModelImpl(
                purchaseId = args.purchaseId,
                navigator = navigator,
                purchasesRepository = purchasesRepository,
                receiptDataSource = receiptDataSource,
                authHandler = authHandler,
                purchaseAnalytics = analytics,
                loanAnalytics = loanAnalytics,
                dealerAPI = dealerAPI,
                localizer = localizer,
                actionViewModel = actionViewModel,
                state = handle,
                featureManager = featureManager
        ) as T
    }
}

/*
 * Backs the receipt upload screen: the user attaches files to one or more selected purchases, the
 * files are uploaded, and their upload ids are then submitted with a per-purchase payment amount.
 * The selected files live in a DataSource and are mirrored into SavedStateHandle LiveData so the
 * list, the validation flag and the submit status survive recreation. Submission runs
 * onSubmitReceiptsClicked, then optionally the edit-amount panel and onAmountSelected, then
 * submitReceipts, the uploader, onUploadFilesResult, submitUploadedReceipts and finally
 * onSubmitSuccess or onSubmitFailed. Every status change goes through postSubmitStatus, and all Rx
 * chains share one CompositeDisposable that is cleared on resubmit, cancel or connection loss.
 */
package com.elnorel.dealer.purchases.receipt.viewmodel

import com.quabezo.dealer.core.locale.keys
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.data.DataSource
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.price.PriceFormatUseCase
import com.elnorel.dealer.common.util.upload.UploadConfig
import com.elnorel.dealer.common.util.upload.Uploader
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository
import com.elnorel.dealer.purchases.common.mapper.SelectedFileUiMapper
import com.elnorel.dealer.purchases.common.model.SelectedFileUiModel
import com.elnorel.dealer.purchases.common.usecase.UpdateSelectedFileMetadataUseCase
import com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase
import com.elnorel.dealer.purchases.receipt.entity.ReceiptSubmitUiModel
import com.elnorel.dealer.purchases.receipt.entity.SelectedPurchase
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigator
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.SubmitReceiptsRequest
import com.quabezo.dealer.api.model.UploadDocumentType
import com.quabezo.dealer.api.model.UploadedDocument
import com.quabezo.dealer.api.model.toPrice
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus
import com.quabezo.dealer.core.extensions.combineWith
import com.quabezo.dealer.core.extensions.map
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.core.util.EmptyLiveEvent
import com.quabezo.dealer.core.util.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Implements Observer<ConnectionStatus> itself so it can register with observeForever, which has
 * no lifecycle owner; that registration is undone in onCleared.
 */
@Suppress("DEPRECATION")
class ReceiptViewModelImpl(
    private val state: SavedStateHandle,
    private val receiptNavigator: ReceiptNavigator,
    private val purchasesRepository: PurchasesRepository,
    private val receiptDataSource: DataSource<SelectedFile>,
    private var selectedPurchases: List<SelectedPurchase>,
    private val dealerAPI: DealerAPI,
    private val featureManager: FeatureManager,
    private val uploader: Uploader,
    private val analytics: Analytics,
    private val localizer: Localizer,
    private val connectionStatusLiveData: LiveData<ConnectionStatus>,
    private val formatPrice: PriceFormatUseCase,
    private val editableAmount: Boolean,
    private val selectedFileUiMapper: SelectedFileUiMapper,
    private val updateSelectedFileMetadata: UpdateSelectedFileMetadataUseCase,
    private val validateSelectedFileUseCase: ValidateSelectedFileUseCase,

    ) : ViewModel(), ReceiptViewModel, Observer<ConnectionStatus> {

    /**
     * Held in saved state with Closed as default, so a Loading value is still present after
     * process death; restoreState reads it to restart an interrupted submission.
     */
    override val submitUiStatus: MutableLiveData<ReceiptSubmitUiModel> =
        state.getLiveData<ReceiptSubmitUiModel>(STATE_SUBMIT_UI_STATUS, ReceiptSubmitUiModel.Closed)

    /**
     * The default is the data source contents at first creation; after recreation the handle
     * returns the saved list instead, which restoreState copies back into the data source.
     */
    private val selectedFiles = state.getLiveData(STATE_RECEIPTS, receiptDataSource.getAll())

    /**
     * Starts false so the mapper shows no invalid-file errors until the first submit attempt turns
     * it on; being saved, the errors stay visible after recreation.
     */
    private val validate = state.getLiveData(VALIDATION_ENABLED, false)

    /**
     * Any change to either the file list or the flag re-maps the whole list; the non-null
     * assertions require both sources to hold a value.
     */
    override val receiptStatus: LiveData<List<SelectedFileUiModel>> = selectedFiles
        .combineWith(validate) { receipts, validationEnabled -> Pair(receipts!!, validationEnabled!!) }
        .map { (receipts, validationEnabled) -> selectedFileUiMapper.mapList(receipts, validationEnabled) }

    override val showFilePicker = EmptyLiveEvent()

    override val scrollTo = SingleLiveEvent<Int>()

    /**
     * Shared by the upload chain and the submit chain; clear() cancels work in flight but keeps
     * the container usable, while dispose() is reserved for onCleared.
     */
    private var subscriptions = CompositeDisposable()

    init {
        restoreState()
        connectionStatusLiveData.observeForever(this)
    }

    /**
     * Returns null for an empty purchase list, which makes submitUploadedReceipts do nothing; e.g.
     * purchases A with amount 500 and B with 300 give {A=500, B=300}, and a repeated purchaseId
     * keeps its last amount.
     */
    private fun generatePurchaseAmountMap(): Map<String, Long>? {
        return selectedPurchases.takeIf { it.isNotEmpty() }
                ?.associateBy ({ it.purchaseId }, { it.amount.toLong() })
    }

    override fun cancelSubmitReceipt() {
        subscriptions.clear()
        postSubmitStatus(ReceiptSubmitUiModel.Closed)
    }

    /**
     * Sum of what is owed across purchases, e.g. dues of 1000 and 250 give Price(1250); used as
     * the upper bound of the edit panel and in analytics.
     */
    private fun getAmountDue(): Price {
        return Price(selectedPurchases.sumOf { it.amountDue.toLong() })
    }

    private fun getFormattedPaymentAmount(): String {
        return formatPrice(getPaymentAmount(), isCompact = true, isAbbreviated = true).toString()
    }

    private fun getLakh(): Boolean {
        return featureManager.flags.lakhNumbers
    }

    private fun getPaymentAmount(): Price {
        return selectedPurchases.sumOf { it.amount.toLong() }.toPrice()
    }

    private fun getPurchaseIds(): Array<String> {
        return selectedPurchases.map { it.purchaseId }.toTypedArray()
    }

    /**
     * The placeholder is filled only when the localized phrase declares it; a translation without
     * "amount" is formatted unchanged.
     */
    private fun getSubmitPaymentAmountMessage(): String {
        val phrase = localizer.phrase(R.string.receipt_transfer)
        val formattedPaymentAmount = getFormattedPaymentAmount()
        if (phrase.keys.contains("amount")) {
            phrase.put("amount", formattedPaymentAmount)
        }
        return phrase.format().toString()
    }

    /**
     * Same key-guarded filling, e.g. 2 invalid of 5 files puts invalid_count=2 and total_count=5.
     */
    private fun getValidationError(invalidCount: Int, totalCount: Int): String {
        val phrase = localizer.phrase(R.string.upload_receipts_validation_error)
        if (phrase.keys.contains("invalid_count")) {
            phrase.put("invalid_count", invalidCount)
        }
        if (phrase.keys.contains("total_count")) {
            phrase.put("total_count", totalCount)
        }
        return phrase.format().toString()
    }

    /**
     * A non-Retrofit throwable makes the safe cast yield null and falls into the else branch, so
     * only a Retrofit NETWORK kind produces NetworkError; every failure also clears the data
     * source.
     */
    private fun onSubmitFailed(e: Throwable) {
        analytics.uploadReceiptFailed(getPurchaseIds())

        val submitUiStatus: ReceiptSubmitUiModel
        when ((e as? RetrofitException)?.kind) {
            RetrofitException.Kind.NETWORK -> {
                submitUiStatus = ReceiptSubmitUiModel.NetworkError(localizer.localize(R.string.error_no_internet))
                receiptDataSource.clear()
            }
            else -> {
                submitUiStatus = ReceiptSubmitUiModel.Error(
                        localizer.localize(R.string.upload_receipts_failure), getSubmitPaymentAmountMessage())
                receiptDataSource.clear()
            }
        }
        postSubmitStatus(submitUiStatus)
    }

    /**
     * Counts only files that received an uploadId, and does so before clear() because the count
     * would be zero afterwards.
     */
    private fun onSubmitSuccess() {
        val uploadIds = receiptDataSource.getAll().mapNotNull { it.uploadId }
        val createdAt = uploadIds.size
        val success = localizer.phrase(R.string.upload_receipts_success)
                .put("receipt_count", createdAt)
                .put("amount", getFormattedPaymentAmount())
                .format().toString()
        receiptDataSource.clear()
        postSubmitStatus(ReceiptSubmitUiModel.Success(success, getSubmitPaymentAmountMessage()))
    }

    /**
     * ValidationError rebuilds the invalid list from each file's isValid flag, InvalidFiles takes
     * the uploader's own list, and in both the total comes from the data source; Success continues
     * to the API submission.
     */
    private fun onUploadFilesResult(result: Uploader.UploadResult) {
        when (result) {
            is Uploader.UploadResult.ValidationError -> {
                FirebaseCrashlytics.getInstance().recordException(result.throwable)
                result.throwable.printStackTrace()
                val invalidFiles = receiptDataSource.getAll().filterNot { it.isValid }
                postSubmitStatus(ReceiptSubmitUiModel.ValidationError(
                        getValidationError(invalidFiles.size, receiptDataSource.getAll().size),
                        invalidFiles))
            }
            is Uploader.UploadResult.InvalidFiles -> {
                postSubmitStatus(ReceiptSubmitUiModel.ValidationError(
                        getValidationError(result.invalidFiles.size, receiptDataSource.getAll().size),
                        result.invalidFiles))
            }
            is Uploader.UploadResult.Success -> {
                submitUploadedReceipts()
            }
        }
    }

    /**
     * Opens the amount panel preset to the current payment amount and bounded by zero and the
     * total due; the chosen value comes back through onAmountSelected.
     */
    private fun openEditAmount() {
        postSubmitStatus(
            ReceiptSubmitUiModel.EditAmount(
                title = localizer.localize(R.string.upload_with_amount_sliding_panel_title),
                buttonText = localizer.localize(R.string.submit_receipts_button_title),
                amount = getPaymentAmount(),
                maxAmount = getAmountDue(),
                minAmount = Price(0),
                lakh = getLakh()
            )
        )
    }

    /**
     * Every status change also saves selectedPurchases, which keeps an amount edited in
     * onAmountSelected across recreation; postValue is applied later on the main thread, so
     * submitUiStatus.value does not reflect it immediately.
     */
    private fun postSubmitStatus(submitUiStatus: ReceiptSubmitUiModel?) {
        this.submitUiStatus.postValue(submitUiStatus)
        state.set(STATE_SELECTED_PURCHASES, selectedPurchases)
    }

    /**
     * Restore state when Activity is recreated due to configuration change or process death
     */
    private fun restoreState() {
        // Falls back to the purchases passed in when nothing has been saved yet.
        selectedPurchases = state.get<Any>(STATE_SELECTED_PURCHASES) as? List<SelectedPurchase> ?: selectedPurchases
        // Re-adds saved files missing from the data source; the filter avoids duplicates when the
        // data source still holds them.
        selectedFiles.value?.let { receipts ->
            receipts.filter { !receiptDataSource.contains(it) }
                .takeIf { it.isNotEmpty() }
                ?.let { receiptDataSource.addAll(it) }
        }
        // Subscriptions do not survive recreation, so a saved Loading status means an upload was
        // cut off and is started again.
        if (submitUiStatus.value is ReceiptSubmitUiModel.Loading) {
            submitReceipts()
        }
    }

    private fun submitReceipts() {
        // Cancels any previous chain so two submissions never run at once.
        subscriptions.clear()
        validate.postValue(true)
        // The first invalid file stops submission: its index is posted for the list to scroll to
        // and the panel is closed.
        validateSelectedFileUseCase.firstNonValid(receiptDataSource)?.let {
            scrollTo.postValue(it)
            postSubmitStatus(ReceiptSubmitUiModel.Closed)
            return
        }
        val phrase = localizer.phrase(R.string.upload_receipts_inprogress)
        val receiptCount = receiptDataSource.size
        if (phrase.keys.contains("number_of_receipts")) {
            phrase.put("number_of_receipts", receiptCount)
        }
        val formattedPaymentAmount = getFormattedPaymentAmount()
        if (phrase.keys.contains("amount")) {
            phrase.put("amount", formattedPaymentAmount)
        }
        val submitInProgress = phrase.format().toString()
        postSubmitStatus(ReceiptSubmitUiModel.Loading(
                submitInProgress, getSubmitPaymentAmountMessage()))

        // carsCount is the number of selected purchases.
        analytics.submitReceipts(purchaseIds = getPurchaseIds(), carsCount = getPurchaseIds().size,
                                 documentCount = receiptDataSource.size, paymentAmount = getPaymentAmount(),
                                 amountDue = getAmountDue())

        // Upload runs on the computation scheduler and results arrive on the main thread, where
        // they post status and touch the data source.
        subscriptions.add(uploader.uploadFiles(
                receiptDataSource.getAll(), UploadConfig.from(UploadDocumentType.UPLOAD_RECEIPT))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onUploadFilesResult, this::onSubmitFailed))
    }

    /**
     * Files without an uploadId are left out of uploadedDocuments.
     */
    private fun submitUploadedReceipts() {
        generatePurchaseAmountMap()?.let { purchasePaymentInfo ->
            val request = SubmitReceiptsRequest(
                amounts = purchasePaymentInfo,
                uploadedDocuments = receiptDataSource.getAll()
                    .mapNotNull { file -> file.uploadId?.let { UploadedDocument(it, metadata = file.metadata) } }
            )
            // Subscribed on io for the network call and observed on main, so the doOnComplete side
            // effects and onSubmitSuccess run on the main thread; the file list is copied before
            // being handed to deleteCachedFiles.
            subscriptions.add(dealerAPI.submitReceipts(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Runs before onSubmitSuccess, which clears the data source
                    uploader.deleteCachedFiles(ArrayList(receiptDataSource.getAll()))
                    // Invalidate purchases after successful submission
                    selectedPurchases.forEach { purchasesRepository.invalidate(it.purchaseId) }
                }
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSubmitSuccess, this::onSubmitFailed))
        }
    }

    override fun onAddReceiptClick() {
        analytics.uploadReceipt(selectedPurchases.map { it.purchaseId }, Page.RECEIPT)
        showFilePicker.call()
    }

    /**
     * Only the single-purchase case is handled: the amount is written into the purchase in place,
     * and the postSubmitStatus calls in submitReceipts then save it; with several purchases the
     * call is ignored.
     */
    override fun onAmountSelected(amount: Price) {
        if(selectedPurchases.size == 1) {
            selectedPurchases[0].amount=amount
            submitReceipts()
        }
    }

    override fun onCleared() {
        subscriptions.dispose()
        connectionStatusLiveData.removeObserver(this)
        super.onCleared()
    }

    /**
     * The use case changes a file's metadata inside the data source; reposting the list refreshes
     * receiptStatus.
     */
    override fun onDocumentFieldChanged(position: Int, inputFieldKey: String, value: String) {
        updateSelectedFileMetadata(receiptDataSource, position, inputFieldKey, value)
        selectedFiles.postValue(receiptDataSource.getAll())
    }

    /**
     * Because the status is saved state, a validation sheet left open would be shown again on
     * return, so it is closed when the screen pauses.
     */
    override fun onPause() {
        if(submitUiStatus.value is ReceiptSubmitUiModel.ValidationError) {
            postSubmitStatus(ReceiptSubmitUiModel.Closed)
        }
    }

    /**
     * Matches by id; an unknown id is a no-op.
     */
    override fun onReceiptRemoved(receiptId: Int) {
        receiptDataSource.getAll().firstOrNull { it.id == receiptId }?.run {
            receiptDataSource.removeElement(this)
            selectedFiles.postValue(receiptDataSource.getAll())
        }
    }

    override fun onReceiptsAdded(receipts: List<SelectedFile>) {
        receiptDataSource.addAll(receipts)
        selectedFiles.postValue(receiptDataSource.getAll())
    }

    override fun onRetrySubmitReceiptClicked() {
        submitReceipts()
    }

    override fun onSubmitReceiptDone() {
        receiptNavigator.finishOk()
    }

    override fun onSubmitReceiptsClicked() {
        // Nothing to pay for without purchases; a single purchase with editable amount goes
        // through the amount panel first.
        if (selectedPurchases.isNullOrEmpty()) return
        if(selectedPurchases.size == 1 && editableAmount) {
            openEditAmount()
        } else {
            submitReceipts()
        }
    }

    /**
     * Connection loss matters only during Loading: it reports a network error and cancels the
     * running upload or submit chain; every other status ignores connection changes.
     */
    override fun onChanged(status: ConnectionStatus?) {
        if (status == ConnectionStatus.CLOSED && submitUiStatus.value is ReceiptSubmitUiModel.Loading) {
            postSubmitStatus(ReceiptSubmitUiModel.NetworkError(localizer.localize(R.string.error_no_internet)))
            subscriptions.clear()
        }
    }

    /**
     * Keys under which the saved-state handle stores this screen's state.
     */
    companion object {
        private const val STATE_SUBMIT_UI_STATUS = "STATE_SUBMIT_UI_STATUS"
        private const val STATE_RECEIPTS = "STATE_RECEIPTS"
        private const val STATE_SELECTED_PURCHASES = "STATE_SELECTED_PURCHASES"
        private const val VALIDATION_ENABLED = "VALIDATION_ENABLED"
    }

    /**
     * Builds the view model with a SavedStateHandle scoped to the activity; with null default args
     * a fresh handle starts empty, so the getLiveData defaults apply.
     */
    class Factory(
        activity: ReceiptActivity,
        private val receiptNavigator: ReceiptNavigator,
        private val purchasesRepository: PurchasesRepository,
        private val receiptDataSource: DataSource<SelectedFile>,
        private val dealerAPI: DealerAPI,
        private val featureManager: FeatureManager,
        private val uploader: Uploader,
        private val analytics: Analytics,
        private val localizer: Localizer,
        private val connectionStatusLiveData: LiveData<ConnectionStatus>,
        private val priceFormatUseCase: PriceFormatUseCase,
        private val selectedFileUiMapper: SelectedFileUiMapper,
        private val args: ReceiptNavigatorProvider.Args,
        private val updateSelectedFileMetadata: UpdateSelectedFileMetadataUseCase,
        private val validateSelectedFileUseCase: ValidateSelectedFileUseCase
    ) : AbstractSavedStateViewModelFactory(activity, null) {
        /**
         * Ignores key and modelClass and always constructs ReceiptViewModelImpl, taking purchases
         * and editableAmount from the navigation args; the result is cast unchecked to T.
         */
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
            return ReceiptViewModelImpl(
                state,
                receiptNavigator,
                purchasesRepository,
                receiptDataSource,
                args.purchases,
                dealerAPI,
                featureManager,
                uploader,
                analytics,
                localizer,
                connectionStatusLiveData,
                priceFormatUseCase,
                args.editableAmount,
                selectedFileUiMapper,
                updateSelectedFileMetadata,
                validateSelectedFileUseCase
            ) as T
        }
    }
}

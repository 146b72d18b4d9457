/*
 * Drives a payment screen where the user selects due purchases, adjusts their amounts and pays by
 * uploading a receipt. DuePurchase items in duePurchasesDataSource are changed in place
 * (isSelected, amountEntered), and each change is pushed through a single-shot event while the
 * footer total is recomputed. Editing an amount takes two calls: onEditAmountClick records
 * purchaseInEditMode and shows a bottom sheet, then onAmountSelected or onEditAmountClosed uses
 * that id and clears it. A receipt click opens the file picker until receiptDataSource holds
 * files, after which it opens the receipt flow for the selected purchases.
 */
package com.elnorel.dealer.purchases.payment.viewmodel

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.DataSource
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider.Args
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider.Content
import com.elnorel.dealer.purchases.common.model.DuePurchase
import com.elnorel.dealer.purchases.payment.analytics.PurchasePaymentAnalytics
import com.elnorel.dealer.purchases.payment.navigation.PurchasePaymentNavigator
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentRow
import com.quabezo.dealer.api.model.DocumentInputField
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.api.model.config.ConfigResponse.PaymentMethod.UploadReceipt
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.core.util.EmptyLiveEvent
import com.quabezo.dealer.core.util.SingleLiveEvent

class PurchasePaymentViewModelImpl(
    private val duePurchasesDataSource: DataSource<DuePurchase>,
    private val receiptDataSource: DataSource<SelectedFile>,
    private val paymentMethod: ConfigResponse.PaymentMethod,
    private val navigator: PurchasePaymentNavigator,
    private val analytics: PurchasePaymentAnalytics,
    private val localizer: Localizer,
) : ViewModel(), PurchasePaymentViewModel, PurchasePaymentRow.Listener {

    private val _paymentUiModel = MutableLiveData<PurchasePaymentUiModel>()
    override val paymentUiModel: LiveData<PurchasePaymentUiModel>
        get() = _paymentUiModel

    override val showEditAmountBottomSheet = SingleLiveEvent<EditAmountUiModel>()
    override val showFilePicker = EmptyLiveEvent()
    override val updateEnteredAmount = SingleLiveEvent<DuePurchase>()
    override val updateSelection = SingleLiveEvent<DuePurchase>()
    override val updatePaymentFooter = SingleLiveEvent<Price>()

    /**
     * Id of the purchase whose amount sheet is open; null means no edit is pending. Only
     * onEditAmountClick sets it, and both sheet callbacks clear it.
     */
    private var purchaseInEditMode: String? = null

    init {
        // A supporting document is required only for the UploadReceipt payment method.
        val isDocumentRequiredForPayment = paymentMethod is UploadReceipt
        _paymentUiModel.value = PurchasePaymentUiModel(duePurchasesDataSource.getAll(), isDocumentRequiredForPayment)
        // The first footer total reflects whatever items are already selected when the view model
        // is created.
        updatePaymentFooter.value = getTotalDueAmount()
    }

    private fun generateInputFields(duePurchases: List<DuePurchase>): List<DocumentInputField> {
        // Folds the per-purchase field sets into the fields they share; an empty accumulator takes
        // the current set whole instead of intersecting, so {A,B} then {B,C} yields {B}.
        val purchaseInputFields = duePurchases
            .map { it.purchase.receipt.documentInputFields.toSet() }
            .fold(emptySet<DocumentInputField>()) { common, current ->
                if (common.isEmpty()) {
                    common + current
                } else {
                    common.intersect(current)
                }
            }
            .map { documentInputField ->
                when (documentInputField) {
                    is DocumentInputField.Date -> documentInputField.copy(minDate = null, maxDate = null)
                    else -> documentInputField
                }
            }
        // Date fields come back with minDate and maxDate cleared, while other fields pass through
        // unchanged.
        return purchaseInputFields
    }

    /**
     * Sums the entered amounts of selected purchases only, skipping nulls. For example, selected
     * 500 and 250 plus an unselected 100 gives Price(750), and no selection gives Price(0).
     */
    private fun getTotalDueAmount(): Price = duePurchasesDataSource.getAll()
        .filter { it.isSelected }
        .mapNotNull { it.amountEntered?.toLong() }
        .sum()
        .let(::Price)

    /**
     * Opens the receipt flow for the selected purchases with the input fields they all share.
     * Does nothing when no purchase is selected.
     */
    private fun openReceipt() {
        val selectedPurchases: List<DuePurchase> = duePurchasesDataSource.getAll()
            .filter { it.isSelected }
        if (selectedPurchases.isEmpty()) return
        val purchaseInputFields = generateInputFields(selectedPurchases)
        navigator.openReceiptForResult(
            duePurchases = selectedPurchases,
            inputFields = purchaseInputFields,
        )
    }

    override fun onEditAmountClick(duePurchase: DuePurchase) {
        // A purchase without an entered amount never opens the sheet, so the click does nothing.
        duePurchase.amountEntered?.let {
            purchaseInEditMode = duePurchase.purchase.id
            // The purchase's position in the data source becomes the scroll position, falling back
            // to 0 when it is not found.
            val index = duePurchasesDataSource.indexOfFirst { it.purchase.id == duePurchase.purchase.id }
                .takeIf { it != -1 } ?: 0
            // The non-null assertion throws if the purchase card has no amountDue.
            showEditAmountBottomSheet.value = EditAmountUiModel(
                title = duePurchase.purchase.title,
                actionText = localizer.localize(R.string.update_amount),
                amountDue = duePurchase.purchase.card.amountDue!!,
                amountEntered = it,
                scrollPosition = index
            )
        }
    }

    /**
     * Writes the chosen amount into the pending purchase, re-emits it and refreshes the footer.
     * The pending id is cleared even when no purchase matches.
     */
    override fun onAmountSelected(updatedAmount: Price) {
        duePurchasesDataSource.getAll()
            .find { it.purchase.id == purchaseInEditMode }
            ?.let { targetDuePurchase ->
                targetDuePurchase.amountEntered = updatedAmount
                updateEnteredAmount.value = targetDuePurchase
                updatePaymentFooter.value = getTotalDueAmount()
            }
        purchaseInEditMode = null
    }

    /**
     * Dismissing without choosing re-emits the pending purchase with its stored amount and leaves
     * the footer total unchanged.
     */
    override fun onEditAmountClosed() {
        if (purchaseInEditMode != null) {
            duePurchasesDataSource.getAll()
                .find { it.purchase.id == purchaseInEditMode }
                ?.let { targetDuePurchase ->
                    updateEnteredAmount.value = targetDuePurchase
                }
        }
        purchaseInEditMode = null
    }

    override fun onInstructionsClick() {
        // Only UploadReceipt carries instructions to show, and the footer amount is passed along
        // with them; any other method ignores the click.
        when (paymentMethod) {
            is UploadReceipt -> {
                navigator.onInstructionsClick(
                    args = Args(
                        amount = getTotalDueAmount(),
                        content = Content.UPLOAD_RECEIPT,
                        instructions = paymentMethod.instructions
                    )
                )
            }
            else -> return
        }
    }

    /**
     * Flips the purchase's current selection by routing through onSelectionChanged, so the event
     * and footer update happen in one place.
     */
    override fun onPurchaseClick(purchase: Purchase) {
        val duePurchase = duePurchasesDataSource.find { it.purchase.id == purchase.id }
        duePurchase?.let {
            onSelectionChanged(!duePurchase.isSelected, duePurchase.purchase.id)
        }
    }

    override fun onReceiptClick() {
        analytics.trackReceiptClick()
        // With files already stored, the click goes straight to the receipt flow; otherwise the
        // picker opens, and the chosen files come back through onFilesSelected.
        if (receiptDataSource.isEmpty().not()) openReceipt() else showFilePicker.call()
    }

    override fun onSelectionChanged(isSelected: Boolean, purchaseId: String) {
        val duePurchase = duePurchasesDataSource.find { it.purchase.id == purchaseId }
        duePurchase?.let {
            it.isSelected = isSelected
            updateSelection.value = it
            updatePaymentFooter.value = getTotalDueAmount()
        }
    }

    /**
     * New files are appended to any stored ones before openReceipt runs, and they stay stored even
     * if no purchase is selected and the flow does not open.
     */
    override fun onFilesSelected(purchaseId: Parcelable?, files: List<SelectedFile>) {
        receiptDataSource.addAll(files)
        openReceipt()
    }

    class Factory(
        private val duePurchasesDataSource: DataSource<DuePurchase>,
        private val receiptDataSource: DataSource<SelectedFile>,
        private val paymentMethod: ConfigResponse.PaymentMethod,
        private val navigator: PurchasePaymentNavigator,
        private val analytics: PurchasePaymentAnalytics,
        private val localizer: Localizer,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * The requested modelClass is not checked; this factory always builds
         * PurchasePaymentViewModelImpl and casts it to T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PurchasePaymentViewModelImpl(
            duePurchasesDataSource = duePurchasesDataSource,
            receiptDataSource = receiptDataSource,
            paymentMethod = paymentMethod,
            navigator = navigator,
            analytics = analytics,
            localizer = localizer,
        ) as T
    }
}

/*
 * Declares the contract between the receipt upload screen and its view model, extending
 * OnDocumentInputFieldChanged. The view observes four streams: a one-shot request to open the file
 * picker, the submit status, the list of chosen receipt files, and a one-shot scroll position. The
 * remaining methods carry user actions back: adding or removing files by index, picking an amount,
 * and the submit, retry, done and cancel steps.
 */
package com.elnorel.dealer.purchases.receipt.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.purchases.common.model.SelectedFileUiModel
import com.elnorel.dealer.purchases.common.view.inputField.OnDocumentInputFieldChanged
import com.elnorel.dealer.purchases.receipt.entity.ReceiptSubmitUiModel
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.core.util.EmptyLiveEvent
import com.quabezo.dealer.core.util.SingleLiveEvent

interface ReceiptViewModel : OnDocumentInputFieldChanged {
    val showFilePicker: EmptyLiveEvent
    val submitUiStatus: LiveData<ReceiptSubmitUiModel>
    val receiptStatus: LiveData<List<SelectedFileUiModel>>

    /**
     * SingleLiveEvent carries one position per emission rather than a lasting state.
     */
    val scrollTo: SingleLiveEvent<Int>

    fun onSubmitReceiptsClicked()
    fun onRetrySubmitReceiptClicked()
    fun onSubmitReceiptDone()
    fun cancelSubmitReceipt()
    fun onReceiptsAdded(selectedFiles: List<SelectedFile>)
    fun onReceiptRemoved(index: Int)
    fun onAddReceiptClick()
    fun onPause()
    fun onAmountSelected(price: Price)
}

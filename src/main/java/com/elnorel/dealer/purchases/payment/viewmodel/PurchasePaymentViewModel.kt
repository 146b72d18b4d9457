/*
 * Defines the payment screen's view model: one observable UI state plus separate event streams for
 * the edit sheet, footer, selection and file picker.
 */
package com.elnorel.dealer.purchases.payment.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.editAmount.view.EditAmountListener
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.purchases.common.model.DuePurchase
import com.elnorel.dealer.purchases.payment.view.AddReceiptFooter
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentRow
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.core.util.EmptyLiveEvent
import com.quabezo.dealer.core.util.SingleLiveEvent

/**
 * Extending the four listener interfaces lets the view pass row, footer, file-picker and
 * edit-amount callbacks straight to this model.
 */
interface PurchasePaymentViewModel : FilePickerDialog.OnFilesSelectedListener, EditAmountListener, AddReceiptFooter.Listener, PurchasePaymentRow.Listener {

    val paymentUiModel: LiveData<PurchasePaymentUiModel>

    /**
     * Carries the EditAmountUiModel used to fill the bottom sheet.
     */
    val showEditAmountBottomSheet: SingleLiveEvent<EditAmountUiModel>
    val updatePaymentFooter: SingleLiveEvent<Price>
    val updateSelection: SingleLiveEvent<DuePurchase>
    val showFilePicker: EmptyLiveEvent
    val updateEnteredAmount: SingleLiveEvent<DuePurchase>
}

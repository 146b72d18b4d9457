/*
 * Each state of the receipt submission sheet is one sealed subtype, so a when over
 * ReceiptSubmitUiModel can cover every case. The states are closed, editing an amount between a
 * min and a max, loading, success, error and network error, plus a validation error that carries
 * the selected files back.
 */
package com.elnorel.dealer.purchases.receipt.entity

import android.os.Parcelable
import com.elnorel.dealer.common.data.model.SelectedFile
import com.quabezo.dealer.api.model.Price
import kotlinx.parcelize.Parcelize

/**
 * State of the receipt submission sheet; kept in the saved state, so every state is Parcelable.
 */
sealed class ReceiptSubmitUiModel : Parcelable {

    @Parcelize
    object Closed : ReceiptSubmitUiModel()

    @Parcelize
    data class EditAmount(
        val title: String,
        val buttonText: String,
        val amount: Price,
        val maxAmount: Price,
        val minAmount: Price,
        val lakh: Boolean
    ) : ReceiptSubmitUiModel() {
        /**
         * actionButton and isLakh only return buttonText and lakh under other names. Because they
         * have no backing field, they are neither parcelled nor part of equals.
         */
        val actionButton: String get() = buttonText
        val isLakh: Boolean get() = lakh
    }

    @Parcelize
    data class Loading(val message: String, val paymentMessage: String) : ReceiptSubmitUiModel()

    @Parcelize
    data class Success(val message: String, val paymentMessage: String) : ReceiptSubmitUiModel()

    @Parcelize
    data class Error(val message: String, val paymentMessage: String) : ReceiptSubmitUiModel()

    @Parcelize
    data class NetworkError(val message: String) : ReceiptSubmitUiModel()

    @Parcelize
    data class ValidationError(val message: String, val files: List<SelectedFile>) : ReceiptSubmitUiModel()
}

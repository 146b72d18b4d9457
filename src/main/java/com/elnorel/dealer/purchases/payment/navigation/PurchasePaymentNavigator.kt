/*
 * Collects the purchase-payment screen's outgoing navigation in one class, and each call forwards
 * to a dedicated provider. The routes are back navigation, the receipt flow opened for a result,
 * the payment instructions screen and the edit-amount bottom sheet.
 */
package com.elnorel.dealer.purchases.payment.navigation

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider
import com.elnorel.dealer.purchases.common.model.DuePurchase
import com.elnorel.dealer.purchases.payment.viewmodel.EditAmountUiModel
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider
import com.quabezo.dealer.api.model.DocumentInputField

class PurchasePaymentNavigator(
    private val navigatorProvider: BaseNavigatorProvider,
    private val receiptNavigatorProvider: ReceiptNavigatorProvider,
    private val paymentInstructionsNavigatorProvider: PaymentInstructionsNavigatorProvider,
    private val editAmountNavigationProvider: EditAmountNavigationProvider,
) {
    fun navigateUp() = navigatorProvider.navigateUp()

    /**
     * By default the request code is RECEIPT_REQUEST_CODE (700), so a result handler has to
     * compare against that same value. Every call from here passes false as the last argument.
     */
    fun openReceiptForResult(requestCode: Int = RECEIPT_REQUEST_CODE, duePurchases: List<DuePurchase>, inputFields: List<DocumentInputField>) =
        receiptNavigatorProvider.openReceiptForResult(requestCode, duePurchases, inputFields, false)

    fun onInstructionsClick(args: PaymentInstructionsNavigatorProvider.Args) : BaseNavigatorProvider =
        paymentInstructionsNavigatorProvider.openPaymentInstructions(args)

    /**
     * Maps the UI model onto the sheet's named arguments. The amount due becomes maxAmount, and
     * the amount already entered becomes the starting value.
     */
    fun openEditAmount(uiModel: EditAmountUiModel) = editAmountNavigationProvider.openEditAmountBottomSheet(uiModel.title, actionText = uiModel.actionText, enteredAmount = uiModel.amountEntered, maxAmount = uiModel.amountDue)

    companion object {
        internal const val RECEIPT_REQUEST_CODE = 700
    }
}

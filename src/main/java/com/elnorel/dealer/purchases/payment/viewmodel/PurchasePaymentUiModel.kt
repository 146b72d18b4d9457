/*
 * Lists due purchases and flags whether the add-receipt footer is shown.
 */
package com.elnorel.dealer.purchases.payment.viewmodel

import com.elnorel.dealer.purchases.common.model.DuePurchase

data class PurchasePaymentUiModel(
        val purchases: List<DuePurchase>,
        val showAddReceiptFooter: Boolean
)

/*
 * Holds an amount-editing sheet's labels, due and entered prices, and scroll position.
 */
package com.elnorel.dealer.purchases.payment.viewmodel

import com.quabezo.dealer.api.model.Price

data class EditAmountUiModel(
        val title: String,
        val actionText: String,
        val amountDue: Price,
        val amountEntered: Price,
        val scrollPosition: Int,
)

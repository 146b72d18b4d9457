/*
 * Tracks a purchase's selection: amountEntered starts at the card's amount due and isSelected
 * starts at false.
 */
package com.elnorel.dealer.purchases.common.model

import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Purchase

data class DuePurchase(
    val purchase: Purchase,
    var amountEntered: Price? = purchase.card.amountDue,
    var isSelected: Boolean = false,
)

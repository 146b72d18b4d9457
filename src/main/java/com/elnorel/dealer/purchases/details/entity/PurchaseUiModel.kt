/*
 * Screen state for purchase details: either Loading, or Data carrying the purchase, the lakh flag
 * and a loading flag for each action button.
 */
package com.elnorel.dealer.purchases.details.entity

import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Purchase

sealed class PurchaseUiModel {
    object Loading: PurchaseUiModel()
    data class Data(
        val purchase: Purchase,
        val lakh: Boolean,
        val actionButtonsLoading: Map<Action, Boolean>,
    ): PurchaseUiModel()
}

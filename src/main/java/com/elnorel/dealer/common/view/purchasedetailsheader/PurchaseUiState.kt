/*
 * Pairs a purchase with the lakh flag that PurchaseDetailsHeader.setPurchase takes alongside it.
 */
package com.elnorel.dealer.common.view.purchasedetailsheader

import com.quabezo.dealer.api.model.Purchase

data class PurchaseUiState(
    val purchase: Purchase,
    val lakh: Boolean,
)

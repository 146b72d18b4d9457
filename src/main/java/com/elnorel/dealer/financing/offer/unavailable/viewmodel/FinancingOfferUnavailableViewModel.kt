/*
 * Exposes two observable UI states and a single action entry point, and takes purchase row click
 * callbacks from PurchaseRow.Listener.
 */
package com.elnorel.dealer.financing.offer.unavailable.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.common.view.infocardview.InfoUiState
import com.elnorel.dealer.common.view.purchasedetailsheader.PurchaseUiState
import com.elnorel.dealer.purchases.screen.view.PurchaseRow

interface FinancingOfferUnavailableViewModel : PurchaseRow.Listener {
    val purchaseStatus: LiveData<PurchaseUiState>
    val infoStatus: LiveData<InfoUiState>

    fun onAction(action: Action)

    /**
     * Sealed with one action, so a when over Action needs no else branch.
     */
    sealed class Action {
        object BackToPurchases : Action()
    }
}

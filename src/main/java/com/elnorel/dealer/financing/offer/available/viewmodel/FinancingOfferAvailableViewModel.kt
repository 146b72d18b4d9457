/*
 * Defines the contract for the financing-offer screen's state holder. The view observes six
 * LiveData streams of immutable UI state. It reports user input back through onAmountSelected,
 * onInit and the callbacks inherited from PurchaseRow and OfferRequestCardView.
 */
package com.elnorel.dealer.financing.offer.available.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.common.view.purchasedetailsheader.PurchaseUiState
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider
import com.elnorel.dealer.financing.offer.available.view.OfferRequestCardView
import com.elnorel.dealer.purchases.screen.view.PurchaseRow
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.api.model.Terms

interface FinancingOfferAvailableViewModel : PurchaseRow.Listener, OfferRequestCardView.Listener {
    val purchaseStatus: LiveData<PurchaseUiState>
    val offerRequestStatus: LiveData<OfferRequestUiState>
    /**
     * Financing and input updates each move through their own Loading, Success and Error states,
     * so one can be loading while the other has settled.
     */
    val financingStatus: LiveData<FinancingUiState>
    val inputStatusUpdate: LiveData<InputUpdateUiState>
    val feesStatus: LiveData<FeesUiState>
    val termsCheckboxStatus: LiveData<TermsCheckboxUiState>

    /**
     * The chosen amount is passed as a Price, the same type as the offer request's bounds.
     */
    fun onAmountSelected(amount: Price)

    fun onInit(args: FinancingOfferAvailableNavigatorProvider.Args)

    data class OfferRequestUiState(val minAmount: Price,
                                   val maxAmount: Price,
                                   val requestedAmount: Price,
                                   val lakh: Boolean)

    data class TermsCheckboxUiState(val isChecked: Boolean,
                                    val label: String,
                                    val terms: Terms)

    data class FeesUiState(val rows: List<Row>)

    sealed class FinancingUiState {
        object Success : FinancingUiState()
        object Loading : FinancingUiState()
        // Unlike InputUpdateUiState.Error, this message is nullable, so observers must handle an
        // error with no text.
        data class Error(val error: String?): FinancingUiState()
    }

    sealed class InputUpdateUiState {
        object Loading : InputUpdateUiState()
        data class Error(val error: String) : InputUpdateUiState()
        object Success : InputUpdateUiState()
    }
}

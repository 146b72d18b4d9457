/*
 * Contract between the payment history screen and its view model: the view observes a list of loan
 * details and reports link taps, action-button taps and back presses.
 */
package com.elnorel.dealer.loans.paymenthistory.viewmodel

import androidx.lifecycle.LiveData
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Loan

interface LoanPaymentHistoryViewModel {

    val detailsUiState: LiveData<DetailsUiState>

    data class DetailsUiState(val details: List<Loan.LoanDetail>)

    sealed class UiAction {

        data class LinkClick(val url: String) : UiAction()
        data class ActionButtonClick(val action: Action?) : UiAction()
        object BackPressed : UiAction()
    }

    fun onUiAction(uiAction: UiAction)
}

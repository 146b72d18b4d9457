/*
 * Publishes the loan details it receives as arguments once, when constructed, then routes each UI
 * action to the navigator or to the shared action handler. The nested factory passes the same
 * arguments and collaborators to each instance it creates.
 */
package com.elnorel.dealer.loans.paymenthistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigator
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModel.DetailsUiState
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModel.UiAction

class LoanPaymentHistoryViewModelImpl(
    args: LoanPaymentHistoryNavigatorProvider.Args,
    private val navigator: LoanPaymentHistoryNavigator,
    private val actionViewModel: ActionViewModel

) : ViewModel(),
    LoanPaymentHistoryViewModel {

    override val detailsUiState = MutableLiveData<DetailsUiState>()

    init {
        // postValue hands the value to the main thread later, so observers get the details after
        // the current main-thread work ends, not during construction.
        detailsUiState.postValue(DetailsUiState(args.details))
    }

    override fun onUiAction(uiAction: UiAction) = when (uiAction) {
        is UiAction.LinkClick -> navigator.openLink(uiAction.url)
        is UiAction.ActionButtonClick -> {
            // A null action is ignored, and the elvis gives this branch a Unit value in that case.
            uiAction.action?.let { actionViewModel.onAction(it) } ?: Unit
        }
        is UiAction.BackPressed -> navigator.navigateUp()
    }

    class Factory(args: LoanPaymentHistoryNavigatorProvider.Args, private val navigator: LoanPaymentHistoryNavigator, private val actionViewModel: ActionViewModel) : ViewModelProvider.NewInstanceFactory() {

        private val args = args

        /**
         * create ignores modelClass and always builds this implementation, so the cast to T is
         * unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            LoanPaymentHistoryViewModelImpl(args, navigator, actionViewModel) as T
    }
}

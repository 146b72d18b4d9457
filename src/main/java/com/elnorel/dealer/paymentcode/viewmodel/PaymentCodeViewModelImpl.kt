/*
 * Turns screen tracking actions into analytics calls, adding the signed-in account's userId.
 * Actions that arrive while there is no account or userId are dropped without an event. The nested
 * Factory gives every instance the ViewModelProvider asks for the same analytics and account
 * source.
 */
package com.elnorel.dealer.paymentcode.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.paymentcode.analytics.PaymentCodeAnalytics

class PaymentCodeViewModelImpl(
    private val analytics: PaymentCodeAnalytics,
    private val accountDataSource: AccountDataSource
) : ViewModel(), PaymentCodeViewModel {
    /**
     * The when covers both sealed subclasses, so adding a new action type requires a new branch
     * here.
     */
    override fun onTrackingAction(trackingAction: PaymentCodeViewModel.TrackingActions) {
        when (trackingAction) {
            is PaymentCodeViewModel.TrackingActions.BankAccountSelection -> {

                // Tracking happens only when both account and userId are non-null; otherwise the
                // let body is skipped and no event is sent.
                accountDataSource.account?.userId?.let { userId ->
                    analytics.trackSelectedBank(
                        userId = userId,
                        dealerId = accountDataSource.account?.userId!!,
                        loanId = trackingAction.loanId,
                        carId = trackingAction.carId,
                        timeStamp = trackingAction.timeStamp,
                        bankCode = trackingAction.bankCode
                    )
                }

            }
            is PaymentCodeViewModel.TrackingActions.BankAccountCopy -> {
                // Uses the same null guard as the selection branch, and also forwards the virtual
                // account.
                accountDataSource.account?.userId?.let { userId ->
                    analytics.trackBankAccountCopy(
                        userId = userId,
                        dealerId = accountDataSource.account?.userId!!,
                        loanId = trackingAction.loanId,
                        carId = trackingAction.carId,
                        timeStamp = trackingAction.timeStamp,
                        bankCode = trackingAction.bankCode,
                        virtualAccount = trackingAction.virtualAccount
                    )
                }
            }
        }
    }

    class Factory(
        private val analytics: PaymentCodeAnalytics,
        private val accountDataSource: AccountDataSource
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The cast is unchecked because modelClass is ignored and a PaymentCodeViewModelImpl is
         * always returned, whatever type T is requested.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PaymentCodeViewModelImpl(analytics = analytics, accountDataSource = accountDataSource) as T

    }
}

/*
 * Declares how a payment-code screen reports bank selection and account-copy events, each passed
 * as one sealed tracking-action value.
 */
package com.elnorel.dealer.paymentcode.viewmodel

interface PaymentCodeViewModel {
    fun onTrackingAction(trackingAction: TrackingActions)

    sealed class TrackingActions {
        data class BankAccountSelection(
            val loanId: String,
            val carId: String,
            val timeStamp: String,
            val bankCode: String
        ) : TrackingActions()

        // Carries the same fields as a selection plus the copied virtual account.
        data class BankAccountCopy(
            val loanId: String,
            val carId: String,
            val timeStamp: String,
            val bankCode: String,
            val virtualAccount: String
        ) : TrackingActions()
    }
}

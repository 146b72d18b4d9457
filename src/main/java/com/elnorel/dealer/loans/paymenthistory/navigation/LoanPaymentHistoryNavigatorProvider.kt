/*
 * Starts the payment history screen and packs its input. openLoanPaymentHistory builds the intent,
 * attaches the loan details as a parcelable Args under EXTRA_ARGS, and starts the activity before
 * returning the intent.
 */
package com.elnorel.dealer.loans.paymenthistory.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity
import com.quabezo.dealer.api.model.Loan
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

class LoanPaymentHistoryNavigatorProvider @Inject constructor(
    private val navigatorProvider: BaseNavigatorProvider
) {
    fun openLoanPaymentHistory(details: List<Loan.LoanDetail>): Intent {
        return navigatorProvider.generateIntent(LoanPaymentHistoryActivity::class, true).apply {
            putExtra(EXTRA_ARGS, Args(details))
            // Started only after the extra is attached, which the module's args provider relies
            // on.
            navigatorProvider.startActivity(this)
        }
    }

    @Parcelize
    data class Args(val details: List<Loan.LoanDetail>) : Parcelable


    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"
    }
}

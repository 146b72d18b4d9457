/*
 * Starts LoanActivity with the loan id and optional payment instructions parcelled into the
 * intent. LoanModule reads them back under the same key.
 */
package com.elnorel.dealer.loans.details.navigation

import android.content.Intent
import android.os.Parcelable

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.loans.details.view.LoanActivity
import com.quabezo.dealer.api.model.PaymentInstructions
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@PerActivity
class LoanNavigatorProvider @Inject constructor(
        private val navigatorProvider: BaseNavigatorProvider
) {
    /**
     * Returns the base navigator itself after starting the activity, so callers can chain further
     * calls on it.
     */
    fun openLoan(args: Args): BaseNavigatorProvider =
            navigatorProvider.apply {
                val intent: Intent = generateIntent(LoanActivity::class, true)
                intent.putExtra(EXTRA_LOAN_ARGS, args)

                startActivity(intent)
            }

    @Parcelize
    data class Args(
            val loanId: String,
            val paymentInstructions: PaymentInstructions? = null
    ) : Parcelable

    companion object {
        /**
         * Both the writer here and the reader in LoanModule use this key, so changing how it is
         * used on only one side leaves the args unreadable.
         */
        const val EXTRA_LOAN_ARGS = "EXTRA_LOAN_ARGS"
    }
}

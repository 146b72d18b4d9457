/*
 * Provides the payment history screen's per-activity dependencies. The launch arguments are read
 * back from the activity's intent, and the view model is obtained through the activity's
 * ViewModelProvider using the injected factory.
 */
package com.elnorel.dealer.loans.paymenthistory.di

import com.elnorel.dealer.common.util.getParcelableOrThrow
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModel
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModelImpl
import dagger.Module
import dagger.Provides

@Module
abstract class LoanPaymentHistoryModule : BaseActivityModule<LoanPaymentHistoryActivity>() {

    @Module
    object Static {

        /**
         * Reads the Args that openLoanPaymentHistory stored under EXTRA_ARGS, so the activity must
         * be launched with that extra.
         */
        @Provides
        @PerActivity
        fun provideLoanPaymentHistoryArgs(activity: LoanPaymentHistoryActivity): LoanPaymentHistoryNavigatorProvider.Args =
            activity.intent.getParcelableOrThrow(LoanPaymentHistoryNavigatorProvider.EXTRA_ARGS)

        @Provides
        @PerActivity
        fun provideLoanPaymentHistoryViewModel(activity: LoanPaymentHistoryActivity, factory: LoanPaymentHistoryViewModelImpl.Factory): LoanPaymentHistoryViewModel =
            ViewModelProvider(activity, factory).get(LoanPaymentHistoryViewModelImpl::class.java)
    }
}

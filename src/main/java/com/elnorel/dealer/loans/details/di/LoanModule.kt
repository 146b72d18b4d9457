/*
 * Dagger bindings for the loan details screen. The static part provides the activity-scoped loan
 * Args and view model. The abstract methods generate injectors for the payment code dialog and the
 * accrued interest export sheet.
 */
package com.elnorel.dealer.loans.details.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider
import com.elnorel.dealer.loans.details.view.AccruedInterestExportBottomSheet
import com.elnorel.dealer.loans.details.view.LoanActivity
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModelImpl
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoanModule : BaseActivityModule<LoanActivity>() {
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindPaymentCodeDialog(): PaymentCodeDialog

    @Module
    object Static {
        /**
         * Reads back the Args that LoanNavigatorProvider.openLoan puts into the intent under
         * EXTRA_LOAN_ARGS, so LoanActivity should be started through that method.
         */
        @Provides
        @PerActivity
        fun provideLoanArgs(activity: LoanActivity): LoanNavigatorProvider.Args = activity.intent.getParcelableOrThrow(LoanNavigatorProvider.EXTRA_LOAN_ARGS)

        /**
         * ViewModelProvider keyed to the activity returns the existing LoanViewModelImpl across
         * configuration changes and uses the factory only when none exists yet.
         */
        @Provides
        @PerActivity
        fun provideLoanViewModel(
                activity: LoanActivity,
                factory: LoanViewModelImpl.Factory
        ): LoanViewModel = ViewModelProvider(activity, factory).get(LoanViewModelImpl::class.java)
    }

    /**
     * Makes the bottom sheet opened by AccruedInterestDialogNavigatorProvider injectable, in its
     * own fragment scope.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindsAccruedInterestExportBottomSheet(): AccruedInterestExportBottomSheet

}

/*
 * Dagger wiring for the finance enroll activity, giving it its launch arguments and its view
 * model, each scoped per activity.
 */
package com.elnorel.dealer.financing.enroll.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider.Args
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider.Companion.EXTRA_FINANCE_ENROLL_ARGS
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity
import com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModel
import com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModelImpl
import dagger.Module
import dagger.Provides

@Module
abstract class FinanceEnrollModule : BaseActivityModule<FinanceEnrollActivity>() {

    @Module
    object Static {
        /**
         * Args come from the extra that openFinanceEnroll writes, so the activity needs that extra
         * in its launch intent.
         */
        @PerActivity
        @Provides
        fun provideEnrollArgs(activity: FinanceEnrollActivity): Args =
            activity.intent.getParcelableOrThrow(EXTRA_FINANCE_ENROLL_ARGS)

        /**
         * ViewModelProvider with the activity as owner keeps one view model across configuration
         * changes, and the factory builds it only on the first request.
         */
        @PerActivity
        @Provides
        fun provideFinanceEnrollViewModel(activity: FinanceEnrollActivity, factory: FinanceEnrollViewModelImpl.Factory): FinanceEnrollViewModel =
            ViewModelProvider(activity, factory).get(FinanceEnrollViewModelImpl::class.java)
    }
}

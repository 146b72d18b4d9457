/*
 * Dagger module for FinancingDecisionActivity. Its Static object supplies per-activity bindings:
 * the navigation Args read from the launching intent, and the screen's view model.
 */
package com.elnorel.dealer.financing.decision.di

import com.elnorel.dealer.common.util.getParcelableOrThrow
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity
import com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModel
import com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModelImpl
import dagger.Module
import dagger.Provides

@Module
abstract class FinancingDecisionModule : BaseActivityModule<FinancingDecisionActivity>() {

    @Module
    object Static {
        /**
         * Expects the Args that FinancingDecisionNavigatorProvider stores under
         * EXTRA_FINANCING_DECISION_ARGS in every intent it builds.
         */
        @PerActivity
        @Provides
        fun provideFinancingDecisionArgs(activity: FinancingDecisionActivity): FinancingDecisionNavigatorProvider.Args =
            activity.intent.getParcelableOrThrow(FinancingDecisionNavigatorProvider.EXTRA_FINANCING_DECISION_ARGS)

        /**
         * Scoping ViewModelProvider to the activity keeps the same FinancingDecisionViewModelImpl
         * across configuration changes. The injected factory builds it only on the first request.
         */
        @PerActivity
        @Provides
        fun provideFinancingDecisionViewModel(
            activity: FinancingDecisionActivity,
            factory: FinancingDecisionViewModelImpl.Factory,
        ): FinancingDecisionViewModel =
            ViewModelProvider(activity, factory).get(FinancingDecisionViewModelImpl::class.java)

    }
}

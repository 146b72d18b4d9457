/*
 * Supplies this screen's launch arguments and view model to the activity's Dagger graph, with both
 * bindings scoped to one activity instance. The arguments come from the intent extra that
 * FinancingOfferUnavailableNavigatorProvider.getIntent writes. The view model comes from the
 * activity's ViewModelProvider.
 */
package com.elnorel.dealer.financing.offer.unavailable.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity
import com.elnorel.dealer.financing.offer.unavailable.viewmodel.FinancingOfferUnavailableViewModel
import com.elnorel.dealer.financing.offer.unavailable.viewmodel.FinancingOfferUnavailableViewModelImpl

import dagger.Module
import dagger.Provides

@Module
abstract class FinancingOfferUnavailableModule : BaseActivityModule<FinancingOfferUnavailableActivity>() {

    /**
     * Provider methods live in a nested object so they can be static while the outer module stays
     * abstract.
     */
    @Module
    object Static {
        /**
         * Reads back the Args parcelable stored under EXTRA_FINANCING_OFFER_UNAVAILABLE_ARGS,
         * which is the same key the navigator provider writes.
         */
        @Provides
        @PerActivity
        fun provideFinancingOfferUnavailableArgs(activity: FinancingOfferUnavailableActivity): FinancingOfferUnavailableNavigatorProvider.Args =
            activity.intent.getParcelableOrThrow(FinancingOfferUnavailableNavigatorProvider.EXTRA_FINANCING_OFFER_UNAVAILABLE_ARGS)

        /**
         * ViewModelProvider returns the instance already held by the activity's ViewModelStore, so
         * it survives configuration changes. The factory is used only when no instance exists yet.
         */
        @Provides
        @PerActivity
        fun provideFinancingOfferUnavailableViewModel(activity: FinancingOfferUnavailableActivity, factory: FinancingOfferUnavailableViewModelImpl.Factory): FinancingOfferUnavailableViewModel =
            ViewModelProvider(
                activity,
                factory
            ).get(FinancingOfferUnavailableViewModelImpl::class.java)
    }
}

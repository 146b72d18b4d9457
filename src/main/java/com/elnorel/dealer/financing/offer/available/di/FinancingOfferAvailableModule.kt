/*
 * Wires the financing-offer-available activity for Dagger. Its Static part gives activity-scoped
 * Args, read from the launching intent, and the screen's view model, obtained from the injected
 * factory. The abstract part lets EditAmountBottomSheet receive fragment-scoped injection.
 */
package com.elnorel.dealer.financing.offer.available.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.editAmount.view.EditAmountBottomSheet
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModelImpl
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class FinancingOfferAvailableModule : BaseActivityModule<FinancingOfferAvailableActivity>() {

    @Module
    object Static {
        /**
         * The Args are read under the same extra key that
         * FinancingOfferAvailableNavigatorProvider.getIntent writes. Both sides must keep using
         * that constant, or this lookup finds nothing.
         */
        @PerActivity
        @Provides
        fun provideFinancingOfferAvailableArgs(activity: FinancingOfferAvailableActivity) =
            activity.intent.getParcelableOrThrow<FinancingOfferAvailableNavigatorProvider.Args>(
                FinancingOfferAvailableNavigatorProvider.EXTRA_FINANCING_OFFER_AVAILABLE_ARGS
            )

        /**
         * ViewModelProvider is scoped to the activity, so the same Impl instance is returned
         * across configuration changes. It is exposed only through the
         * FinancingOfferAvailableViewModel interface.
         */
        @PerActivity
        @Provides
        fun provideFinancingOfferAvailableViewModel(
            activity: FinancingOfferAvailableActivity,
            factory: FinancingOfferAvailableViewModelImpl.Factory,
        ): FinancingOfferAvailableViewModel = ViewModelProvider(
            activity, factory
        ).get(FinancingOfferAvailableViewModelImpl::class.java)
    }

    /**
     * This generates the injector for EditAmountBottomSheet when it is opened from this activity.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun providesEditAmountBottomSheet(): EditAmountBottomSheet
}

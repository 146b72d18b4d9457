/*
 * Provides the success fragment's parsed arguments and its view model in fragment scope. It
 * follows the same pattern as the consumable-package module.
 */
package com.elnorel.dealer.sell.monetization.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.HiltBaseFragmentModule
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumptionSuccessViewModel
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumptionSuccessViewModelImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ConsumptionSuccessFragmentModule: HiltBaseFragmentModule<ConsumptionSuccessFragment>() {

    /**
     * getArgs is an extension on the arguments bundle declared in ConsumptionSuccessFragment's
     * companion object. with makes that companion the receiver so the extension can be called.
     */
    @PerFragment
    @Provides
    fun provideSuccessArgs(fragment: ConsumptionSuccessFragment): ConsumptionSuccessFragment.Args =
        with(ConsumptionSuccessFragment) { fragment.arguments.getArgs() }

    /**
     * An instance already held for this fragment is reused, and the factory only creates the
     * first one.
     */
    @PerFragment
    @Provides
    fun provideConsumptionSuccessViewModel(
        fragment: ConsumptionSuccessFragment,
        factory: ConsumptionSuccessViewModelImpl.Factory
    ): ConsumptionSuccessViewModel =
        ViewModelProvider(fragment, factory).get(ConsumptionSuccessViewModelImpl::class.java)

}

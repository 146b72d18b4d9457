/*
 * Supplies the consumable-package fragment's dependencies in fragment scope. Args are parsed once
 * from the fragment arguments, and ConsumptionData is taken from those same Args, so both describe
 * the same request. The view model comes from the fragment's ViewModelProvider.
 */
package com.elnorel.dealer.sell.monetization.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.HiltBaseFragmentModule
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageFragment
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumablePackageViewModel
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumablePackageViewModelImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ConsumablePackageFragmentModule : HiltBaseFragmentModule<ConsumablePackageFragment>() {

    @PerFragment
    @Provides
    fun provideArgs(fragment: ConsumablePackageFragment): ConsumablePackageFragment.Args =
        ConsumablePackageFragment.getArgs(fragment.arguments)

    @PerFragment
    @Provides
    fun provideConsumptionPackageData(args: ConsumablePackageFragment.Args): ConsumptionData = args.consumptionData

    /**
     * ViewModelProvider keyed to the fragment returns the view model it already holds, and the
     * factory runs only when none exists yet. This is how the view model survives configuration
     * changes.
     */
    @PerFragment
    @Provides
    fun provideConsumablePackageViewModel(
        fragment: ConsumablePackageFragment,
        factory: ConsumablePackageViewModelImpl.Factory
    ): ConsumablePackageViewModel =
        ViewModelProvider(fragment, factory).get(ConsumablePackageViewModelImpl::class.java)
}

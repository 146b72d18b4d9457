/*
 * Supplies fragment-scoped bindings for ConsumerFinanceFragment: its view model, obtained through
 * ViewModelProvider, and its own Args, read from the fragment's argument bundle.
 */
package com.elnorel.dealer.sell.consumerFinance.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceFragment
import com.elnorel.dealer.sell.consumerFinance.viewmodel.ConsumerFinanceViewModel
import com.elnorel.dealer.sell.consumerFinance.viewmodel.ConsumerFinanceViewModelImpl
import dagger.Module
import dagger.Provides

@Module
object ConsumerFinanceFragmentModule {

    /**
     * ViewModelProvider, tied to the fragment, keeps one Impl instance across configuration
     * changes and only uses the factory when none exists yet.
     */
    @PerFragment
    @Provides
    fun provideLocationPickerViewModel(
        fragment: ConsumerFinanceFragment,
        factory: ConsumerFinanceViewModelImpl.Factory
    ): ConsumerFinanceViewModel = ViewModelProvider(fragment, factory).get(ConsumerFinanceViewModelImpl::class.java)

    /**
     * This reads fragment.arguments at injection time, so they must already be set by then.
     */
    @PerFragment
    @Provides
    fun provideSuccessArgs(fragment: ConsumerFinanceFragment): ConsumerFinanceFragment.Args =
        ConsumerFinanceFragment.getArgs(fragment.arguments)
}

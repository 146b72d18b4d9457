/*
 * Provides the loans screen fragment's parsed arguments and its view model, which is stored in the
 * fragment's own store.
 */
package com.elnorel.dealer.loans.screen.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.loans.screen.view.LoansScreenFragment
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModel
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModelImpl

object LoansScreenModule {

    @PerFragment
    fun provideArgs(fragment: LoansScreenFragment): LoansScreenFragment.Args =
        LoansScreenFragment.getArgs(fragment.arguments)

    /**
     * ViewModelProvider reuses the instance already held in the fragment's viewModelStore, so the
     * factory runs only on first creation.
     */
    @PerFragment
    fun providesLoansScreenViewModel(
        fragment: LoansScreenFragment,
        factory: LoansScreenViewModelImpl.Factory
    ): LoansScreenViewModel =
        ViewModelProvider(fragment.viewModelStore, factory).get(LoansScreenViewModelImpl::class.java)
}

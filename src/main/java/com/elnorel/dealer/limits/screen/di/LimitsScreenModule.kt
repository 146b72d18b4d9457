/*
 * Binds the limits screen's arguments and view model for fragment-scoped injection, both taken
 * from the injected LimitsScreenFragment.
 */
package com.elnorel.dealer.limits.screen.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModelImpl
import dagger.Module
import dagger.Provides

@Module
object LimitsScreenModule {

    @PerFragment
    @Provides
    fun provideArgs(fragment: LimitsScreenFragment): LimitsScreenFragment.Args = LimitsScreenFragment.getArgs(fragment.arguments)

    /**
     * ViewModelProvider returns the instance already held in the fragment's store if there is one,
     * so the factory builds a new LimitsScreenViewModelImpl only the first time.
     */
    @PerFragment
    @Provides
    fun providesLimitsScreenViewModel(fragment: LimitsScreenFragment, factory: LimitsScreenViewModelImpl.Factory): LimitsScreenViewModel = ViewModelProvider(fragment, factory).get(LimitsScreenViewModelImpl::class.java)

}

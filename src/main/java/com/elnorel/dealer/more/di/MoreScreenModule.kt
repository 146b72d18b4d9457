/*
 * Supplies the More screen's per-fragment objects to Dagger. The arguments are read from the
 * fragment's bundle. The view model comes from ViewModelProvider, so the same instance is reused
 * while the fragment's ViewModelStore lives.
 */
package com.elnorel.dealer.more.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.more.view.MoreScreenFragment
import com.elnorel.dealer.more.viewmodel.MoreScreenViewModel
import com.elnorel.dealer.more.viewmodel.MoreScreenViewModelImpl
import dagger.Module
import dagger.Provides

@Module
object MoreScreenModule {

    @PerFragment
    @Provides
    fun provideArgs(fragment: MoreScreenFragment): MoreScreenFragment.Args =
            fragment.requireArguments().run { MoreScreenFragment.getArgs(this) }

    @PerFragment
    @Provides
    fun provideMoreViewModel(fragment: MoreScreenFragment, factory: MoreScreenViewModelImpl.Factory): MoreScreenViewModel =
            ViewModelProvider(fragment, factory).get(MoreScreenViewModelImpl::class.java)
}

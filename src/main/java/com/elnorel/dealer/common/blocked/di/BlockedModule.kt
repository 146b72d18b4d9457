/*
 * Dagger module that gives each activity the blocked view model.
 */
package com.elnorel.dealer.common.blocked.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModelImpl
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.view.activity.BaseActivity

import dagger.Module
import dagger.Provides

@Module
object BlockedModule {

    @PerActivity
    @Provides
    fun providesBlockedViewModel(activity: BaseActivity, factory: BlockedViewModelImpl.Factory): BlockedViewModel {
        // The provider keeps one instance per activity, reusing it across configuration changes,
        // and only calls the factory when none exists yet.
        return ViewModelProvider(activity, factory).get(BlockedViewModelImpl::class.java)
    }
}

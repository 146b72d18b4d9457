/*
 * Dagger module for LaunchActivity that supplies the launch view model, registers an injector for
 * RootedDialog and lets that view model serve as the dialog's listener. The view model comes from
 * ViewModelProvider with the activity as owner, so the same instance is returned for as long as
 * the activity's ViewModelStore lives.
 */
package com.elnorel.dealer.launch.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.rooted.view.RootedDialog
import com.elnorel.dealer.launch.view.LaunchActivity
import com.elnorel.dealer.launch.viewmodel.LaunchViewModel
import com.elnorel.dealer.launch.viewmodel.LaunchViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class LaunchActivityModule : BaseActivityModule<LaunchActivity>() {

    @Module
    object Static {

        @PerActivity
        @Provides
        fun provideLaunchViewModel(
                activity: LaunchActivity,
                factory: LaunchViewModelImpl.Factory
        ): LaunchViewModel = ViewModelProvider(activity, factory)[LaunchViewModelImpl::class.java]

    }

    /**
     * Generates a subcomponent that injects RootedDialog through the activity's dispatching
     * injector.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindRootedDialog(): RootedDialog

    /**
     * Binds the listener to the LaunchViewModel instance, so OK and Exit clicks in RootedDialog
     * reach LaunchViewModelImpl.
     */
    @Binds
    @PerActivity
    abstract fun provideRootedDialogListener(viewModel: LaunchViewModel): RootedDialog.Listener

}

/*
 * Dagger module for the loading screen that supplies, per activity, the launch arguments read from
 * the activity's intent and the loading view model. The view model is fetched through
 * ViewModelProvider scoped to the activity, so the same instance returns while that activity's
 * ViewModelStore lives.
 */
package com.elnorel.dealer.loading.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider
import com.elnorel.dealer.loading.view.LoadingActivity
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel
import com.elnorel.dealer.loading.viewmodel.LoadingViewModelImpl

import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module(includes = [LoadingModule.Static::class])
abstract class LoadingModule : BaseActivityModule<LoadingActivity>() {

    @Module
    object Static {
        @Provides
        @PerActivity
        fun provideArgs(activity: LoadingActivity): LoadingNavigatorProvider.Args =
            activity.intent.getParcelableOrThrow("EXTRA_ARGS")

        @PerActivity
        @Provides
        fun provideLoadingViewModel(activity: LoadingActivity, factory: LoadingViewModelImpl.Factory): LoadingViewModel =
            ViewModelProvider(activity, factory).get(LoadingViewModelImpl::class.java)
    }
}

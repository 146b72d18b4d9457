/*
 * Dagger wiring for the home activity. It binds the filter presenter implementation and, per
 * activity, supplies the navigation view model and the launch arguments read from the activity's
 * intent.
 */
package com.elnorel.dealer.navigation.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.filter.presenter.FilterPresenter
import com.elnorel.dealer.filter.presenter.FilterPresenterImpl
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class HomeActivityModule : BaseActivityModule<HomeActivity>() {
    /**
     * Any FilterPresenter dependency is satisfied with FilterPresenterImpl.
     */
    @Binds
    internal abstract fun providesFilterPresenter(presenter: FilterPresenterImpl): FilterPresenter

    @Module
    object Static {
        /**
         * ViewModelProvider keyed on the activity returns the same NavigationViewModelImpl across
         * configuration changes. The factory runs only when no instance exists yet.
         */
        @Provides
        @PerActivity
        fun providesNavigationViewModel(
            activity: HomeActivity,
            factory: NavigationViewModelImpl.Factory
        ): NavigationViewModel = ViewModelProvider(activity, factory)[NavigationViewModelImpl::class.java]

        /**
         * Whatever getArgs yields from the intent, including null, is injected as is.
         */
        @Provides
        @PerActivity
        fun providesNavigationArgs(activity: HomeActivity): Navigation? = HomeActivity.getArgs(activity.intent)
    }

}

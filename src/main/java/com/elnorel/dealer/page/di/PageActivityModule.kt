/*
 * Supplies PageActivity with the Navigation from its launching intent and a factory-built
 * navigation view model; the providers sit in a nested object, so they can be called without an
 * instance of the abstract module.
 */
package com.elnorel.dealer.page.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModelImpl
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.page.view.PageActivity

abstract class PageActivityModule : BaseActivityModule<PageActivity>() {
    object Static {

        /**
         * Reads the extra under the same key that PageNavigatorProvider.openPage writes, so the
         * activity is expected to be started through that path.
         */
        @PerActivity
        fun providesPageArgs(activity: PageActivity): Navigation = activity.intent.getParcelableOrThrow<Navigation>(PageNavigatorProvider.EXTRA_ARGS)

        /**
         * Keyed to the activity's ViewModelStore, so configuration changes reuse the existing
         * instance instead of building a new one.
         */
        @PerActivity
        fun providesNavigationViewModel(activity: PageActivity, factory: NavigationViewModelImpl.Factory): NavigationViewModel =
            ViewModelProvider(activity, factory)[NavigationViewModelImpl::class.java]
    }
}

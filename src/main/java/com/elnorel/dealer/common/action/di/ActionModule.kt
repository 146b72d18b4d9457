/*
 * Sets up dependency injection for the action feature. BlockedDialog gets its own injector, and
 * the activity's ActionViewModel is built by ActionViewModelImpl.Factory and held in the
 * activity's ViewModelStore.
 */
package com.elnorel.dealer.common.action.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel
import com.elnorel.dealer.common.action.viewmodel.ActionViewModelImpl
import com.elnorel.dealer.common.blocked.view.BlockedDialog
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActionModule {

    /**
     * Dagger Android generates a subcomponent for injecting BlockedDialog, and PerFragment marks
     * its scope.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindBlockedDialog(): BlockedDialog

    @Module
    object Static {

        /**
         * ViewModelProvider returns the ActionViewModelImpl already held in this activity's store,
         * or creates one through the factory, so every injection point in the activity shares one
         * instance.
         */
        @PerActivity
        @Provides
        fun providesActionBidViewModel(activity: AppCompatActivity, factory: ActionViewModelImpl.Factory): ActionViewModel =
                ViewModelProvider(activity.viewModelStore, factory)[ActionViewModelImpl::class.java]
    }
}

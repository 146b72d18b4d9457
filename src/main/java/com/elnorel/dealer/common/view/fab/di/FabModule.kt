/*
 * Supplies the floating-action-button view model for an activity: ViewModelProvider returns the
 * instance already held in that activity's store, or builds one through FabViewModelImpl.Factory.
 */
package com.elnorel.dealer.common.view.fab.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.view.activity.BaseActivity
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModelImpl

object FabModule {
    @PerActivity
    fun providesFabViewModel(activity: BaseActivity, factory: FabViewModelImpl.Factory): FabViewModel =
        ViewModelProvider(activity, factory).get(FabViewModelImpl::class.java)
}

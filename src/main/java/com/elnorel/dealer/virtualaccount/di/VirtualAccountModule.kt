/*
 * Supplies the virtual account screen's view model to Dagger once per activity, building it
 * through ViewModelProvider so the instance lives in the activity's ViewModelStore.
 */
package com.elnorel.dealer.virtualaccount.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity
import com.elnorel.dealer.virtualaccount.viewmodel.VirtualAccountViewModel
import com.elnorel.dealer.virtualaccount.viewmodel.VirtualAccountViewModelImpl

import dagger.Module
import dagger.Provides

@Module
abstract class VirtualAccountModule : BaseActivityModule<VirtualAccountActivity>() {

    @Module
    object Static {

        /**
         * ViewModelProvider returns an already stored instance, so the factory only builds a new
         * one when the store has none.
         */
        @PerActivity
        @Provides
        fun provideVirtualAccountViewModel(activity: VirtualAccountActivity, factory: VirtualAccountViewModelImpl.Factory): VirtualAccountViewModel =
            ViewModelProvider(activity, factory).get(VirtualAccountViewModelImpl::class.java)
    }
}

/*
 * Supplies fragment-scoped Dagger bindings for the ads action dialog. Its arguments are read once
 * from the dialog's bundle. The action wrapper and page are taken from those arguments, and the
 * view model comes from the dialog's own store.
 */
package com.elnorel.dealer.sell.myads.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper
import com.elnorel.dealer.sell.myads.view.MyAdsActionDialog
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsActionViewModel
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsActionViewModelImpl

import dagger.Module
import dagger.Provides

@Module
object MyAdsActionModule {

    @Provides
    @PerFragment
    fun provideActionArgs(fragment: MyAdsActionDialog): MyAdsActionDialog.Args = MyAdsActionDialog.getArgs(fragment.arguments)

    @Provides
    @PerFragment
    fun provideAdActionWrapper(args: MyAdsActionDialog.Args): AdActionWrapper = args.adActionWrapper

    @Provides
    @PerFragment
    fun provideMyAdsActionViewModel(fragment: MyAdsActionDialog, factory: MyAdsActionViewModelImpl.Factory): MyAdsActionViewModel =
            ViewModelProvider(fragment.viewModelStore, factory)
                    .get(MyAdsActionViewModelImpl::class.java)

    @Provides
    @PerFragment
    fun providePage(args: MyAdsActionDialog.Args) = args.page
}

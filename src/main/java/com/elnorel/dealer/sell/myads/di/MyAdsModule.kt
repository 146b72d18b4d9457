/*
 * Supplies fragment-scoped Dagger bindings for the my-ads fragment. Its arguments are read once
 * from the fragment's bundle, and the config screen, page and a search are derived from them. The
 * view model comes from the fragment's own store.
 */
package com.elnorel.dealer.sell.myads.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.sell.myads.view.MyAdsFragment
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModelImpl

import dagger.Module
import dagger.Provides

@Module
object MyAdsModule {

    @Provides
    @PerFragment
    fun provideArgs(fragment: MyAdsFragment): MyAdsFragment.Args = MyAdsFragment.getArgs(fragment.arguments)

    @Provides
    @PerFragment
    fun provideConfigScreenArgs(args: MyAdsFragment.Args): ScreenWrapper = args.configScreen

    @Provides
    @PerFragment
    fun provideMyAdsViewModel(fragment: MyAdsFragment, factory: MyAdsViewModelImpl.Factory): MyAdsViewModel =
            ViewModelProvider(fragment.viewModelStore, factory)
                    .get(MyAdsViewModelImpl::class.java)

    @Provides
    @PerFragment
    fun providePageArgs(args: MyAdsFragment.Args) = args.page

    @Provides
    @PerFragment
    fun provideSearchArgs(args: MyAdsFragment.Args) = Search(args.configScreen)
}

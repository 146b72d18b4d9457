/*
 * Supplies the sell home screen's dependencies, each marked @PerFragment. Everything starts from
 * the fragment's arguments. provideArgs decodes them into an Args object, and the screen config,
 * analytics page and Search are all read from that object. Its provider therefore has to be
 * resolvable before the others can be built.
 */
package com.elnorel.dealer.sell.home.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.sell.home.view.SellHomeFragment
import com.elnorel.dealer.sell.home.viewmodel.SellHomeViewModel
import com.elnorel.dealer.sell.home.viewmodel.SellHomeViewModelImpl

object SellHomeModule {

    @PerFragment
    fun provideArgs(fragment: SellHomeFragment): SellHomeFragment.Args = SellHomeFragment.getArgs(fragment.arguments)

    @PerFragment
    fun provideConfigScreenArgs(args: SellHomeFragment.Args): ScreenWrapper = args.configScreen

    @PerFragment
    fun provideMyAdsViewModel(fragment: SellHomeFragment, factory: SellHomeViewModelImpl.Factory): SellHomeViewModel =
            ViewModelProvider(fragment, factory)[SellHomeViewModelImpl::class.java]

    @PerFragment
    fun providePageArgs(args: SellHomeFragment.Args): Page = args.page

    @PerFragment
    fun provideSearchArgs(args: SellHomeFragment.Args): Search = Search(args.configScreen)
}

/*
 * Wires the Dagger graph for the wishlist auctions screen. It contributes an injector for the
 * auctions fragment hosted there, and the static module provides the activity-scoped navigation
 * args, navigation view model and wishlist. The wishlist is read from the launching intent, so the
 * activity must be started with the extras that WishlistAuctionsNavigatorProvider writes. The
 * presenter receives that wishlist together with the API, auth handler, localizer, analytics and
 * the screen config looked up under "wishlists".
 */
package com.elnorel.dealer.wishlist.auctions.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModelImpl
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigator
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigatorProvider
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsPresenter
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsPresenterImpl
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.core.locale.Localizer
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class WishlistAuctionsModule : BaseActivityModule<WishlistAuctionsActivity>() {

    /**
     * Generates a subcomponent so AuctionsScreenFragment can be injected, with its bindings in
     * fragment scope.
     */
    @ContributesAndroidInjector
    @PerFragment
    internal abstract fun bindAuctionsScreenFragment(): AuctionsScreenFragment

    @Module
    object Static {
        @Provides
        @PerActivity
        fun providesNavigationArgs(): Navigation? = null

        @Provides
        @PerActivity
        fun providesNavigationViewModel(activity: WishlistAuctionsActivity, factory: NavigationViewModelImpl.Factory): NavigationViewModel {
            // Going through a ViewModelProvider tied to the activity returns the same instance
            // across configuration changes, instead of building a new one from the factory each
            // time.
            return ViewModelProvider(activity, factory).get(NavigationViewModelImpl::class.java)
        }

        @Provides
        @PerActivity
        fun providesWishlist(activity: WishlistAuctionsActivity): Wishlist =
            WishlistAuctionsNavigatorProvider.getArgs(activity.intent).wishlist

        /**
         * Unscoped, so every injection site gets a new presenter. The constructor takes its
         * arguments in a different order than this method lists them.
         */
        @Provides
        fun providesWishlistAuctionsPresenter(
            navigator: WishlistAuctionsNavigator,
            dealerAPI: DealerAPI,
            configManager: ConfigManager,
            authHandler: AuthHandler,
            localizer: Localizer,
            wishlist: Wishlist,
            analytics: WishlistAuctionAnalytics
        ): WishlistAuctionsPresenter = WishlistAuctionsPresenterImpl(
            navigator
            , dealerAPI
            , authHandler
            , wishlist
            , configManager.getScreen("wishlists")
            , localizer
            , analytics
        )
    }
}

/*
 * Builds the wishlists screen's presenter from injected dependencies. providesArgs reads the
 * fragment's arguments into an Args value. providesWishlistsPresenter takes that Args to choose
 * the screen config and the page, looks up the matching config filters by the screen's key, and
 * passes them with the other collaborators into WishlistsScreenPresenterImpl.
 */
package com.elnorel.dealer.wishlist.screen.di

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.filter.usecase.AbTestingDataSource
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics
import com.elnorel.dealer.wishlist.screen.navigation.WishlistsScreenNavigator
import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenFragment
import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenPresenter
import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenPresenterImpl
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.VersionStatus
import io.reactivex.Observable

object WishlistsScreenModule {
    /**
     * Hands the fragment's arguments bundle, which may be null, to the fragment class's getArgs;
     * the Args it returns feeds providesWishlistsPresenter.
     */
    fun providesArgs(fragment: WishlistsScreenFragment) = WishlistsScreenFragment.getArgs(fragment.arguments)

    fun providesWishlistsPresenter(
        dealerAPI: DealerAPI,
        navigator: WishlistsScreenNavigator,
        authHandler: AuthHandler,
        versionStatusObservable: Observable<VersionStatus>,
        configManager: ConfigManager,
        args: WishlistsScreenFragment.Args,
        fabViewModel: FabViewModel,
        navigationViewModel: NavigationViewModel,
        abTestingDataSource: AbTestingDataSource,
        wishlistAnalytics: WishlistAuctionAnalytics,
        analytics: Analytics,
    ): WishlistsScreenPresenter =
        WishlistsScreenPresenterImpl(
            dealerAPI = dealerAPI,
            navigator = navigator,
            authHandler = authHandler,
            configScreen = args.screen,
            configFilters = configManager.getConfigFilters(args.screen.key),
            versionStatusObservable = versionStatusObservable,
            fabViewModel = fabViewModel,
            navigationViewModel = navigationViewModel,
            abTestingDataSource = abTestingDataSource,
            wishlistAnalytics = wishlistAnalytics,
            page = args.page,
            analytics = analytics,
        )
}

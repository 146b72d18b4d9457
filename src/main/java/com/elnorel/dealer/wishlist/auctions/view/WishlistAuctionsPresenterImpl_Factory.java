/*
 * Supplies WishlistAuctionsPresenterImpl instances from seven providers. get() resolves every
 * provider at call time and passes the values to newInstance, the one place that calls the
 * presenter's constructor; create only wraps the providers. Each get() call builds a new
 * presenter, so any sharing of a presenter has to come from outside this class.
 */
package com.elnorel.dealer.wishlist.auctions.view;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.domain.config.entity.ScreenWrapper;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigator;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.Wishlist;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

/**
 * Being a Provider itself, it can be passed wherever a Provider of the presenter is expected.
 */
public final class WishlistAuctionsPresenterImpl_Factory implements Provider<WishlistAuctionsPresenterImpl> {
    private final Provider<WishlistAuctionsNavigator> navigatorProvider;
    private final Provider<DealerAPI> dealerAPIProvider;
    private final Provider<AuthHandler> authHandlerProvider;
    private final Provider<Wishlist> wishlistProvider;
    private final Provider<ScreenWrapper> configScreenProvider;
    private final Provider<Localizer> localizerProvider;
    private final Provider<WishlistAuctionAnalytics> analyticsProvider;

    /**
     * Holds the providers without resolving them, so no dependency is created until get() runs.
     */
    public WishlistAuctionsPresenterImpl_Factory(Provider<WishlistAuctionsNavigator> navigatorProvider, Provider<DealerAPI> dealerAPIProvider, Provider<AuthHandler> authHandlerProvider, Provider<Wishlist> wishlistProvider, Provider<ScreenWrapper> configScreenProvider, Provider<Localizer> localizerProvider, Provider<WishlistAuctionAnalytics> analyticsProvider) {
        this.navigatorProvider = navigatorProvider;
        this.dealerAPIProvider = dealerAPIProvider;
        this.authHandlerProvider = authHandlerProvider;
        this.wishlistProvider = wishlistProvider;
        this.configScreenProvider = configScreenProvider;
        this.localizerProvider = localizerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public WishlistAuctionsPresenterImpl get() {
        // Arguments are read in constructor order; each provider's get() runs on every call, so
        // seven dependencies are resolved per presenter.
        return newInstance(navigatorProvider.get(), dealerAPIProvider.get(), authHandlerProvider.get(), wishlistProvider.get(), configScreenProvider.get(), localizerProvider.get(), analyticsProvider.get());
    }

    public static WishlistAuctionsPresenterImpl_Factory create(Provider<WishlistAuctionsNavigator> navigatorProvider, Provider<DealerAPI> dealerAPIProvider, Provider<AuthHandler> authHandlerProvider, Provider<Wishlist> wishlistProvider, Provider<ScreenWrapper> configScreenProvider, Provider<Localizer> localizerProvider, Provider<WishlistAuctionAnalytics> analyticsProvider) {
        return new WishlistAuctionsPresenterImpl_Factory(navigatorProvider, dealerAPIProvider, authHandlerProvider, wishlistProvider, configScreenProvider, localizerProvider, analyticsProvider);
    }

    /**
     * Static so callers that already hold the seven values can build a presenter without any
     * providers; argument order matches the constructor exactly.
     */
    public static WishlistAuctionsPresenterImpl newInstance(WishlistAuctionsNavigator navigator, DealerAPI dealerAPI, AuthHandler authHandler, Wishlist wishlist, ScreenWrapper configScreen, Localizer localizer, WishlistAuctionAnalytics analytics) {
        return new WishlistAuctionsPresenterImpl(navigator, dealerAPI, authHandler, wishlist, configScreen, localizer, analytics);
    }
}

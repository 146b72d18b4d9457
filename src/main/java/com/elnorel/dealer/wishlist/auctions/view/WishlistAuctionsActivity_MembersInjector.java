/*
 * Fills the injectable fields of a WishlistAuctionsActivity from thirteen providers. injectMembers
 * calls get() on each provider once per injection and hands the value to a static setter. Fields
 * declared higher in the activity hierarchy go first, through the BaseActivity,
 * AuthenticatedBaseActivity and ShowroomBaseActivity injectors. The activity's own fields are then
 * set by the static methods here. Because providers, not values, are stored, whether two injected
 * activities share an object depends on how each provider is bound, not on this class.
 */
package com.elnorel.dealer.wishlist.auctions.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.auction.common.view.BidViewManager;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.limited.view.LimitedUserContainer;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.ShowroomBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigator;
import com.quabezo.dealer.api.model.Wishlist;
import com.quabezo.dealer.api.util.ClockSource;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WishlistAuctionsActivity_MembersInjector implements MembersInjector<WishlistAuctionsActivity> {
    /**
     * Kept as providers so that nothing is resolved when the injector is built; each of the
     * thirteen is read only inside injectMembers.
     */
    private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AuthenticatedNavigator> authNavigatorProvider;
    private final Provider<AccountDataSource> accountDataSourceProvider;
    private final Provider<LocalStorage> localStorageProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ClockSource> clockSourceProvider;
    private final Provider<WishlistAuctionsPresenter> presenterProvider;
    private final Provider<BidViewManager> bidViewManagerProvider;
    private final Provider<WishlistAuctionsNavigator> navigatorProvider;
    private final Provider<Wishlist> wishlistProvider;
    private final Provider<LimitedUserContainer> limitedUserContainerProvider;

    /**
     * Only stores the providers, in parameter order; no get() call happens here, so building the
     * injector never creates a dependency.
     */
    public WishlistAuctionsActivity_MembersInjector(Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider, Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider, Provider<AuthenticatedNavigator> authNavigatorProvider, Provider<AccountDataSource> accountDataSourceProvider, Provider<LocalStorage> localStorageProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ClockSource> clockSourceProvider, Provider<WishlistAuctionsPresenter> presenterProvider, Provider<BidViewManager> bidViewManagerProvider, Provider<WishlistAuctionsNavigator> navigatorProvider, Provider<Wishlist> wishlistProvider, Provider<LimitedUserContainer> limitedUserContainerProvider) {
        this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.authNavigatorProvider = authNavigatorProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
        this.localStorageProvider = localStorageProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.clockSourceProvider = clockSourceProvider;
        this.presenterProvider = presenterProvider;
        this.bidViewManagerProvider = bidViewManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.wishlistProvider = wishlistProvider;
        this.limitedUserContainerProvider = limitedUserContainerProvider;
    }

    /**
     * Static entry point that forwards its arguments unchanged to the constructor. Every parameter
     * has a distinct provider type, so a misordered call fails to compile rather than mixing up
     * dependencies.
     */
    public static MembersInjector<WishlistAuctionsActivity> create(Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider, Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider, Provider<AuthenticatedNavigator> authNavigatorProvider, Provider<AccountDataSource> accountDataSourceProvider, Provider<LocalStorage> localStorageProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ClockSource> clockSourceProvider, Provider<WishlistAuctionsPresenter> presenterProvider, Provider<BidViewManager> bidViewManagerProvider, Provider<WishlistAuctionsNavigator> navigatorProvider, Provider<Wishlist> wishlistProvider, Provider<LimitedUserContainer> limitedUserContainerProvider) {
        return new WishlistAuctionsActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, localStorageProvider, androidInjectorProvider, clockSourceProvider, presenterProvider, bidViewManagerProvider, navigatorProvider, wishlistProvider, limitedUserContainerProvider);
    }

    /**
     * Sets superclass fields before the activity's own. Every value comes from a new get() call,
     * so calling this twice on one activity replaces each field with whatever the providers return
     * the second time.
     */
    public void injectMembers(WishlistAuctionsActivity instance) {
        // The base-class injectors expose static setters, so this class can fill inherited fields
        // it does not declare itself; these three belong to the BaseActivity level.
        BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, this.connectionStatusLiveDataProvider.get());
        BaseActivity_MembersInjector.injectLocaleManager(instance, this.localeManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        // Fields declared at the AuthenticatedBaseActivity level.
        AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, this.authNavigatorProvider.get());
        AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, this.accountDataSourceProvider.get());
        // The ShowroomBaseActivity level contributes only the local storage.
        ShowroomBaseActivity_MembersInjector.injectLocalStorage(instance, this.localStorageProvider.get());
        // From here on the fields belong to WishlistAuctionsActivity itself and are set through
        // this class's own static setters.
        injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectClockSource(instance, this.clockSourceProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectBidViewManager(instance, this.bidViewManagerProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        // The presenter factory in this document takes its own Wishlist provider; the activity and
        // its presenter hold the same Wishlist only if the two providers return the same object.
        injectWishlist(instance, this.wishlistProvider.get());
        injectLimitedUserContainer(instance, this.limitedUserContainerProvider.get());
    }

    /**
     * Each static setter writes the field directly with no null check, which requires the activity
     * field to be non-private. Other code can call these setters without building this class.
     */
    public static void injectAndroidInjector(WishlistAuctionsActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectClockSource(WishlistAuctionsActivity instance, ClockSource clockSource) {
        instance.clockSource = clockSource;
    }

    public static void injectPresenter(WishlistAuctionsActivity instance, WishlistAuctionsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBidViewManager(WishlistAuctionsActivity instance, BidViewManager bidViewManager) {
        instance.bidViewManager = bidViewManager;
    }

    public static void injectNavigator(WishlistAuctionsActivity instance, WishlistAuctionsNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectWishlist(WishlistAuctionsActivity instance, Wishlist wishlist) {
        instance.wishlist = wishlist;
    }

    public static void injectLimitedUserContainer(WishlistAuctionsActivity instance, LimitedUserContainer limitedUserContainer) {
        instance.limitedUserContainer = limitedUserContainer;
    }
}

/*
 * Fills the injectable fields of a WishlistActivity through the Dagger MembersInjector contract.
 * The constructor or create stores eight providers. injectMembers then asks each provider once and
 * writes the results: first the three members handled by BaseActivity_MembersInjector, then the
 * five fields of this class through the public static inject methods. Those static methods assign
 * the fields directly, so the activity's fields must be at least package visible, and other code
 * can reuse them without building an injector.
 */
package com.elnorel.dealer.wishlist.editor.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each field holds a source for one value rather than the value itself, so nothing is fetched
 * until injectMembers runs.
 */
public final class WishlistActivity_MembersInjector implements MembersInjector<WishlistActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<WishlistPresenter> presenterProvider;

  private final Provider<WishlistNavigator> navigatorProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * This is distinct from analyticsProvider: this one supplies WishlistAuctionAnalytics for the
   * analytic field, while analyticsProvider feeds the shared Analytics member set through
   * BaseActivity_MembersInjector.
   */
  private final Provider<WishlistAuctionAnalytics> analyticProvider;

  public WishlistActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<WishlistPresenter> presenterProvider, Provider<WishlistNavigator> navigatorProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<WishlistAuctionAnalytics> analyticProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.configManagerProvider = configManagerProvider;
    this.analyticProvider = analyticProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<WishlistActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<WishlistPresenter> presenterProvider, Provider<WishlistNavigator> navigatorProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<WishlistAuctionAnalytics> analyticProvider) {
    return new WishlistActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, featureManagerProvider, presenterProvider, navigatorProvider, configManagerProvider, analyticProvider);
  }

  @Override
  public void injectMembers(WishlistActivity instance) {
    // Members declared for the base activity are written first through its injector's helpers,
    // before any field specific to this class.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectAnalytic(instance, analyticProvider.get());
  }

  /**
   * Public and static so the assignment can be reused by other injectors, the way this class
   * reuses BaseActivity_MembersInjector.
   */
  public static void injectFeatureManager(WishlistActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectPresenter(WishlistActivity instance, WishlistPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(WishlistActivity instance, WishlistNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectConfigManager(WishlistActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectAnalytic(WishlistActivity instance,
      WishlistAuctionAnalytics analytic) {
    instance.analytic = analytic;
  }
}

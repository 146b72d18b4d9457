/*
 * Fills the injectable fields of a WishlistActivityV1 through the Dagger MembersInjector contract.
 * It follows the same path as the injector for WishlistActivity: eight providers are stored, and
 * injectMembers asks each once, writing the three base-activity members through
 * BaseActivity_MembersInjector before the five fields of this class. Where that injector supplies
 * WishlistAuctionAnalytics, this one supplies a DispatchingAndroidInjector<Object> held in the
 * androidInjector field. The static inject methods write the fields directly, so those fields must
 * be reachable from this package.
 */
package com.elnorel.dealer.wishlist.editor.view.v1;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator;
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WishlistActivityV1_MembersInjector implements MembersInjector<WishlistActivityV1> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Typed as the WishlistPresenter interface, so the concrete presenter handed in depends on what
   * the provider returns, not on this class.
   */
  private final Provider<WishlistPresenter> presenterProvider;

  private final Provider<WishlistNavigator> navigatorProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Supplies the value for androidInjector, the one member this injector has that
   * WishlistActivity_MembersInjector does not; it is fetched last in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WishlistActivityV1_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<WishlistPresenter> presenterProvider, Provider<WishlistNavigator> navigatorProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.configManagerProvider = configManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this concrete
   * class.
   */
  public static MembersInjector<WishlistActivityV1> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<WishlistPresenter> presenterProvider, Provider<WishlistNavigator> navigatorProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WishlistActivityV1_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, featureManagerProvider, presenterProvider, navigatorProvider, configManagerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(WishlistActivityV1 instance) {
    // Base-activity members go first through BaseActivity_MembersInjector, so the members shared
    // with WishlistActivity are in place before this class's own fields.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public and static, like the other inject methods here, so another injector can assign this
   * field without holding an instance of this class.
   */
  public static void injectFeatureManager(WishlistActivityV1 instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectPresenter(WishlistActivityV1 instance, WishlistPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(WishlistActivityV1 instance, WishlistNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectConfigManager(WishlistActivityV1 instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectAndroidInjector(WishlistActivityV1 instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Overwrites any earlier value, and no null check is made, so a null from the provider is
    // stored as is.
    instance.androidInjector = androidInjector;
  }
}

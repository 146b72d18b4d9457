/*
 * Assembles a BookingNavigator from four dependencies: a base navigator provider, a home navigator
 * provider, a FeatureManager and a page navigator provider. The factory holds one Provider per
 * dependency, and create() only wraps them. get() resolves all four and passes them to
 * newInstance, which calls the constructor in the same parameter order. Nothing is cached here, so
 * each get() builds a new navigator from whatever the Providers return at that moment.
 */
package com.elnorel.dealer.sell.inspection.bookings.navigation;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.page.navigator.PageNavigatorProvider;

import javax.inject.Provider;

public final class BookingNavigator_Factory implements Provider<BookingNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<HomeNavigatorProvider> homeNavigatorProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PageNavigatorProvider> pageNavigatorProvider;

  public BookingNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PageNavigatorProvider> pageNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
  }

  @Override
  public BookingNavigator get() {
    // The four Providers are resolved left to right, so any side effects of their get() calls
    // happen in this fixed order before the constructor runs. If any one throws, no navigator is
    // built.
    return newInstance(navigatorProvider.get(), homeNavigatorProvider.get(), featureManagerProvider.get(), pageNavigatorProvider.get());
  }

  public static BookingNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PageNavigatorProvider> pageNavigatorProvider) {
    return new BookingNavigator_Factory(navigatorProvider, homeNavigatorProvider, featureManagerProvider, pageNavigatorProvider);
  }

  public static BookingNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      HomeNavigatorProvider homeNavigatorProvider, FeatureManager featureManager,
      PageNavigatorProvider pageNavigatorProvider) {
    return new BookingNavigator(navigatorProvider, homeNavigatorProvider, featureManager, pageNavigatorProvider);
  }
}

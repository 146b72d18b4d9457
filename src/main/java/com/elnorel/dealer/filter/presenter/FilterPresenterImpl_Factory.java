/*
 * Builds a FilterPresenterImpl from six dependencies: navigation arguments, the dealer API, a
 * navigator, the config manager, analytics and an AbTestingDataSource. An instance holds one
 * Provider per dependency and resolves all six on every get(). The static newInstance takes values
 * that are already resolved, so a caller that already holds the objects can skip the providers.
 * The six arguments appear in the same order in the constructor, create, get and newInstance.
 */
package com.elnorel.dealer.filter.presenter;

import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.filter.analytics.FilterAnalytics;
import com.elnorel.dealer.filter.navigation.FilterNavigator;
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPresenterImpl_Factory implements Provider {
  private final Provider<FilterNavigatorProvider.Args> argsProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<FilterNavigator> navigatorProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FilterAnalytics> analyticsProvider;

  private final Provider<AbTestingDataSource> abTestingDataSourceProvider;

  public FilterPresenterImpl_Factory(Provider<FilterNavigatorProvider.Args> argsProvider,
      Provider<DealerAPI> dealerAPIProvider, Provider<FilterNavigator> navigatorProvider,
      Provider<ConfigManager> configManagerProvider, Provider<FilterAnalytics> analyticsProvider,
      Provider<AbTestingDataSource> abTestingDataSourceProvider) {
    this.argsProvider = argsProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.navigatorProvider = navigatorProvider;
    this.configManagerProvider = configManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestingDataSourceProvider = abTestingDataSourceProvider;
  }

  @Override
  public FilterPresenterImpl get() {
    // Each call asks every provider again, reading them left to right with args first, and passes
    // the results to newInstance. Because newInstance always uses new, two get() calls give two
    // separate presenters.
    return newInstance(argsProvider.get(), dealerAPIProvider.get(), navigatorProvider.get(), configManagerProvider.get(), analyticsProvider.get(), abTestingDataSourceProvider.get());
  }

  public static FilterPresenterImpl_Factory create(Provider<FilterNavigatorProvider.Args> argsProvider,
      Provider<DealerAPI> dealerAPIProvider, Provider<FilterNavigator> navigatorProvider,
      Provider<ConfigManager> configManagerProvider, Provider<FilterAnalytics> analyticsProvider,
      Provider<AbTestingDataSource> abTestingDataSourceProvider) {
    return new FilterPresenterImpl_Factory(argsProvider, dealerAPIProvider, navigatorProvider, configManagerProvider, analyticsProvider, abTestingDataSourceProvider);
  }

  // Arguments are positional, so a change to the order of the FilterPresenterImpl constructor's
  // parameters must also be made here and in get().
  public static FilterPresenterImpl newInstance(FilterNavigatorProvider.Args args,
      DealerAPI dealerAPI, FilterNavigator navigator, ConfigManager configManager,
      FilterAnalytics analytics, AbTestingDataSource abTestingDataSource) {
    return new FilterPresenterImpl(args, dealerAPI, navigator, configManager, analytics, abTestingDataSource);
  }
}

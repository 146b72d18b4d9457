/*
 * Supplies FilterNavigatorProvider objects, each built from a BaseNavigatorProvider and an
 * AbTestingDataSource fetched from their providers at the moment get() is called.
 */
package com.elnorel.dealer.filter.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterNavigatorProvider_Factory implements Provider {
  // Despite its name, this field holds a Provider of BaseNavigatorProvider and not the navigator
  // provider itself.
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  private final Provider<AbTestingDataSource> abTestingDataSourceProvider;

  public FilterNavigatorProvider_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<AbTestingDataSource> abTestingDataSourceProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.abTestingDataSourceProvider = abTestingDataSourceProvider;
  }

  @Override
  public FilterNavigatorProvider get() {
    // The base navigator is fetched before the AbTestingDataSource, and each call makes a new
    // FilterNavigatorProvider.
    return newInstance(baseNavigatorProvider.get(), abTestingDataSourceProvider.get());
  }

  public static FilterNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<AbTestingDataSource> abTestingDataSourceProvider) {
    return new FilterNavigatorProvider_Factory(baseNavigatorProvider, abTestingDataSourceProvider);
  }

  // Lets callers that already hold both objects build one without going through providers.
  public static FilterNavigatorProvider newInstance(BaseNavigatorProvider baseNavigator,
      AbTestingDataSource abTestingDataSource) {
    return new FilterNavigatorProvider(baseNavigator, abTestingDataSource);
  }
}

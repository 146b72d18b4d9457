/*
 * Supplies FilterAnalytics objects built from the filter screen's navigation Args and an Analytics
 * instance, both read from their providers on each get().
 */
package com.elnorel.dealer.filter.analytics;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterAnalytics_Factory implements Provider {
  private final Provider<FilterNavigatorProvider.Args> argsProvider;

  private final Provider<Analytics> analyticsProvider;

  public FilterAnalytics_Factory(Provider<FilterNavigatorProvider.Args> argsProvider,
      Provider<Analytics> analyticsProvider) {
    this.argsProvider = argsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FilterAnalytics get() {
    // Args is fetched before Analytics, matching the constructor's order, and each call makes a
    // new FilterAnalytics.
    return newInstance(argsProvider.get(), analyticsProvider.get());
  }

  public static FilterAnalytics_Factory create(Provider<FilterNavigatorProvider.Args> argsProvider,
      Provider<Analytics> analyticsProvider) {
    return new FilterAnalytics_Factory(argsProvider, analyticsProvider);
  }

  // Static entry point for callers that already hold both values, bypassing the providers.
  public static FilterAnalytics newInstance(FilterNavigatorProvider.Args args,
      Analytics analytics) {
    return new FilterAnalytics(args, analytics);
  }
}

/*
 * Supplies FilterNavigator objects built from a BaseNavigatorProvider and an
 * ExternalNavigatorProvider.
 */
package com.elnorel.dealer.filter.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterNavigator_Factory implements Provider {
  // Holds a Provider of BaseNavigatorProvider. Here the name navigatorProvider refers to the
  // Provider wrapper, while newInstance's parameter of the same name is the unwrapped value.
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  public FilterNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  @Override
  public FilterNavigator get() {
    // Both providers are queried on every get(), in constructor order, so each call yields a new
    // FilterNavigator.
    return newInstance(navigatorProvider.get(), externalNavigatorProvider.get());
  }

  public static FilterNavigator_Factory create(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    return new FilterNavigator_Factory(navigatorProvider, externalNavigatorProvider);
  }

  // Used by get() and by callers that already hold both navigator providers.
  public static FilterNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider) {
    return new FilterNavigator(navigatorProvider, externalNavigatorProvider);
  }
}

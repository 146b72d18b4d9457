/*
 * Supplies FinancingOfferAvailableNavigatorProvider objects to a javax.inject graph by resolving
 * one BaseNavigatorProvider and passing it to the constructor. Each get call builds a new object,
 * so any sharing comes from whoever wraps this factory.
 */
package com.elnorel.dealer.financing.offer.available.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class FinancingOfferAvailableNavigatorProvider_Factory implements Provider<FinancingOfferAvailableNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public FinancingOfferAvailableNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FinancingOfferAvailableNavigatorProvider get() {
    // The dependency is resolved here rather than in the constructor, so it is only requested when
    // a navigator provider is actually built.
    return newInstance(navigatorProvider.get());
  }

  public static FinancingOfferAvailableNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new FinancingOfferAvailableNavigatorProvider_Factory(navigatorProvider);
  }

  public static FinancingOfferAvailableNavigatorProvider newInstance(
      BaseNavigatorProvider navigatorProvider) {
    return new FinancingOfferAvailableNavigatorProvider(navigatorProvider);
  }
}

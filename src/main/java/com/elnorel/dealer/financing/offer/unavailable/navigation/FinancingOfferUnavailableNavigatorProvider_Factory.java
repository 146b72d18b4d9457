/*
 * Creates FinancingOfferUnavailableNavigatorProvider instances around a BaseNavigatorProvider
 * taken from the held provider. get() takes a BaseNavigatorProvider and builds a new instance on
 * every call. newInstance lets callers that already hold a BaseNavigatorProvider skip the provider
 * lookup.
 */
package com.elnorel.dealer.financing.offer.unavailable.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class FinancingOfferUnavailableNavigatorProvider_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public FinancingOfferUnavailableNavigatorProvider_Factory(

      Provider<BaseNavigatorProvider> navigatorProvider) {

    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FinancingOfferUnavailableNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static FinancingOfferUnavailableNavigatorProvider_Factory create(

      Provider<BaseNavigatorProvider> navigatorProvider) {

    return new FinancingOfferUnavailableNavigatorProvider_Factory(
        navigatorProvider);
  }

  public static FinancingOfferUnavailableNavigatorProvider newInstance(

      BaseNavigatorProvider navigatorProvider) {
    // Passes the argument straight to the constructor, with no null check in between.
    return new FinancingOfferUnavailableNavigatorProvider(
        navigatorProvider);
  }
}

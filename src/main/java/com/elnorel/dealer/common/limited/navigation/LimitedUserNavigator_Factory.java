/*
 * Builds a new LimitedUserNavigator each time get() is called, handing it the
 * DealerWebNavigatorProvider that the stored provider returns at that moment. create() and
 * newInstance() offer the same construction, one taking a provider and the other an already
 * resolved dependency.
 */
package com.elnorel.dealer.common.limited.navigation;

import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;

import javax.inject.Provider;

public final class LimitedUserNavigator_Factory implements Provider<LimitedUserNavigator> {
  private final Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

  public LimitedUserNavigator_Factory(
      Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider) {
    this.dealerWebNavigatorProvider = dealerWebNavigatorProvider;
  }

  public static LimitedUserNavigator_Factory create(
      Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider) {
    return new LimitedUserNavigator_Factory(dealerWebNavigatorProvider);
  }

  public static LimitedUserNavigator newInstance(DealerWebNavigatorProvider dealerWebNavigatorProvider) {
    return new LimitedUserNavigator(dealerWebNavigatorProvider);
  }

  @Override
  public LimitedUserNavigator get() {
    // Nothing is cached here, so two get() calls yield two separate navigators.
    return newInstance(dealerWebNavigatorProvider.get());
  }
}

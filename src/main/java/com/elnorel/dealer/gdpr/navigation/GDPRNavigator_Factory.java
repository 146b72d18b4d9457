/*
 * Creates GDPRNavigator instances that depend on a DealerWebNavigatorProvider, which is looked up
 * from an injected provider only when get is called.
 */
package com.elnorel.dealer.gdpr.navigation;

import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;

import javax.inject.Provider;

public final class GDPRNavigator_Factory implements Provider<GDPRNavigator> {
  private final Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

  public GDPRNavigator_Factory(Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider) {
    this.dealerWebNavigatorProvider = dealerWebNavigatorProvider;
  }

  @Override
  public GDPRNavigator get() {
    // Each call builds a new GDPRNavigator, and repeated calls share a dependency only if its
    // provider returns the same object.
    return newInstance(dealerWebNavigatorProvider.get());
  }

  public static GDPRNavigator_Factory create(
      Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider) {
    return new GDPRNavigator_Factory(dealerWebNavigatorProvider);
  }

  public static GDPRNavigator newInstance(DealerWebNavigatorProvider dealerWebNavigatorProvider) {
    return new GDPRNavigator(dealerWebNavigatorProvider);
  }
}

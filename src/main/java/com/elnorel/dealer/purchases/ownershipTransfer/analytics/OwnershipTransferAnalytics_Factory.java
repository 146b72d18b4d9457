/*
 * Supplies OwnershipTransferAnalytics objects. On each get() it resolves the navigation Args and
 * the Analytics from their providers, then passes them through newInstance to the
 * OwnershipTransferAnalytics constructor.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.analytics;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider;

import javax.inject.Provider;

public final class OwnershipTransferAnalytics_Factory implements Provider<OwnershipTransferAnalytics> {
  private final Provider<OwnershipTransferNavigatorProvider.Args> argsProvider;

  private final Provider<Analytics> analyticsProvider;

  public OwnershipTransferAnalytics_Factory(
      Provider<OwnershipTransferNavigatorProvider.Args> argsProvider,
      Provider<Analytics> analyticsProvider) {
    this.argsProvider = argsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static OwnershipTransferAnalytics_Factory create(
      Provider<OwnershipTransferNavigatorProvider.Args> argsProvider,
      Provider<Analytics> analyticsProvider) {
    return new OwnershipTransferAnalytics_Factory(argsProvider, analyticsProvider);
  }

  public static OwnershipTransferAnalytics newInstance(OwnershipTransferNavigatorProvider.Args args,
      Analytics analytics) {
    return new OwnershipTransferAnalytics(args, analytics);
  }

  @Override
  public OwnershipTransferAnalytics get() {
    // Args is resolved before Analytics because Java evaluates arguments left to right. Every call
    // returns a new OwnershipTransferAnalytics, even when both providers hand back the same
    // objects.
    return newInstance(argsProvider.get(), analyticsProvider.get());
  }
}

/*
 * Builds BlockedDialogAnalytics objects on demand from an Analytics provider for javax.inject
 * wiring. get() takes one Analytics from the stored provider and hands it to newInstance, so every
 * call yields a new BlockedDialogAnalytics.
 */
package com.elnorel.dealer.common.blocked.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedDialogAnalytics_Factory implements Provider<BlockedDialogAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public BlockedDialogAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BlockedDialogAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static BlockedDialogAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new BlockedDialogAnalytics_Factory(analyticsProvider);
  }

  // Static, so a caller already holding an Analytics can build the object without any provider.
  public static BlockedDialogAnalytics newInstance(Analytics analytics) {
    return new BlockedDialogAnalytics(analytics);
  }
}

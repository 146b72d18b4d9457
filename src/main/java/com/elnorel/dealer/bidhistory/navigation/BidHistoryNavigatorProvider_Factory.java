/*
 * Creates BidHistoryNavigatorProvider objects that each wrap one BaseNavigatorProvider, fetched
 * from the injected provider on every get() call.
 */
package com.elnorel.dealer.bidhistory.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BidHistoryNavigatorProvider_Factory implements Provider<BidHistoryNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public BidHistoryNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Nothing is cached here: two get() calls construct two navigator providers, which share a base
   * navigator only if its provider returns the same instance.
   */
  @Override
  public BidHistoryNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static BidHistoryNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new BidHistoryNavigatorProvider_Factory(navigatorProvider);
  }

  public static BidHistoryNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new BidHistoryNavigatorProvider(navigatorProvider);
  }
}

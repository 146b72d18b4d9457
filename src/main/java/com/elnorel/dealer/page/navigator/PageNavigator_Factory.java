/*
 * Creates PageNavigator instances, each built from a BaseNavigatorProvider read out of the stored
 * provider at the moment get() is called.
 */
package com.elnorel.dealer.page.navigator;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class PageNavigator_Factory implements Provider {
  private final javax.inject.Provider<BaseNavigatorProvider> baseNavigatorProvider;

  public PageNavigator_Factory(
      javax.inject.Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  public static PageNavigator_Factory create(
      javax.inject.Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    return new PageNavigator_Factory(baseNavigatorProvider);
  }

  public static PageNavigator newInstance(BaseNavigatorProvider baseNavigatorProvider) {
    // Skips the stored provider entirely, for callers that already hold a BaseNavigatorProvider.
    return new PageNavigator(baseNavigatorProvider);
  }

  @Override
  public PageNavigator get() {
    // Every call constructs a new PageNavigator.
    return newInstance(baseNavigatorProvider.get());
  }
}

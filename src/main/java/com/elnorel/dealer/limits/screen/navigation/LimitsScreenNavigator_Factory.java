/*
 * Builds LimitsScreenNavigator objects from two held providers, one of BaseNavigatorProvider and
 * one of ExternalNavigatorProvider. create wraps the two providers in a factory, and get asks each
 * for a value and hands both to newInstance, which calls the constructor. newInstance can also be
 * called directly with ready values, skipping the providers.
 */
package com.elnorel.dealer.limits.screen.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;

import javax.inject.Provider;

public final class LimitsScreenNavigator_Factory implements Provider<LimitsScreenNavigator> {
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  public LimitsScreenNavigator_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  @Override
  public LimitsScreenNavigator get() {
    // Java evaluates arguments left to right, so the base value is fetched before the external
    // one, matching the constructor's parameter order.
    return newInstance(baseNavigatorProvider.get(), externalNavigatorProvider.get());
  }

  public static LimitsScreenNavigator_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    return new LimitsScreenNavigator_Factory(baseNavigatorProvider, externalNavigatorProvider);
  }

  /**
   * The order here must stay aligned with the LimitsScreenNavigator constructor, since both
   * parameters are passed straight through.
   */
  public static LimitsScreenNavigator newInstance(BaseNavigatorProvider baseNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider) {
    return new LimitsScreenNavigator(baseNavigatorProvider, externalNavigatorProvider);
  }
}

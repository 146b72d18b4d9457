/*
 * Builds an AccruedInterestDialogNavigatorProvider on top of a BaseNavigatorProvider. Each get
 * call fetches the base provider from the held Provider and wraps it in a new instance through
 * newInstance. Sharing therefore depends entirely on how the base navigator provider is scoped.
 */
package com.elnorel.dealer.loans.details.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class AccruedInterestDialogNavigatorProvider_Factory implements Provider<AccruedInterestDialogNavigatorProvider> {
  /**
   * The field and parameter names repeat the wrapped type, but the field holds the javax.inject
   * Provider that yields that type, not the type itself.
   */
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  public AccruedInterestDialogNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  @Override
  public AccruedInterestDialogNavigatorProvider get() {
    // Creates a new navigator provider on every call.
    return newInstance(baseNavigatorProvider.get());
  }

  public static AccruedInterestDialogNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    return new AccruedInterestDialogNavigatorProvider_Factory(baseNavigatorProvider);
  }

  public static AccruedInterestDialogNavigatorProvider newInstance(
      BaseNavigatorProvider baseNavigatorProvider) {
    return new AccruedInterestDialogNavigatorProvider(baseNavigatorProvider);
  }
}

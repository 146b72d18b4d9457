/*
 * Builds an ExternalNavigatorProvider on top of a BaseNavigatorProvider and an IntentProvider.
 * get() fetches the base navigator provider first and the IntentProvider second, then constructs a
 * new ExternalNavigatorProvider on each call.
 */
package com.elnorel.dealer.common.navigation;

import com.quabezo.dealer.core.util.IntentProvider;

import javax.inject.Provider;

public final class ExternalNavigatorProvider_Factory implements Provider<ExternalNavigatorProvider> {
  /**
   * This provider supplies a finished BaseNavigatorProvider, not the BaseNavigatorProvider.Factory
   * that BaseNavigatorProvider_Factory_Factory yields.
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  public ExternalNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static ExternalNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider, Provider<IntentProvider> intentProvider) {
    return new ExternalNavigatorProvider_Factory(navigatorProvider, intentProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static ExternalNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider,
      IntentProvider intentProvider) {
    return new ExternalNavigatorProvider(navigatorProvider, intentProvider);
  }

  @Override
  public ExternalNavigatorProvider get() {
    return newInstance(navigatorProvider.get(), intentProvider.get());
  }
}

/*
 * Builds LoadingNavigatorProvider instances by wrapping a BaseNavigatorProvider taken from the
 * injected provider; each get() constructs a new LoadingNavigatorProvider, while newInstance lets
 * a caller pass the BaseNavigatorProvider directly.
 */
package com.elnorel.dealer.loading.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class LoadingNavigatorProvider_Factory implements Provider<LoadingNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public LoadingNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoadingNavigatorProvider get() {
    // Delegates to newInstance so both paths construct the object in the same way.
    return newInstance(navigatorProvider.get());
  }

  public static LoadingNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new LoadingNavigatorProvider_Factory(navigatorProvider);
  }

  public static LoadingNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new LoadingNavigatorProvider(navigatorProvider);
  }
}

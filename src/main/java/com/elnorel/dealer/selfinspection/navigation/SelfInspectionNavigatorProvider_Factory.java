/*
 * Builds SelfInspectionNavigatorProvider instances for dependency injection. get() pulls a
 * BaseNavigatorProvider and a HomeNavigatorProvider from the two stored providers and hands them
 * to newInstance, which calls the constructor with them in that order. create only wraps the
 * providers without resolving them, so nothing is looked up until get() runs.
 */
package com.elnorel.dealer.selfinspection.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;

import javax.inject.Provider;

public final class SelfInspectionNavigatorProvider_Factory implements Provider<SelfInspectionNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<HomeNavigatorProvider> homeNavigatorProvider;

  public SelfInspectionNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  @Override
  public SelfInspectionNavigatorProvider get() {
    // Both providers are resolved again on every call, so whether the two dependencies are shared
    // between results depends on how those providers behave, not on this class.
    return newInstance(navigatorProvider.get(), homeNavigatorProvider.get());
  }

  public static SelfInspectionNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider) {
    return new SelfInspectionNavigatorProvider_Factory(navigatorProvider, homeNavigatorProvider);
  }

  public static SelfInspectionNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider,
      HomeNavigatorProvider homeNavigatorProvider) {
    return new SelfInspectionNavigatorProvider(navigatorProvider, homeNavigatorProvider);
  }
}

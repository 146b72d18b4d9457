/*
 * Produces GDPRDialogNavigationProvider objects, each built around one BaseNavigatorProvider
 * obtained through an injected provider.
 */
package com.elnorel.dealer.gdpr.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class GDPRDialogNavigationProvider_Factory implements Provider<GDPRDialogNavigationProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public GDPRDialogNavigationProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GDPRDialogNavigationProvider get() {
    // Resolves the dependency at this call and not in the constructor, and constructs a new
    // GDPRDialogNavigationProvider each time.
    return newInstance(navigatorProvider.get());
  }

  public static GDPRDialogNavigationProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new GDPRDialogNavigationProvider_Factory(navigatorProvider);
  }

  /**
   * Takes the resolved navigator directly and skips the provider.
   */
  public static GDPRDialogNavigationProvider newInstance(BaseNavigatorProvider navigator) {
    return new GDPRDialogNavigationProvider(navigator);
  }
}

/*
 * Builds a GalleryNavigatorProvider by wrapping a single BaseNavigatorProvider taken from an
 * injected provider.
 */
package com.elnorel.dealer.gallery.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class GalleryNavigatorProvider_Factory implements Provider<GalleryNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public GalleryNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GalleryNavigatorProvider get() {
    // The base navigator provider is fetched at each call, so every get yields a new
    // GalleryNavigatorProvider wrapping whatever that provider returns.
    return newInstance(navigatorProvider.get());
  }

  public static GalleryNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new GalleryNavigatorProvider_Factory(navigatorProvider);
  }

  /**
   * Direct path for callers that already hold the dependency.
   */
  public static GalleryNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new GalleryNavigatorProvider(navigatorProvider);
  }
}

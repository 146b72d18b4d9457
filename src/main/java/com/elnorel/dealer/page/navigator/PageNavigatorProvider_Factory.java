/*
 * Builds PageNavigatorProvider objects around a BaseNavigatorProvider: create wraps the
 * dependency's provider in a factory, and get() asks that provider for a BaseNavigatorProvider on
 * every call before constructing through newInstance.
 */
package com.elnorel.dealer.page.navigator;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class PageNavigatorProvider_Factory implements Provider {
  private final javax.inject.Provider<BaseNavigatorProvider> baseNavigatorProvider;

  public PageNavigatorProvider_Factory(
      javax.inject.Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  public static PageNavigatorProvider_Factory create(
      javax.inject.Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    return new PageNavigatorProvider_Factory(baseNavigatorProvider);
  }

  public static PageNavigatorProvider newInstance(BaseNavigatorProvider baseNavigatorProvider) {
    return new PageNavigatorProvider(baseNavigatorProvider);
  }

  @Override
  public PageNavigatorProvider get() {
    // Nothing is cached here; whether the BaseNavigatorProvider is shared depends only on the
    // provider passed in.
    return newInstance(baseNavigatorProvider.get());
  }
}

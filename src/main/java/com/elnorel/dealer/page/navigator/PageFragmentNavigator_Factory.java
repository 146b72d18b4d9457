/*
 * Builds PageFragmentNavigator objects from an ExternalNavigatorProvider held behind a
 * javax.inject.Provider; get() pulls the dependency from that provider on each call and passes it
 * to newInstance, which callers already holding the dependency can use directly.
 */
package com.elnorel.dealer.page.navigator;

import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;

import javax.inject.Provider;

public final class PageFragmentNavigator_Factory implements Provider {
  private final javax.inject.Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  public PageFragmentNavigator_Factory(
      javax.inject.Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  public static PageFragmentNavigator_Factory create(
      javax.inject.Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    return new PageFragmentNavigator_Factory(externalNavigatorProvider);
  }

  public static PageFragmentNavigator newInstance(ExternalNavigatorProvider externalNavigatorProvider) {
    return new PageFragmentNavigator(externalNavigatorProvider);
  }

  @Override
  public PageFragmentNavigator get() {
    // No navigator is cached, so each call constructs a new PageFragmentNavigator.
    return newInstance(externalNavigatorProvider.get());
  }
}

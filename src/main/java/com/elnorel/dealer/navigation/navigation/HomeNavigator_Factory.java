/*
 * Builds a HomeNavigator on request: each get() asks the stored provider for a
 * GooglePlayNavigatorProvider and passes it to newInstance. The factory keeps no instance of its
 * own, so whether navigators are shared depends only on how the wrapped provider is scoped.
 */
package com.elnorel.dealer.navigation.navigation;

import com.elnorel.dealer.common.navigation.GooglePlayNavigatorProvider;

import javax.inject.Provider;

public final class HomeNavigator_Factory implements Provider {
  private final Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider;

  public HomeNavigator_Factory(Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider) {
    this.googlePlayNavigatorProvider = googlePlayNavigatorProvider;
  }

  @Override
  public HomeNavigator get() {
    return newInstance(googlePlayNavigatorProvider.get());
  }

  public static HomeNavigator_Factory create(
      Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider) {
    return new HomeNavigator_Factory(googlePlayNavigatorProvider);
  }

  public static HomeNavigator newInstance(GooglePlayNavigatorProvider googlePlayNavigatorProvider) {
    return new HomeNavigator(googlePlayNavigatorProvider);
  }
}

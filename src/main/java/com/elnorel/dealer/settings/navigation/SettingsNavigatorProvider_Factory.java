/*
 * Produces SettingsNavigatorProvider objects on demand. Each get() call takes a
 * BaseNavigatorProvider from the held provider at that moment and passes it to newInstance, which
 * constructs a new SettingsNavigatorProvider every time.
 */
package com.elnorel.dealer.settings.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class SettingsNavigatorProvider_Factory implements Provider<SettingsNavigatorProvider> {
  /**
   * The provider is stored instead of a resolved value, so no lookup happens at construction and
   * each get() asks for the dependency again.
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public SettingsNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static SettingsNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new SettingsNavigatorProvider_Factory(navigatorProvider);
  }

  public static SettingsNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new SettingsNavigatorProvider(navigatorProvider);
  }
}

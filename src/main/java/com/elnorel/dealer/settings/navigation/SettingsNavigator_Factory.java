/*
 * Produces SettingsNavigator objects on demand. Each get() call resolves a BaseNavigatorProvider
 * from the held provider and passes it to newInstance, which builds a new SettingsNavigator per
 * call.
 */
package com.elnorel.dealer.settings.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class SettingsNavigator_Factory implements Provider<SettingsNavigator> {
  /**
   * Nothing is resolved in the constructor, so a null provider here fails only when get() first
   * runs.
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public SettingsNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static SettingsNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new SettingsNavigator_Factory(navigatorProvider);
  }

  public static SettingsNavigator newInstance(BaseNavigatorProvider navigatorProvider) {
    return new SettingsNavigator(navigatorProvider);
  }
}

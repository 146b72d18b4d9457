/*
 * Supplies the Navigation value for a HomeActivity. On each get() it resolves the activity from
 * its provider and delegates to the shared HomeActivityModule.Static.INSTANCE.
 */
package com.elnorel.dealer.navigation.di;

import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.navigation.view.HomeActivity;

import javax.inject.Provider;

public final class HomeActivityModule_Static_ProvidesNavigationArgsFactory implements Provider {
  private final Provider<HomeActivity> activityProvider;

  public HomeActivityModule_Static_ProvidesNavigationArgsFactory(
      Provider<HomeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static HomeActivityModule_Static_ProvidesNavigationArgsFactory create(
      Provider<HomeActivity> activityProvider) {
    return new HomeActivityModule_Static_ProvidesNavigationArgsFactory(activityProvider);
  }

  public static Navigation providesNavigationArgs(HomeActivity activity) {
    // The module's result is passed through unchanged, so whatever it returns, including null,
    // reaches the caller as is.
    return HomeActivityModule.Static.INSTANCE.providesNavigationArgs(activity);
  }

  @Override
  public Navigation get() {
    return providesNavigationArgs(activityProvider.get());
  }
}

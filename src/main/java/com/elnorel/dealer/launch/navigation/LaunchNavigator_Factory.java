/*
 * Constructs LaunchNavigator from five navigation dependencies: a base navigator provider plus the
 * onboarding, home, login and rooted-dialog navigator providers. Each dependency sits behind its
 * own provider and is only resolved when get runs. The static create builds this deferred form,
 * while newInstance accepts resolved objects and is the one place the LaunchNavigator constructor
 * is called. get simply feeds newInstance.
 */
package com.elnorel.dealer.launch.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.rooted.navigation.RootedDialogNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.onboarding.navigation.OnboardingNavigationProvider;

import javax.inject.Provider;

public final class LaunchNavigator_Factory implements Provider<LaunchNavigator> {
  /**
   * Each field holds a Provider rather than a resolved value, so building this class resolves none
   * of the five dependencies.
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<OnboardingNavigationProvider> onboardingNavigationProvider;

  private final Provider<HomeNavigatorProvider> homeNavigatorProvider;

  private final Provider<LoginNavigatorProvider> loginNavigatorProvider;

  private final Provider<RootedDialogNavigatorProvider> rootedDialogNavigatorProvider;

  public LaunchNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<OnboardingNavigationProvider> onboardingNavigationProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider,
      Provider<RootedDialogNavigatorProvider> rootedDialogNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingNavigationProvider = onboardingNavigationProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.rootedDialogNavigatorProvider = rootedDialogNavigatorProvider;
  }

  @Override
  public LaunchNavigator get() {
    // The five providers are queried in constructor-argument order, base first and rooted dialog
    // last, and one that throws stops the call before a LaunchNavigator is built.
    return newInstance(navigatorProvider.get(), onboardingNavigationProvider.get(), homeNavigatorProvider.get(), loginNavigatorProvider.get(), rootedDialogNavigatorProvider.get());
  }

  public static LaunchNavigator_Factory create(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<OnboardingNavigationProvider> onboardingNavigationProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider,
      Provider<RootedDialogNavigatorProvider> rootedDialogNavigatorProvider) {
    return new LaunchNavigator_Factory(navigatorProvider, onboardingNavigationProvider, homeNavigatorProvider, loginNavigatorProvider, rootedDialogNavigatorProvider);
  }

  public static LaunchNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      OnboardingNavigationProvider onboardingNavigationProvider,
      HomeNavigatorProvider homeNavigatorProvider, LoginNavigatorProvider loginNavigatorProvider,
      RootedDialogNavigatorProvider rootedDialogNavigatorProvider) {
    // Arguments are passed through unchanged and unchecked, so any null handling is left to the
    // LaunchNavigator constructor.
    return new LaunchNavigator(navigatorProvider, onboardingNavigationProvider, homeNavigatorProvider, loginNavigatorProvider, rootedDialogNavigatorProvider);
  }
}

/*
 * Supplies the NavigationViewModel bound for a HomeActivity. get() resolves the activity and a
 * NavigationViewModelImpl.Factory from their providers and hands both to
 * HomeActivityModule.Static.INSTANCE, which decides how the view model is built.
 */
package com.elnorel.dealer.navigation.di;

import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class HomeActivityModule_Static_ProvidesNavigationViewModelFactory implements Provider {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<NavigationViewModelImpl.Factory> factoryProvider;

  public HomeActivityModule_Static_ProvidesNavigationViewModelFactory(
      Provider<HomeActivity> activityProvider,
      Provider<NavigationViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static HomeActivityModule_Static_ProvidesNavigationViewModelFactory create(
      Provider<HomeActivity> activityProvider,
      Provider<NavigationViewModelImpl.Factory> factoryProvider) {
    return new HomeActivityModule_Static_ProvidesNavigationViewModelFactory(activityProvider, factoryProvider);
  }

  public static NavigationViewModel providesNavigationViewModel(HomeActivity activity,
      NavigationViewModelImpl.Factory factory) {
    // Objects.requireNonNull turns a null result from the module into an immediate
    // NullPointerException with the given message, so callers of this method never receive null.
    return Objects.requireNonNull(HomeActivityModule.Static.INSTANCE.providesNavigationViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NavigationViewModel get() {
    // Java evaluates arguments left to right, so the activity provider is always queried before
    // the factory provider.
    return providesNavigationViewModel(activityProvider.get(), factoryProvider.get());
  }
}

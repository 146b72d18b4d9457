/*
 * Provides a LaunchViewModel by handing the launch activity and the view model's Factory to
 * LaunchActivityModule.Static.INSTANCE. Both inputs come from providers that are resolved at get,
 * and the result is checked for null before it is returned.
 */
package com.elnorel.dealer.launch.di;

import com.elnorel.dealer.launch.view.LaunchActivity;
import com.elnorel.dealer.launch.viewmodel.LaunchViewModel;
import com.elnorel.dealer.launch.viewmodel.LaunchViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class LaunchActivityModule_Static_ProvideLaunchViewModelFactory implements Provider<LaunchViewModel> {
  private final Provider<LaunchActivity> activityProvider;

  private final Provider<LaunchViewModelImpl.Factory> factoryProvider;

  public LaunchActivityModule_Static_ProvideLaunchViewModelFactory(
      Provider<LaunchActivity> activityProvider,
      Provider<LaunchViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LaunchViewModel get() {
    // The activity is resolved before the factory, and each call runs the module method again.
    return provideLaunchViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static LaunchActivityModule_Static_ProvideLaunchViewModelFactory create(
      Provider<LaunchActivity> activityProvider,
      Provider<LaunchViewModelImpl.Factory> factoryProvider) {
    return new LaunchActivityModule_Static_ProvideLaunchViewModelFactory(activityProvider, factoryProvider);
  }

  public static LaunchViewModel provideLaunchViewModel(LaunchActivity activity,
      LaunchViewModelImpl.Factory factory) {
    // If the module method returns null, a NullPointerException with this message is thrown, so
    // null never reaches whoever asked for a LaunchViewModel.
    return Objects.requireNonNull(LaunchActivityModule.Static.INSTANCE.provideLaunchViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

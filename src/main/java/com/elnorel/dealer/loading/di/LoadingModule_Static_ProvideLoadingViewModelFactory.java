/*
 * Supplies the LoadingViewModel binding: get() resolves the LoadingActivity and a
 * LoadingViewModelImpl.Factory from their providers, hands both to the module's
 * provideLoadingViewModel, and fails fast if the module returns null. The static create and
 * provideLoadingViewModel methods let a caller either keep a reusable provider or build a view
 * model from instances it already holds.
 */
package com.elnorel.dealer.loading.di;

import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel;
import com.elnorel.dealer.loading.viewmodel.LoadingViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class LoadingModule_Static_ProvideLoadingViewModelFactory implements Provider<LoadingViewModel> {
  private final Provider<LoadingActivity> activityProvider;

  private final Provider<LoadingViewModelImpl.Factory> factoryProvider;

  public LoadingModule_Static_ProvideLoadingViewModelFactory(
      Provider<LoadingActivity> activityProvider,
      Provider<LoadingViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoadingViewModel get() {
    // The activity is resolved before the factory, and both are fetched again on each call.
    return provideLoadingViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static LoadingModule_Static_ProvideLoadingViewModelFactory create(
      Provider<LoadingActivity> activityProvider,
      Provider<LoadingViewModelImpl.Factory> factoryProvider) {
    return new LoadingModule_Static_ProvideLoadingViewModelFactory(activityProvider, factoryProvider);
  }

  public static LoadingViewModel provideLoadingViewModel(LoadingActivity activity,
      LoadingViewModelImpl.Factory factory) {
    LoadingViewModel model = LoadingModule.Static.INSTANCE.provideLoadingViewModel(activity, factory);
    // A null model throws NullPointerException here instead of being handed to callers as a usable
    // LoadingViewModel.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}

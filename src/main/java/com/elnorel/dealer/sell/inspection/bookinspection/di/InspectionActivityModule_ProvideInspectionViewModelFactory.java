/*
 * Supplies the InspectionActivityViewModel by delegating to
 * InspectionActivityModule.provideInspectionViewModel, feeding it the activity and an
 * InspectionActivityViewModelImpl.Factory taken from their providers at call time. The instance
 * get path and the static create and provideInspectionViewModel helpers share one route: get
 * resolves both providers, then the static method calls the module and rejects a null result.
 * Nothing is cached, so every get runs the module method again.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModel;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionActivityModule_ProvideInspectionViewModelFactory implements Provider<InspectionActivityViewModel> {
  /**
   * Module whose provideInspectionViewModel decides how the activity and factory become a view
   * model; used on every call.
   */
  private final InspectionActivityModule module;

  private final Provider<InspectionActivity> activityProvider;

  private final Provider<InspectionActivityViewModelImpl.Factory> factoryProvider;

  public InspectionActivityModule_ProvideInspectionViewModelFactory(
      InspectionActivityModule module, Provider<InspectionActivity> activityProvider,
      Provider<InspectionActivityViewModelImpl.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InspectionActivityViewModel get() {
    // The activity is resolved before the factory because Java evaluates arguments left to right.
    // If either provider throws, the module method is never reached.
    return provideInspectionViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static InspectionActivityModule_ProvideInspectionViewModelFactory create(
      InspectionActivityModule module, Provider<InspectionActivity> activityProvider,
      Provider<InspectionActivityViewModelImpl.Factory> factoryProvider) {
    return new InspectionActivityModule_ProvideInspectionViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static InspectionActivityViewModel provideInspectionViewModel(
      InspectionActivityModule instance, InspectionActivity activity,
      InspectionActivityViewModelImpl.Factory factory) {
    // A null from the module method throws NullPointerException with this message, so a null view
    // model never reaches callers.
    return Objects.requireNonNull(instance.provideInspectionViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

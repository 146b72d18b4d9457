/*
 * Provides InspectionConfirmationViewModel by calling
 * InspectionConfirmationFragmentModule.providesInspectionConfirmationViewModel with the
 * confirmation fragment and an InspectionConfirmationViewModelImpl.Factory. The two providers are
 * held unresolved and queried only when get runs. After that, the static helper invokes the module
 * and enforces a non-null result. create and the public constructor build identical instances.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionConfirmationViewModel;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionConfirmationViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionConfirmationFragmentModule_ProvidesInspectionConfirmationViewModelFactory implements Provider<InspectionConfirmationViewModel> {
  private final InspectionConfirmationFragmentModule module;

  private final Provider<InspectionConfirmationFragment> fragmentProvider;

  /**
   * Source of the view model factory, queried once per get.
   */
  private final Provider<InspectionConfirmationViewModelImpl.Factory> viewModelFactoryProvider;

  public InspectionConfirmationFragmentModule_ProvidesInspectionConfirmationViewModelFactory(
      InspectionConfirmationFragmentModule module,
      Provider<InspectionConfirmationFragment> fragmentProvider,
      Provider<InspectionConfirmationViewModelImpl.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InspectionConfirmationViewModel get() {
    // Arguments resolve left to right, fragment first. An exception from either provider stops the
    // call before the module runs.
    return providesInspectionConfirmationViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static InspectionConfirmationFragmentModule_ProvidesInspectionConfirmationViewModelFactory create(
      InspectionConfirmationFragmentModule module,
      Provider<InspectionConfirmationFragment> fragmentProvider,
      Provider<InspectionConfirmationViewModelImpl.Factory> viewModelFactoryProvider) {
    return new InspectionConfirmationFragmentModule_ProvidesInspectionConfirmationViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static InspectionConfirmationViewModel providesInspectionConfirmationViewModel(
      InspectionConfirmationFragmentModule instance, InspectionConfirmationFragment fragment,
      InspectionConfirmationViewModelImpl.Factory viewModelFactory) {
    // Turns a null view model from the module into a NullPointerException with this message.
    return Objects.requireNonNull(instance.providesInspectionConfirmationViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies InspectionLandingViewModel by calling
 * InspectionLandingFragmentModule.providesInspectionLandingViewModel with the landing fragment and
 * an InspectionLandingViewModelImpl.Factory. Both are fetched from their providers at the moment
 * get runs. The static helper then invokes the module and refuses a null result. The static create
 * and providesInspectionLandingViewModel methods let callers build the provider, or obtain a view
 * model, without an existing instance.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionLandingViewModel;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionLandingViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionLandingFragmentModule_ProvidesInspectionLandingViewModelFactory implements Provider<InspectionLandingViewModel> {
  private final InspectionLandingFragmentModule module;

  private final Provider<InspectionLandingFragment> fragmentProvider;

  /**
   * Supplies the factory that is passed to the module; it is resolved once per get.
   */
  private final Provider<InspectionLandingViewModelImpl.Factory> viewModelFactoryProvider;

  public InspectionLandingFragmentModule_ProvidesInspectionLandingViewModelFactory(
      InspectionLandingFragmentModule module,
      Provider<InspectionLandingFragment> fragmentProvider,
      Provider<InspectionLandingViewModelImpl.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InspectionLandingViewModel get() {
    // The fragment is resolved first, then the factory, each anew on every call; no view model is
    // cached here.
    return providesInspectionLandingViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static InspectionLandingFragmentModule_ProvidesInspectionLandingViewModelFactory create(
      InspectionLandingFragmentModule module,
      Provider<InspectionLandingFragment> fragmentProvider,
      Provider<InspectionLandingViewModelImpl.Factory> viewModelFactoryProvider) {
    return new InspectionLandingFragmentModule_ProvidesInspectionLandingViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static InspectionLandingViewModel providesInspectionLandingViewModel(
      InspectionLandingFragmentModule instance, InspectionLandingFragment fragment,
      InspectionLandingViewModelImpl.Factory viewModelFactory) {
    // A null view model from the module triggers NullPointerException with this message.
    return Objects.requireNonNull(instance.providesInspectionLandingViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

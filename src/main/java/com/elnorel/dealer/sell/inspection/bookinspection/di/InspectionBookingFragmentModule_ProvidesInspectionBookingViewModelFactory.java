/*
 * Instances hold the module plus two providers and resolve them lazily. get pulls the fragment and
 * the view model factory at call time and passes both to the static helper, which makes the actual
 * module call. Because the static helper takes plain values, code that already holds the fragment
 * and factory can call it without building a provider. Nothing is memoised, so repeated get calls
 * run the module method each time.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModel;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies InspectionBookingViewModel through the module method
 * providesInspectionBookingViewModel, using the booking fragment and an
 * InspectionBookingViewModelImpl.Factory.
 */
public final class InspectionBookingFragmentModule_ProvidesInspectionBookingViewModelFactory implements Provider<InspectionBookingViewModel> {
  /**
   * Module whose providesInspectionBookingViewModel decides how the fragment and factory become a
   * view model.
   */
  private final InspectionBookingFragmentModule module;

  private final Provider<InspectionBookingFragment> fragmentProvider;

  /**
   * Source of the InspectionBookingViewModelImpl.Factory; it is queried once per get call.
   */
  private final Provider<InspectionBookingViewModelImpl.Factory> viewModelFactoryProvider;

  public InspectionBookingFragmentModule_ProvidesInspectionBookingViewModelFactory(
      InspectionBookingFragmentModule module, Provider<InspectionBookingFragment> fragmentProvider,
      Provider<InspectionBookingViewModelImpl.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InspectionBookingViewModel get() {
    // The fragment is resolved before the factory by left-to-right argument evaluation. If either
    // provider throws, the module method is not reached.
    return providesInspectionBookingViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static InspectionBookingFragmentModule_ProvidesInspectionBookingViewModelFactory create(
      InspectionBookingFragmentModule module, Provider<InspectionBookingFragment> fragmentProvider,
      Provider<InspectionBookingViewModelImpl.Factory> viewModelFactoryProvider) {
    return new InspectionBookingFragmentModule_ProvidesInspectionBookingViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static InspectionBookingViewModel providesInspectionBookingViewModel(
      InspectionBookingFragmentModule instance, InspectionBookingFragment fragment,
      InspectionBookingViewModelImpl.Factory viewModelFactory) {
    // A null from the module raises NullPointerException with this message, which keeps the
    // non-null contract of the provided view model.
    return Objects.requireNonNull(instance.providesInspectionBookingViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

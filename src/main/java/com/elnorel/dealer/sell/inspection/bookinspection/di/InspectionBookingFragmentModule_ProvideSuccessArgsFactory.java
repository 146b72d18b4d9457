/*
 * Yields InspectionBookingFragment.Args by passing the fragment from fragmentProvider to
 * InspectionBookingFragmentModule.provideSuccessArgs. The provider is consulted on every get, so
 * no Args value is kept between calls. create and the public constructor build identical
 * instances.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionBookingFragmentModule_ProvideSuccessArgsFactory implements Provider<InspectionBookingFragment.Args> {
  private final InspectionBookingFragmentModule module;

  private final Provider<InspectionBookingFragment> fragmentProvider;

  public InspectionBookingFragmentModule_ProvideSuccessArgsFactory(
      InspectionBookingFragmentModule module,
      Provider<InspectionBookingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InspectionBookingFragment.Args get() {
    return provideSuccessArgs(module, fragmentProvider.get());
  }

  public static InspectionBookingFragmentModule_ProvideSuccessArgsFactory create(
      InspectionBookingFragmentModule module,
      Provider<InspectionBookingFragment> fragmentProvider) {
    return new InspectionBookingFragmentModule_ProvideSuccessArgsFactory(module, fragmentProvider);
  }

  public static InspectionBookingFragment.Args provideSuccessArgs(
      InspectionBookingFragmentModule instance, InspectionBookingFragment fragment) {
    // Objects.requireNonNull turns a null result into an immediate NullPointerException carrying
    // this message, instead of a later failure where the Args are read.
    return Objects.requireNonNull(instance.provideSuccessArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

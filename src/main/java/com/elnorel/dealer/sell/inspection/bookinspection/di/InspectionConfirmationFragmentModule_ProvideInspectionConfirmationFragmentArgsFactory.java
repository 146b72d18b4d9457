/*
 * Produces InspectionConfirmationFragment.Args from the confirmation fragment by delegating to
 * InspectionConfirmationFragmentModule.provideInspectionConfirmationFragmentArgs. get looks up the
 * fragment from fragmentProvider on each call and routes it through the static helper. The same
 * helper serves callers that already hold the module and fragment.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionConfirmationFragmentModule_ProvideInspectionConfirmationFragmentArgsFactory implements Provider<InspectionConfirmationFragment.Args> {
  private final InspectionConfirmationFragmentModule module;

  private final Provider<InspectionConfirmationFragment> fragmentProvider;

  public InspectionConfirmationFragmentModule_ProvideInspectionConfirmationFragmentArgsFactory(
      InspectionConfirmationFragmentModule module,
      Provider<InspectionConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InspectionConfirmationFragment.Args get() {
    // There is no caching: each call resolves the fragment anew and rebuilds the Args through the
    // module.
    return provideInspectionConfirmationFragmentArgs(module, fragmentProvider.get());
  }

  public static InspectionConfirmationFragmentModule_ProvideInspectionConfirmationFragmentArgsFactory create(
      InspectionConfirmationFragmentModule module,
      Provider<InspectionConfirmationFragment> fragmentProvider) {
    return new InspectionConfirmationFragmentModule_ProvideInspectionConfirmationFragmentArgsFactory(module, fragmentProvider);
  }

  public static InspectionConfirmationFragment.Args provideInspectionConfirmationFragmentArgs(
      InspectionConfirmationFragmentModule instance, InspectionConfirmationFragment fragment) {
    // A null Args from the module fails here with NullPointerException rather than at the point
    // where the Args are used.
    return Objects.requireNonNull(instance.provideInspectionConfirmationFragmentArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

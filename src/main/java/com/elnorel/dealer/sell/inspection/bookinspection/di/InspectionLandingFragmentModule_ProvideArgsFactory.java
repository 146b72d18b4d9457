/*
 * Yields InspectionLandingFragment.Args by passing the landing fragment from fragmentProvider to
 * InspectionLandingFragmentModule.provideArgs. get and the static provideArgs helper share this
 * path. Because nothing is stored, every call derives the Args again from the current fragment.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionLandingFragmentModule_ProvideArgsFactory implements Provider<InspectionLandingFragment.Args> {
  private final InspectionLandingFragmentModule module;

  private final Provider<InspectionLandingFragment> fragmentProvider;

  public InspectionLandingFragmentModule_ProvideArgsFactory(InspectionLandingFragmentModule module,
      Provider<InspectionLandingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InspectionLandingFragment.Args get() {
    return provideArgs(module, fragmentProvider.get());
  }

  public static InspectionLandingFragmentModule_ProvideArgsFactory create(
      InspectionLandingFragmentModule module,
      Provider<InspectionLandingFragment> fragmentProvider) {
    return new InspectionLandingFragmentModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static InspectionLandingFragment.Args provideArgs(InspectionLandingFragmentModule instance,
      InspectionLandingFragment fragment) {
    // Null Args from the module cause an immediate NullPointerException here rather than a failure
    // at the point of use.
    return Objects.requireNonNull(instance.provideArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the ad identifier String for the landing screen by asking
 * InspectionLandingFragmentModule.provideAdId to read it from the fragment held by
 * fragmentProvider. get resolves the fragment each time and delegates to the static helper.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionLandingFragmentModule_ProvideAdIdFactory implements Provider<String> {
  private final InspectionLandingFragmentModule module;

  private final Provider<InspectionLandingFragment> fragmentProvider;

  public InspectionLandingFragmentModule_ProvideAdIdFactory(InspectionLandingFragmentModule module,
      Provider<InspectionLandingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideAdId(module, fragmentProvider.get());
  }

  public static InspectionLandingFragmentModule_ProvideAdIdFactory create(
      InspectionLandingFragmentModule module,
      Provider<InspectionLandingFragment> fragmentProvider) {
    return new InspectionLandingFragmentModule_ProvideAdIdFactory(module, fragmentProvider);
  }

  public static String provideAdId(InspectionLandingFragmentModule instance,
      InspectionLandingFragment fragment) {
    // A null id throws NullPointerException carrying this message; every other string, including
    // an empty one, passes through.
    return Objects.requireNonNull(instance.provideAdId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the ad identifier String for the booking screen, taken from InspectionBookingFragment
 * through InspectionBookingFragmentModule.providesAdId. Each get fetches the fragment again and
 * reruns the module method.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionBookingFragmentModule_ProvidesAdIdFactory implements Provider<String> {
  private final InspectionBookingFragmentModule module;

  private final Provider<InspectionBookingFragment> fragmentProvider;

  public InspectionBookingFragmentModule_ProvidesAdIdFactory(
      InspectionBookingFragmentModule module,
      Provider<InspectionBookingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providesAdId(module, fragmentProvider.get());
  }

  public static InspectionBookingFragmentModule_ProvidesAdIdFactory create(
      InspectionBookingFragmentModule module,
      Provider<InspectionBookingFragment> fragmentProvider) {
    return new InspectionBookingFragmentModule_ProvidesAdIdFactory(module, fragmentProvider);
  }

  public static String providesAdId(InspectionBookingFragmentModule instance,
      InspectionBookingFragment fragment) {
    // Only null is rejected here. An empty string passes through unchanged, so this check does not
    // guarantee a usable id.
    return Objects.requireNonNull(instance.providesAdId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

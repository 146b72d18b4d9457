/*
 * Supplies the ad identifier String for the confirmation screen by passing the fragment from
 * fragmentProvider to InspectionConfirmationFragmentModule.providesAdId. get and the static
 * providesAdId helper share the same value route.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionConfirmationFragmentModule_ProvidesAdIdFactory implements Provider<String> {
  private final InspectionConfirmationFragmentModule module;

  private final Provider<InspectionConfirmationFragment> fragmentProvider;

  public InspectionConfirmationFragmentModule_ProvidesAdIdFactory(
      InspectionConfirmationFragmentModule module,
      Provider<InspectionConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved on each call, so the id comes from whatever fragment the provider
    // returns at that moment.
    return providesAdId(module, fragmentProvider.get());
  }

  public static InspectionConfirmationFragmentModule_ProvidesAdIdFactory create(
      InspectionConfirmationFragmentModule module,
      Provider<InspectionConfirmationFragment> fragmentProvider) {
    return new InspectionConfirmationFragmentModule_ProvidesAdIdFactory(module, fragmentProvider);
  }

  public static String providesAdId(InspectionConfirmationFragmentModule instance,
      InspectionConfirmationFragment fragment) {
    // A null id is rejected with NullPointerException; any non-null string, empty included, is
    // returned as is.
    return Objects.requireNonNull(instance.providesAdId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

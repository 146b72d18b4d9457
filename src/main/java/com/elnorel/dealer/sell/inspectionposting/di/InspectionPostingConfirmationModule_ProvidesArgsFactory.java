/*
 * Gets InspectionPostingConfirmationDialog.Args from the InspectionPostingConfirmationModule
 * singleton, using the dialog that the provider supplies. A null result is rejected.
 */
package com.elnorel.dealer.sell.inspectionposting.di;

import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionPostingConfirmationModule_ProvidesArgsFactory implements Provider<InspectionPostingConfirmationDialog.Args> {
  private final Provider<InspectionPostingConfirmationDialog> fragmentProvider;

  public InspectionPostingConfirmationModule_ProvidesArgsFactory(
      Provider<InspectionPostingConfirmationDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InspectionPostingConfirmationDialog.Args get() {
    // The dialog provider is asked on every call, so the Args come from the dialog instance
    // current at that time.
    return providesArgs(fragmentProvider.get());
  }

  public static InspectionPostingConfirmationModule_ProvidesArgsFactory create(
      Provider<InspectionPostingConfirmationDialog> fragmentProvider) {
    return new InspectionPostingConfirmationModule_ProvidesArgsFactory(fragmentProvider);
  }

  public static InspectionPostingConfirmationDialog.Args providesArgs(
      InspectionPostingConfirmationDialog fragment) {
    // A null from the module makes requireNonNull throw a NullPointerException with this message
    // instead of returning null Args.
    return Objects.requireNonNull(InspectionPostingConfirmationModule.INSTANCE.providesArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

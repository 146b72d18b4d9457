/*
 * Gets InspectionInputDialog.Args by asking the InspectionInputModule singleton to extract them
 * from the dialog supplied by a provider, and rejects a null result.
 */
package com.elnorel.dealer.sell.inspectionposting.di;

import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionInputModule_ProvidesArgsFactory implements Provider<InspectionInputDialog.Args> {
  private final Provider<InspectionInputDialog> fragmentProvider;

  public InspectionInputModule_ProvidesArgsFactory(
      Provider<InspectionInputDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InspectionInputDialog.Args get() {
    // The dialog is taken from its provider on every call, so the Args come from whichever dialog
    // instance the provider returns then.
    return providesArgs(fragmentProvider.get());
  }

  public static InspectionInputModule_ProvidesArgsFactory create(
      Provider<InspectionInputDialog> fragmentProvider) {
    return new InspectionInputModule_ProvidesArgsFactory(fragmentProvider);
  }

  public static InspectionInputDialog.Args providesArgs(InspectionInputDialog fragment) {
    // Objects.requireNonNull throws a NullPointerException with this message if the module returns
    // null, so callers never receive null Args.
    return Objects.requireNonNull(InspectionInputModule.INSTANCE.providesArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

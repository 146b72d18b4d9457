/*
 * Supplies LoanExportBottomSheet.Args to Dagger. get resolves the bottom sheet from dialogProvider
 * and hands it to LoanExportModule.INSTANCE.provideLoanExportArgs. The static
 * provideLoanExportArgs can also be called directly when the dialog is already at hand.
 */
package com.elnorel.dealer.limits.screen.di;

import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanExportModule_ProvideLoanExportArgsFactory implements Provider<LoanExportBottomSheet.Args> {
  private final Provider<LoanExportBottomSheet> dialogProvider;

  public LoanExportModule_ProvideLoanExportArgsFactory(
      Provider<LoanExportBottomSheet> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  public static LoanExportModule_ProvideLoanExportArgsFactory create(
      Provider<LoanExportBottomSheet> dialogProvider) {
    return new LoanExportModule_ProvideLoanExportArgsFactory(dialogProvider);
  }

  public static LoanExportBottomSheet.Args provideLoanExportArgs(LoanExportBottomSheet dialog) {
    LoanExportBottomSheet.Args args = LoanExportModule.INSTANCE.provideLoanExportArgs(dialog);
    // A null from the module stops injection with a NullPointerException carrying this message; a
    // non-null result is returned unchanged.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }

  @Override
  public LoanExportBottomSheet.Args get() {
    return provideLoanExportArgs(dialogProvider.get());
  }
}

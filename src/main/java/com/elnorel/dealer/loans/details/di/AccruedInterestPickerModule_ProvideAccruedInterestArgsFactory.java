/*
 * Supplies the AccruedInterestExportBottomSheet.Args to inject. get takes the current bottom sheet
 * from its provider and passes it to provideAccruedInterestArgs, which delegates to the
 * AccruedInterestPickerModule singleton and refuses a null result.
 */
package com.elnorel.dealer.loans.details.di;

import com.elnorel.dealer.loans.details.view.AccruedInterestExportBottomSheet;

import java.util.Objects;

import javax.inject.Provider;

public final class AccruedInterestPickerModule_ProvideAccruedInterestArgsFactory implements Provider<AccruedInterestExportBottomSheet.Args> {
  /**
   * Resolved again on each get call, so the args come from whatever fragment instance this
   * provider returns at that moment.
   */
  private final Provider<AccruedInterestExportBottomSheet> fragmentProvider;

  public AccruedInterestPickerModule_ProvideAccruedInterestArgsFactory(Provider<AccruedInterestExportBottomSheet> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccruedInterestExportBottomSheet.Args get() {
    return provideAccruedInterestArgs(fragmentProvider.get());
  }

  public static AccruedInterestPickerModule_ProvideAccruedInterestArgsFactory create(Provider<AccruedInterestExportBottomSheet> fragmentProvider) {
    return new AccruedInterestPickerModule_ProvideAccruedInterestArgsFactory(fragmentProvider);
  }

  /**
   * Static so the args can be computed without building a factory, for example from an already
   * resolved fragment.
   */
  public static AccruedInterestExportBottomSheet.Args provideAccruedInterestArgs(AccruedInterestExportBottomSheet fragment) {
    // If the module returns null, requireNonNull throws a NullPointerException with this message,
    // so injection fails at once instead of storing a null Args.
    return Objects.requireNonNull(AccruedInterestPickerModule.INSTANCE.provideAccruedInterestArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

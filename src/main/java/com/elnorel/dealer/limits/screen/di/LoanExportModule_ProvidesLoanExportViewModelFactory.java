/*
 * Supplies a LoanExportBottomSheetViewModel to Dagger from two inputs, the LoanExportBottomSheet
 * and a LoanExportBottomSheetViewModelImpl.Factory. get resolves both providers on each call and
 * routes them through providesLoanExportViewModel. That method delegates to the LoanExportModule
 * singleton and rejects a null result.
 */
package com.elnorel.dealer.limits.screen.di;

import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet;
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModel;
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanExportModule_ProvidesLoanExportViewModelFactory implements Provider<LoanExportBottomSheetViewModel> {
  /**
   * Resolved on each get call before factoryProvider, matching the argument order of the module
   * method.
   */
  private final Provider<LoanExportBottomSheet> fragmentProvider;

  private final Provider<LoanExportBottomSheetViewModelImpl.Factory> factoryProvider;

  public LoanExportModule_ProvidesLoanExportViewModelFactory(
      Provider<LoanExportBottomSheet> fragmentProvider,
      Provider<LoanExportBottomSheetViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static LoanExportModule_ProvidesLoanExportViewModelFactory create(
      Provider<LoanExportBottomSheet> fragmentProvider,
      Provider<LoanExportBottomSheetViewModelImpl.Factory> factoryProvider) {
    return new LoanExportModule_ProvidesLoanExportViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static LoanExportBottomSheetViewModel providesLoanExportViewModel(
      LoanExportBottomSheet fragment, LoanExportBottomSheetViewModelImpl.Factory factory) {
    LoanExportBottomSheetViewModel model = LoanExportModule.INSTANCE.providesLoanExportViewModel(fragment, factory);
    // Fails at once with a NullPointerException carrying this message if the module returns null,
    // so an injected field never holds a null view model.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  @Override
  public LoanExportBottomSheetViewModel get() {
    return providesLoanExportViewModel(fragmentProvider.get(), factoryProvider.get());
  }
}

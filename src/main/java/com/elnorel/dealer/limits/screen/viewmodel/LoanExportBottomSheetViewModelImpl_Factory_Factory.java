/*
 * Supplies LoanExportBottomSheetViewModelImpl.Factory objects built from the sheet's Args, a
 * LoanExportRepository, an AuthHandler and a Localizer. Each provider is held from construction,
 * and get reads all four and forwards them through newInstance to the Factory constructor. create
 * is a static shortcut for this class's own constructor.
 */
package com.elnorel.dealer.limits.screen.viewmodel;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.limits.screen.data.repository.LoanExportRepository;
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class LoanExportBottomSheetViewModelImpl_Factory_Factory implements Provider<LoanExportBottomSheetViewModelImpl.Factory> {
  private final Provider<LoanExportBottomSheet.Args> argsProvider;

  /**
   * The repository goes into the Factory, not into the sheet's fields, which its members injector
   * sets separately.
   */
  private final Provider<LoanExportRepository> loanExportRepositoryProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<Localizer> localizerProvider;

  public LoanExportBottomSheetViewModelImpl_Factory_Factory(
      Provider<LoanExportBottomSheet.Args> argsProvider,
      Provider<LoanExportRepository> loanExportRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<Localizer> localizerProvider) {
    this.argsProvider = argsProvider;
    this.loanExportRepositoryProvider = loanExportRepositoryProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public LoanExportBottomSheetViewModelImpl.Factory get() {
    // The four gets run left to right, and if any of them throws, no Factory is created and the
    // exception reaches the caller.
    return newInstance(argsProvider.get(), loanExportRepositoryProvider.get(), authHandlerProvider.get(), localizerProvider.get());
  }

  public static LoanExportBottomSheetViewModelImpl_Factory_Factory create(
      Provider<LoanExportBottomSheet.Args> argsProvider,
      Provider<LoanExportRepository> loanExportRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<Localizer> localizerProvider) {
    return new LoanExportBottomSheetViewModelImpl_Factory_Factory(argsProvider, loanExportRepositoryProvider, authHandlerProvider, localizerProvider);
  }

  public static LoanExportBottomSheetViewModelImpl.Factory newInstance(
      LoanExportBottomSheet.Args args, LoanExportRepository loanExportRepository,
      AuthHandler authHandler, Localizer localizer) {
    // newInstance does no checks, so a null from any provider is passed into the Factory.
    return new LoanExportBottomSheetViewModelImpl.Factory(args, loanExportRepository, authHandler, localizer);
  }
}

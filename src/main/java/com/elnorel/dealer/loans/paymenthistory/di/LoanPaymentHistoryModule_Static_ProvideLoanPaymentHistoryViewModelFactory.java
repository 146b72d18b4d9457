/*
 * Provides a LoanPaymentHistoryViewModel for a LoanPaymentHistoryActivity. On each get() it
 * resolves the activity and a LoanPaymentHistoryViewModelImpl.Factory from two stored Providers.
 * It passes both to LoanPaymentHistoryModule.Static.INSTANCE, which decides how the view model is
 * obtained. A null result is rejected before the value is returned.
 */
package com.elnorel.dealer.loans.paymenthistory.di;

import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModel;
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryViewModelFactory implements Provider<LoanPaymentHistoryViewModel> {
  private final Provider<LoanPaymentHistoryActivity> activityProvider;

  private final Provider<LoanPaymentHistoryViewModelImpl.Factory> factoryProvider;

  public LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryViewModelFactory(
      Provider<LoanPaymentHistoryActivity> activityProvider,
      Provider<LoanPaymentHistoryViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoanPaymentHistoryViewModel get() {
    // The activity provider is resolved before the factory provider, because Java evaluates
    // arguments from left to right. A failure in the activity provider means the factory provider
    // is never asked.
    return provideLoanPaymentHistoryViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryViewModelFactory create(
      Provider<LoanPaymentHistoryActivity> activityProvider,
      Provider<LoanPaymentHistoryViewModelImpl.Factory> factoryProvider) {
    return new LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryViewModelFactory(activityProvider, factoryProvider);
  }

  /**
   * Static form of get(), for callers that already hold both the activity and the Factory.
   */
  public static LoanPaymentHistoryViewModel provideLoanPaymentHistoryViewModel(
      LoanPaymentHistoryActivity activity, LoanPaymentHistoryViewModelImpl.Factory factory) {
    // Objects.requireNonNull turns a null return from the module into an immediate
    // NullPointerException carrying this message. The declared return type therefore never yields
    // null here.
    return Objects.requireNonNull(LoanPaymentHistoryModule.Static.INSTANCE.provideLoanPaymentHistoryViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

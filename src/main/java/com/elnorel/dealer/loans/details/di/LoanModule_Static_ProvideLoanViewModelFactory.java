/*
 * Supplies the LoanViewModel for a LoanActivity. get resolves both the activity and a
 * LoanViewModelImpl.Factory from their providers, in that order. It passes them to
 * provideLoanViewModel, which delegates to the LoanModule.Static singleton. The result is typed as
 * the LoanViewModel interface, so consumers never depend on the implementation.
 */
package com.elnorel.dealer.loans.details.di;

import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel;
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanModule_Static_ProvideLoanViewModelFactory implements Provider<LoanViewModel> {
  private final Provider<LoanActivity> activityProvider;

  /**
   * Holds the factory the module uses to build the view model for the given activity.
   */
  private final Provider<LoanViewModelImpl.Factory> factoryProvider;

  public LoanModule_Static_ProvideLoanViewModelFactory(Provider<LoanActivity> activityProvider,
      Provider<LoanViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoanViewModel get() {
    // The activity is resolved before the factory because arguments are evaluated left to right;
    // both are fetched again on every call.
    return provideLoanViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static LoanModule_Static_ProvideLoanViewModelFactory create(
      Provider<LoanActivity> activityProvider, Provider<LoanViewModelImpl.Factory> factoryProvider) {
    return new LoanModule_Static_ProvideLoanViewModelFactory(activityProvider, factoryProvider);
  }

  public static LoanViewModel provideLoanViewModel(LoanActivity activity,
      LoanViewModelImpl.Factory factory) {
    // If the module returns null, requireNonNull throws a NullPointerException with this message
    // instead of injecting a null view model.
    return Objects.requireNonNull(LoanModule.Static.INSTANCE.provideLoanViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

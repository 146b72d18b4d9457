/*
 * Provides the LoanPaymentHistoryNavigatorProvider.Args for a LoanPaymentHistoryActivity. On each
 * get() it takes the activity from the stored Provider and hands it to
 * LoanPaymentHistoryModule.Static.INSTANCE. It returns that module's result only if it is
 * non-null.
 */
package com.elnorel.dealer.loans.paymenthistory.di;

import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryArgsFactory implements Provider<LoanPaymentHistoryNavigatorProvider.Args> {
  private final Provider<LoanPaymentHistoryActivity> activityProvider;

  public LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryArgsFactory(
      Provider<LoanPaymentHistoryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoanPaymentHistoryNavigatorProvider.Args get() {
    return provideLoanPaymentHistoryArgs(activityProvider.get());
  }

  public static LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryArgsFactory create(
      Provider<LoanPaymentHistoryActivity> activityProvider) {
    return new LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryArgsFactory(activityProvider);
  }

  /**
   * Static form of get(), usable with an activity that is already at hand.
   */
  public static LoanPaymentHistoryNavigatorProvider.Args provideLoanPaymentHistoryArgs(
      LoanPaymentHistoryActivity activity) {
    // If the module method returns null, Objects.requireNonNull throws a NullPointerException with
    // the given message. The failure therefore surfaces at provision time, instead of a null Args
    // reaching a later user.
    return Objects.requireNonNull(LoanPaymentHistoryModule.Static.INSTANCE.provideLoanPaymentHistoryArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

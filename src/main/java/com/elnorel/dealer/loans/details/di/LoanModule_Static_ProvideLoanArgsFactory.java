/*
 * Supplies the LoanNavigatorProvider.Args for a loan screen. get takes the LoanActivity from its
 * provider and passes it to provideLoanArgs. That method delegates to the LoanModule.Static
 * singleton and rejects a null result, so the args come from whichever activity the provider
 * returns at that moment.
 */
package com.elnorel.dealer.loans.details.di;

import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider;
import com.elnorel.dealer.loans.details.view.LoanActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanModule_Static_ProvideLoanArgsFactory implements Provider<LoanNavigatorProvider.Args> {
  /**
   * Resolved on each get call, so no activity reference is held beyond this provider.
   */
  private final Provider<LoanActivity> activityProvider;

  public LoanModule_Static_ProvideLoanArgsFactory(Provider<LoanActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoanNavigatorProvider.Args get() {
    return provideLoanArgs(activityProvider.get());
  }

  public static LoanModule_Static_ProvideLoanArgsFactory create(
      Provider<LoanActivity> activityProvider) {
    return new LoanModule_Static_ProvideLoanArgsFactory(activityProvider);
  }

  /**
   * Static so callers that already hold the activity can get the args without creating a factory.
   */
  public static LoanNavigatorProvider.Args provideLoanArgs(LoanActivity activity) {
    // A null from the module raises a NullPointerException with this message, so a missing Args
    // fails injection instead of reaching the navigator.
    return Objects.requireNonNull(LoanModule.Static.INSTANCE.provideLoanArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

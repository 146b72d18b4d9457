/*
 * Obtains FinanceEnrollNavigatorProvider.Args for a FinanceEnrollActivity by delegating to the
 * singleton FinanceEnrollModule.Static.INSTANCE. get takes the activity from its provider and
 * passes it to provideEnrollArgs.
 */
package com.elnorel.dealer.financing.enroll.di;

import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class FinanceEnrollModule_Static_ProvideEnrollArgsFactory implements Provider {
  private final Provider<FinanceEnrollActivity> activityProvider;

  public FinanceEnrollModule_Static_ProvideEnrollArgsFactory(
      Provider<FinanceEnrollActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static FinanceEnrollModule_Static_ProvideEnrollArgsFactory create(
      Provider<FinanceEnrollActivity> activityProvider) {
    return new FinanceEnrollModule_Static_ProvideEnrollArgsFactory(activityProvider);
  }

  public static FinanceEnrollNavigatorProvider.Args provideEnrollArgs(FinanceEnrollActivity activity) {
    // If the module returns null, this throws a NullPointerException with this message. Injection
    // then fails at once instead of handing null args to later consumers.
    return Objects.requireNonNull(FinanceEnrollModule.Static.INSTANCE.provideEnrollArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FinanceEnrollNavigatorProvider.Args get() {
    return provideEnrollArgs(activityProvider.get());
  }
}

/*
 * Supplies FinancingDecisionNavigatorProvider.Args by asking FinancingDecisionModule.Static for
 * them with the current FinancingDecisionActivity. get() fetches the activity from the stored
 * provider on each call and hands it to the static provideFinancingDecisionArgs. The Args
 * therefore depend on whichever activity the provider returns at that moment.
 */
package com.elnorel.dealer.financing.decision.di;

import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingDecisionModule_Static_ProvideFinancingDecisionArgsFactory implements Provider<FinancingDecisionNavigatorProvider.Args> {
  private final Provider<FinancingDecisionActivity> activityProvider;

  public FinancingDecisionModule_Static_ProvideFinancingDecisionArgsFactory(
      Provider<FinancingDecisionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FinancingDecisionNavigatorProvider.Args get() {
    return provideFinancingDecisionArgs(activityProvider.get());
  }

  public static FinancingDecisionModule_Static_ProvideFinancingDecisionArgsFactory create(
      Provider<FinancingDecisionActivity> activityProvider) {
    return new FinancingDecisionModule_Static_ProvideFinancingDecisionArgsFactory(activityProvider);
  }

  public static FinancingDecisionNavigatorProvider.Args provideFinancingDecisionArgs(
      FinancingDecisionActivity activity) {
    // A null result from the module is refused here with a NullPointerException carrying the given
    // message, instead of being passed on to whatever injects the Args.
    return Objects.requireNonNull(FinancingDecisionModule.Static.INSTANCE.provideFinancingDecisionArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the navigator args for FinancingOfferAvailableActivity. get() asks the activity
 * provider for the current activity and hands it to the module's static INSTANCE. That method
 * derives the args from the activity.
 */
package com.elnorel.dealer.financing.offer.available.di;

import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableArgsFactory implements Provider {
  private final Provider<FinancingOfferAvailableActivity> activityProvider;

  public FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableArgsFactory(
      Provider<FinancingOfferAvailableActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FinancingOfferAvailableNavigatorProvider.Args get() {
    // Resolves the activity again on every call, so the args always come from whatever activity
    // the provider currently returns.
    return provideFinancingOfferAvailableArgs(activityProvider.get());
  }

  public static FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableArgsFactory create(
      Provider<FinancingOfferAvailableActivity> activityProvider) {
    return new FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableArgsFactory(activityProvider);
  }

  public static FinancingOfferAvailableNavigatorProvider.Args provideFinancingOfferAvailableArgs(
      FinancingOfferAvailableActivity activity) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    // Callers of get() therefore never receive null args.
    return Objects.requireNonNull(FinancingOfferAvailableModule.Static.INSTANCE.provideFinancingOfferAvailableArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

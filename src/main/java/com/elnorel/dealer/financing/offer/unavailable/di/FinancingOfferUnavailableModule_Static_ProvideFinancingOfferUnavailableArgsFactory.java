/*
 * Supplies the navigation Args for the financing-offer-unavailable screen by taking the current
 * activity from its provider and passing it to the module's Static instance. Callers can wire it
 * with create(...) and call get() whenever Args are needed. They can also call
 * provideFinancingOfferUnavailableArgs directly when they already hold an activity.
 */
package com.elnorel.dealer.financing.offer.unavailable.di;

import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableArgsFactory implements Provider {
  /**
   * A new activity is requested from this provider on every get(), because this factory caches
   * neither the activity nor the Args.
   */
  private final Provider<FinancingOfferUnavailableActivity> activityProvider;

  public FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableArgsFactory(Provider<FinancingOfferUnavailableActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FinancingOfferUnavailableNavigatorProvider.Args get() {
    return provideFinancingOfferUnavailableArgs(activityProvider.get());
  }

  public static FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableArgsFactory create(Provider<FinancingOfferUnavailableActivity> activityProvider) {
    return new FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableArgsFactory(activityProvider);
  }

  public static FinancingOfferUnavailableNavigatorProvider.Args provideFinancingOfferUnavailableArgs(FinancingOfferUnavailableActivity activity) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of passing null on.
    return Objects.requireNonNull(FinancingOfferUnavailableModule.Static.INSTANCE.provideFinancingOfferUnavailableArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

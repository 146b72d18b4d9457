/*
 * Supplies a FinancingDecisionViewModel by passing the current FinancingDecisionActivity and a
 * FinancingDecisionViewModelImpl.Factory to FinancingDecisionModule.Static. Both inputs come from
 * providers stored at construction. get() reads each of them once per call before delegating to
 * the static method, and the module decides how the two are combined.
 */
package com.elnorel.dealer.financing.decision.di;

import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModel;
import com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingDecisionModule_Static_ProvideFinancingDecisionViewModelFactory implements Provider<FinancingDecisionViewModel> {
  private final Provider<FinancingDecisionActivity> activityProvider;

  private final Provider<FinancingDecisionViewModelImpl.Factory> factoryProvider;

  public FinancingDecisionModule_Static_ProvideFinancingDecisionViewModelFactory(
      Provider<FinancingDecisionActivity> activityProvider,
      Provider<FinancingDecisionViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FinancingDecisionViewModel get() {
    // The activity is read before the factory, so if the activity provider throws, the factory
    // provider is never asked.
    return provideFinancingDecisionViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static FinancingDecisionModule_Static_ProvideFinancingDecisionViewModelFactory create(
      Provider<FinancingDecisionActivity> activityProvider,
      Provider<FinancingDecisionViewModelImpl.Factory> factoryProvider) {
    return new FinancingDecisionModule_Static_ProvideFinancingDecisionViewModelFactory(activityProvider, factoryProvider);
  }

  public static FinancingDecisionViewModel provideFinancingDecisionViewModel(
      FinancingDecisionActivity activity, FinancingDecisionViewModelImpl.Factory factory) {
    // A null from the module becomes a NullPointerException with this message, so callers of get()
    // never receive null.
    return Objects.requireNonNull(FinancingDecisionModule.Static.INSTANCE.provideFinancingDecisionViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the view model for the financing-offer-unavailable screen from the activity and a
 * FinancingOfferUnavailableViewModelImpl.Factory, both drawn from providers, by delegating to the
 * module's Static instance. The static create and provide methods let wiring code either build
 * this factory or skip it when both inputs are already at hand. Each get() asks both providers
 * again and calls the module method again, so any caching has to happen in the caller.
 */
package com.elnorel.dealer.financing.offer.unavailable.di;

import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;
import com.elnorel.dealer.financing.offer.unavailable.viewmodel.FinancingOfferUnavailableViewModel;
import com.elnorel.dealer.financing.offer.unavailable.viewmodel.FinancingOfferUnavailableViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableViewModelFactory implements Provider {
  private final Provider<FinancingOfferUnavailableActivity> activityProvider;

  /**
   * Supplies the factory that the module method uses, together with the activity, to construct the
   * concrete view model.
   */
  private final Provider<FinancingOfferUnavailableViewModelImpl.Factory> factoryProvider;

  public FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableViewModelFactory(

      Provider<FinancingOfferUnavailableActivity> activityProvider,

      Provider<FinancingOfferUnavailableViewModelImpl.Factory> factoryProvider) {

    this.activityProvider = activityProvider;

    this.factoryProvider = factoryProvider;
  }

  @Override
  public FinancingOfferUnavailableViewModel get() {
    // The activity is fetched before the factory, since Java evaluates arguments left to right,
    // and the pair then goes to the static provide method below.
    return provideFinancingOfferUnavailableViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableViewModelFactory create(

      Provider<FinancingOfferUnavailableActivity> activityProvider,

      Provider<FinancingOfferUnavailableViewModelImpl.Factory> factoryProvider) {

    return new FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableViewModelFactory(

        activityProvider,

        factoryProvider);
  }

  public static FinancingOfferUnavailableViewModel provideFinancingOfferUnavailableViewModel(

      FinancingOfferUnavailableActivity activity,

      FinancingOfferUnavailableViewModelImpl.Factory factory) {
    // A null from the module method throws a NullPointerException here, so callers of get() never
    // receive a null view model.
    return Objects.requireNonNull(

        FinancingOfferUnavailableModule.Static.INSTANCE.provideFinancingOfferUnavailableViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");

  }
}

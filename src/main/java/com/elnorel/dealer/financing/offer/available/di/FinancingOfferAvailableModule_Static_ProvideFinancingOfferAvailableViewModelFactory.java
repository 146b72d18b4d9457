/*
 * Supplies the FinancingOfferAvailableViewModel for FinancingOfferAvailableActivity. get()
 * resolves the activity first, then the FinancingOfferAvailableViewModelImpl.Factory. It passes
 * both to the module's static INSTANCE, which produces the view model. The result is checked for
 * null before it is returned.
 */
package com.elnorel.dealer.financing.offer.available.di;

import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel;
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableViewModelFactory implements Provider {
  private final Provider<FinancingOfferAvailableActivity> activityProvider;

  // The Factory type passed here is the nested class of FinancingOfferAvailableViewModelImpl,
  // while the returned type is the FinancingOfferAvailableViewModel interface.
  private final Provider<FinancingOfferAvailableViewModelImpl.Factory> factoryProvider;

  public FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableViewModelFactory(
      Provider<FinancingOfferAvailableActivity> activityProvider,
      Provider<FinancingOfferAvailableViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FinancingOfferAvailableViewModel get() {
    // Both providers are called on every get(), activity first and factory second. Whether the
    // same view model comes back each time depends entirely on the module method.
    return provideFinancingOfferAvailableViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableViewModelFactory create(
      Provider<FinancingOfferAvailableActivity> activityProvider,
      Provider<FinancingOfferAvailableViewModelImpl.Factory> factoryProvider) {
    return new FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableViewModelFactory(activityProvider, factoryProvider);
  }

  public static FinancingOfferAvailableViewModel provideFinancingOfferAvailableViewModel(
      FinancingOfferAvailableActivity activity, FinancingOfferAvailableViewModelImpl.Factory factory) {
    // A null view model from the module method becomes a NullPointerException with this message,
    // so callers never receive null here.
    return Objects.requireNonNull(FinancingOfferAvailableModule.Static.INSTANCE.provideFinancingOfferAvailableViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

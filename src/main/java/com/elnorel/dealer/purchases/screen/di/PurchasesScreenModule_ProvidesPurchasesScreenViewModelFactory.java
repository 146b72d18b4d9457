/*
 * Builds the purchases screen view model by resolving a fragment and a
 * PurchasesScreenViewModelImpl.Factory from two stored providers and handing both to the module's
 * static INSTANCE. get() resolves the two values and defers to the static method, which can also
 * be called directly with objects that are already built. A null model is rejected before it is
 * returned.
 */
package com.elnorel.dealer.purchases.screen.di;

import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment;
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel;
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PurchasesScreenModule_ProvidesPurchasesScreenViewModelFactory implements Provider<PurchasesScreenViewModel> {
  private final Provider<PurchasesScreenFragment> fragmentProvider;

  private final Provider<PurchasesScreenViewModelImpl.Factory> factoryProvider;

  public PurchasesScreenModule_ProvidesPurchasesScreenViewModelFactory(
      Provider<PurchasesScreenFragment> fragmentProvider,
      Provider<PurchasesScreenViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PurchasesScreenViewModel get() {
    // The fragment is resolved before the factory, and both are fetched again on each call to
    // get().
    return providesPurchasesScreenViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static PurchasesScreenModule_ProvidesPurchasesScreenViewModelFactory create(
      Provider<PurchasesScreenFragment> fragmentProvider,
      Provider<PurchasesScreenViewModelImpl.Factory> factoryProvider) {
    return new PurchasesScreenModule_ProvidesPurchasesScreenViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static PurchasesScreenViewModel providesPurchasesScreenViewModel(
      PurchasesScreenFragment fragment, PurchasesScreenViewModelImpl.Factory factory) {
    PurchasesScreenViewModel model = PurchasesScreenModule.INSTANCE.providesPurchasesScreenViewModel(fragment, factory);
    // Throws NullPointerException when the module returns null, so get() and the static method
    // never return a null model.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}

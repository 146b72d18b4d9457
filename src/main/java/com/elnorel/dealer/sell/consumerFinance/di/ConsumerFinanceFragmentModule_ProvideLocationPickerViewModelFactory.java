/*
 * Supplies the ConsumerFinanceViewModel for a ConsumerFinanceFragment. get() resolves the fragment
 * and a ConsumerFinanceViewModelImpl.Factory and passes both to provideLocationPickerViewModel.
 * That method delegates to the ConsumerFinanceFragmentModule singleton and rejects a null result.
 */
package com.elnorel.dealer.sell.consumerFinance.di;

import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceFragment;
import com.elnorel.dealer.sell.consumerFinance.viewmodel.ConsumerFinanceViewModel;
import com.elnorel.dealer.sell.consumerFinance.viewmodel.ConsumerFinanceViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ConsumerFinanceFragmentModule_ProvideLocationPickerViewModelFactory implements Provider<ConsumerFinanceViewModel> {
  private final Provider<ConsumerFinanceFragment> fragmentProvider;

  private final Provider<ConsumerFinanceViewModelImpl.Factory> factoryProvider;

  public ConsumerFinanceFragmentModule_ProvideLocationPickerViewModelFactory(
      Provider<ConsumerFinanceFragment> fragmentProvider,
      Provider<ConsumerFinanceViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConsumerFinanceViewModel get() {
    // Both providers are resolved on every call, so each get() asks the module for a model again.
    // Any reuse of an existing model is up to the module method and the factory it receives.
    return provideLocationPickerViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static ConsumerFinanceFragmentModule_ProvideLocationPickerViewModelFactory create(
      Provider<ConsumerFinanceFragment> fragmentProvider,
      Provider<ConsumerFinanceViewModelImpl.Factory> factoryProvider) {
    return new ConsumerFinanceFragmentModule_ProvideLocationPickerViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static ConsumerFinanceViewModel provideLocationPickerViewModel(
      ConsumerFinanceFragment fragment, ConsumerFinanceViewModelImpl.Factory factory) {
    ConsumerFinanceViewModel model = ConsumerFinanceFragmentModule.INSTANCE.provideLocationPickerViewModel(fragment, factory);
    // A null model fails with a NullPointerException, so callers never receive null from this
    // non-@Nullable binding.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}

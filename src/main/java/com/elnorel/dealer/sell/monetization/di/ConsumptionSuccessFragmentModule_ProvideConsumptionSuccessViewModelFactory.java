/*
 * Holds the module and two providers. On each get() it resolves the fragment and then the
 * view-model factory, delegates to the module, and returns the result typed as the
 * ConsumptionSuccessViewModel interface. create and the constructor only store references, so
 * nothing is resolved until get() is called.
 */
package com.elnorel.dealer.sell.monetization.di;

import com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment;
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumptionSuccessViewModel;
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumptionSuccessViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides ConsumptionSuccessViewModel. The module builds it from the fragment and
 * ConsumptionSuccessViewModelImpl.Factory in provideConsumptionSuccessViewModel.
 */
public final class ConsumptionSuccessFragmentModule_ProvideConsumptionSuccessViewModelFactory implements Provider<ConsumptionSuccessViewModel> {
  private final ConsumptionSuccessFragmentModule module;

  private final Provider<ConsumptionSuccessFragment> fragmentProvider;

  private final Provider<ConsumptionSuccessViewModelImpl.Factory> factoryProvider;

  /**
   * The module is held directly rather than through a Provider, because its method is called on
   * this one instance.
   */
  public ConsumptionSuccessFragmentModule_ProvideConsumptionSuccessViewModelFactory(
      ConsumptionSuccessFragmentModule module,
      Provider<ConsumptionSuccessFragment> fragmentProvider,
      Provider<ConsumptionSuccessViewModelImpl.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConsumptionSuccessViewModel get() {
    // The fragment is resolved before the factory, and both are resolved again on every call.
    // Nothing is cached, so each call may yield a new view model, depending on the module.
    return provideConsumptionSuccessViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ConsumptionSuccessFragmentModule_ProvideConsumptionSuccessViewModelFactory create(
      ConsumptionSuccessFragmentModule module,
      Provider<ConsumptionSuccessFragment> fragmentProvider,
      Provider<ConsumptionSuccessViewModelImpl.Factory> factoryProvider) {
    return new ConsumptionSuccessFragmentModule_ProvideConsumptionSuccessViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * Static entry that takes resolved objects, so a caller with a fragment and factory in hand can
   * skip the providers.
   */
  public static ConsumptionSuccessViewModel provideConsumptionSuccessViewModel(
      ConsumptionSuccessFragmentModule instance, ConsumptionSuccessFragment fragment,
      ConsumptionSuccessViewModelImpl.Factory factory) {
    // A null from the module throws a NullPointerException here instead of returning null.
    return Objects.requireNonNull(instance.provideConsumptionSuccessViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

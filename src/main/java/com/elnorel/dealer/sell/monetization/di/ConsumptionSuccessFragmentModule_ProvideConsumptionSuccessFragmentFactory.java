package com.elnorel.dealer.sell.monetization.di;

import com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment;
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumptionSuccessViewModel;
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumptionSuccessViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides ConsumptionSuccessViewModel. The module builds it from the fragment and
 * ConsumptionSuccessViewModelImpl.Factory in provideConsumptionSuccessFragment.
 */
public final class ConsumptionSuccessFragmentModule_ProvideConsumptionSuccessFragmentFactory implements Provider<ConsumptionSuccessViewModel> {
  private final ConsumptionSuccessFragmentModule module;

  private final Provider<ConsumptionSuccessFragment> fragmentProvider;

  private final Provider<ConsumptionSuccessViewModelImpl.Factory> factoryProvider;

  public ConsumptionSuccessFragmentModule_ProvideConsumptionSuccessFragmentFactory(
      ConsumptionSuccessFragmentModule module,
      Provider<ConsumptionSuccessFragment> fragmentProvider,
      Provider<ConsumptionSuccessViewModelImpl.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConsumptionSuccessViewModel get() {
    // The fragment and the factory are read again on every get(). This holder keeps no instance
    // between calls.
    return provideConsumptionSuccessFragment(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ConsumptionSuccessFragmentModule_ProvideConsumptionSuccessFragmentFactory create(
      ConsumptionSuccessFragmentModule module,
      Provider<ConsumptionSuccessFragment> fragmentProvider,
      Provider<ConsumptionSuccessViewModelImpl.Factory> factoryProvider) {
    return new ConsumptionSuccessFragmentModule_ProvideConsumptionSuccessFragmentFactory(module, fragmentProvider, factoryProvider);
  }

  public static ConsumptionSuccessViewModel provideConsumptionSuccessFragment(
      ConsumptionSuccessFragmentModule instance, ConsumptionSuccessFragment fragment,
      ConsumptionSuccessViewModelImpl.Factory factory) {
    // If the module returns null, a NullPointerException with this message is thrown here. The
    // binding is not @Nullable.
    return Objects.requireNonNull(instance.provideConsumptionSuccessFragment(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

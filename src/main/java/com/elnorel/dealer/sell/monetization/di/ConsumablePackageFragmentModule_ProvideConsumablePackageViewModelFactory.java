/*
 * Supplies a ConsumablePackageViewModel by passing two values from stored providers, the fragment
 * and a ConsumablePackageViewModelImpl.Factory, to the module's provideConsumablePackageViewModel.
 * The result is typed as the interface, so callers of get() never see the Impl class. The module
 * alone decides how the fragment and the factory combine.
 */
package com.elnorel.dealer.sell.monetization.di;

import com.elnorel.dealer.sell.monetization.view.ConsumablePackageFragment;
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumablePackageViewModel;
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumablePackageViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ConsumablePackageFragmentModule_ProvideConsumablePackageViewModelFactory implements Provider<ConsumablePackageViewModel> {
  private final ConsumablePackageFragmentModule module;

  private final Provider<ConsumablePackageFragment> fragmentProvider;

  /**
   * Gives the Impl's Factory rather than the view model itself. The view model is built only
   * inside the module method.
   */
  private final Provider<ConsumablePackageViewModelImpl.Factory> factoryProvider;

  public ConsumablePackageFragmentModule_ProvideConsumablePackageViewModelFactory(
      ConsumablePackageFragmentModule module,
      Provider<ConsumablePackageFragment> fragmentProvider,
      Provider<ConsumablePackageViewModelImpl.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConsumablePackageViewModel get() {
    // The fragment is fetched before the factory, and both are requested again on every get(). No
    // view model is cached here.
    return provideConsumablePackageViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ConsumablePackageFragmentModule_ProvideConsumablePackageViewModelFactory create(
      ConsumablePackageFragmentModule module,
      Provider<ConsumablePackageFragment> fragmentProvider,
      Provider<ConsumablePackageViewModelImpl.Factory> factoryProvider) {
    return new ConsumablePackageFragmentModule_ProvideConsumablePackageViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ConsumablePackageViewModel provideConsumablePackageViewModel(
      ConsumablePackageFragmentModule instance, ConsumablePackageFragment fragment,
      ConsumablePackageViewModelImpl.Factory factory) {
    // A null result from the module becomes a NullPointerException with the @Nullable message
    // rather than reaching the fragment.
    return Objects.requireNonNull(instance.provideConsumablePackageViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

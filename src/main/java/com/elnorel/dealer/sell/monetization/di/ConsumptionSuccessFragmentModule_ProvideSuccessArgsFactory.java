/*
 * Supplies ConsumptionSuccessFragment.Args by passing the fragment from the stored provider to the
 * module's provideSuccessArgs. The result is null-checked, so a module that returns null makes
 * get() throw a NullPointerException.
 */
package com.elnorel.dealer.sell.monetization.di;

import com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class ConsumptionSuccessFragmentModule_ProvideSuccessArgsFactory implements Provider<ConsumptionSuccessFragment.Args> {
  private final ConsumptionSuccessFragmentModule module;

  private final Provider<ConsumptionSuccessFragment> fragmentProvider;

  public ConsumptionSuccessFragmentModule_ProvideSuccessArgsFactory(
      ConsumptionSuccessFragmentModule module,
      Provider<ConsumptionSuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConsumptionSuccessFragment.Args get() {
    // The fragment is fetched again and the module called again on each get(). No Args value is
    // kept.
    return provideSuccessArgs(module, fragmentProvider.get());
  }

  public static ConsumptionSuccessFragmentModule_ProvideSuccessArgsFactory create(
      ConsumptionSuccessFragmentModule module,
      Provider<ConsumptionSuccessFragment> fragmentProvider) {
    return new ConsumptionSuccessFragmentModule_ProvideSuccessArgsFactory(module, fragmentProvider);
  }

  public static ConsumptionSuccessFragment.Args provideSuccessArgs(ConsumptionSuccessFragmentModule instance,
      ConsumptionSuccessFragment fragment) {
    // The message names the broken rule: a provider method not marked @Nullable returned null.
    return Objects.requireNonNull(instance.provideSuccessArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns fragment arguments into ConsumptionData. get() takes Args from its provider and passes
 * them to the module's provideConsumptionPackageData. This provider depends on the Args, not on
 * the fragment, so resolving it first runs whatever provider produces those Args.
 */
package com.elnorel.dealer.sell.monetization.di;

import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData;
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class ConsumablePackageFragmentModule_ProvideConsumptionPackageDataFactory implements Provider<ConsumptionData> {
  private final ConsumablePackageFragmentModule module;

  private final Provider<ConsumablePackageFragment.Args> argsProvider;

  public ConsumablePackageFragmentModule_ProvideConsumptionPackageDataFactory(
      ConsumablePackageFragmentModule module, Provider<ConsumablePackageFragment.Args> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public ConsumptionData get() {
    // The Args are requested anew on each call, and the data is derived again each time.
    return provideConsumptionPackageData(module, argsProvider.get());
  }

  public static ConsumablePackageFragmentModule_ProvideConsumptionPackageDataFactory create(
      ConsumablePackageFragmentModule module, Provider<ConsumablePackageFragment.Args> argsProvider) {
    return new ConsumablePackageFragmentModule_ProvideConsumptionPackageDataFactory(module, argsProvider);
  }

  public static ConsumptionData provideConsumptionPackageData(
      ConsumablePackageFragmentModule instance, ConsumablePackageFragment.Args args) {
    // A null from the module throws a NullPointerException carrying the @Nullable message.
    return Objects.requireNonNull(instance.provideConsumptionPackageData(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}

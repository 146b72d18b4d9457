/*
 * Supplies ConsumablePackageFragment.Args by asking the module to derive them from the fragment
 * that the stored provider returns. The module's result is checked for null, so if the module
 * returns null, get() throws a NullPointerException instead of passing null on.
 */
package com.elnorel.dealer.sell.monetization.di;

import com.elnorel.dealer.sell.monetization.view.ConsumablePackageFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class ConsumablePackageFragmentModule_ProvideArgsFactory implements Provider<ConsumablePackageFragment.Args> {
  private final ConsumablePackageFragmentModule module;

  private final Provider<ConsumablePackageFragment> fragmentProvider;

  public ConsumablePackageFragmentModule_ProvideArgsFactory(ConsumablePackageFragmentModule module,
      Provider<ConsumablePackageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConsumablePackageFragment.Args get() {
    // The fragment is resolved on every call. Nothing is cached, so each get() calls provideArgs
    // again.
    return provideArgs(module, fragmentProvider.get());
  }

  public static ConsumablePackageFragmentModule_ProvideArgsFactory create(
      ConsumablePackageFragmentModule module,
      Provider<ConsumablePackageFragment> fragmentProvider) {
    return new ConsumablePackageFragmentModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static ConsumablePackageFragment.Args provideArgs(ConsumablePackageFragmentModule instance,
      ConsumablePackageFragment fragment) {
    // The message states the rule being enforced: a method not marked @Nullable must not yield
    // null.
    return Objects.requireNonNull(instance.provideArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

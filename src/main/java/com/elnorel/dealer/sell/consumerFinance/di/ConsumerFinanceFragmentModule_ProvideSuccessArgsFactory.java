/*
 * Supplies the ConsumerFinanceFragment.Args for a fragment. get() resolves the fragment and calls
 * provideSuccessArgs, which reads the args through the ConsumerFinanceFragmentModule singleton.
 */
package com.elnorel.dealer.sell.consumerFinance.di;

import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class ConsumerFinanceFragmentModule_ProvideSuccessArgsFactory implements Provider<ConsumerFinanceFragment.Args> {
  private final Provider<ConsumerFinanceFragment> fragmentProvider;

  public ConsumerFinanceFragmentModule_ProvideSuccessArgsFactory(
      Provider<ConsumerFinanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConsumerFinanceFragment.Args get() {
    return provideSuccessArgs(fragmentProvider.get());
  }

  /**
   * create only stores the provider. The fragment is not looked up until get() runs.
   */
  public static ConsumerFinanceFragmentModule_ProvideSuccessArgsFactory create(
      Provider<ConsumerFinanceFragment> fragmentProvider) {
    return new ConsumerFinanceFragmentModule_ProvideSuccessArgsFactory(fragmentProvider);
  }

  public static ConsumerFinanceFragment.Args provideSuccessArgs(ConsumerFinanceFragment fragment) {
    ConsumerFinanceFragment.Args args = ConsumerFinanceFragmentModule.INSTANCE.provideSuccessArgs(fragment);
    // Null args from the module method fail here with a NullPointerException, so injection sites
    // of ConsumerFinanceFragment.Args never see null.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}

/*
 * Provides SellHomeFragment.Args by taking a SellHomeFragment from its provider and handing it to
 * SellHomeModule.INSTANCE.provideArgs through the static provideArgs.
 */
package com.elnorel.dealer.sell.home.di;

import com.elnorel.dealer.sell.home.view.SellHomeFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class SellHomeModule_ProvideArgsFactory implements Provider<SellHomeFragment.Args> {
  private final Provider<SellHomeFragment> fragmentProvider;

  public SellHomeModule_ProvideArgsFactory(Provider<SellHomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SellHomeFragment.Args get() {
    return provideArgs(fragmentProvider.get());
  }

  public static SellHomeModule_ProvideArgsFactory create(Provider<SellHomeFragment> fragmentProvider) {
    return new SellHomeModule_ProvideArgsFactory(fragmentProvider);
  }

  public static SellHomeFragment.Args provideArgs(SellHomeFragment fragment) {
    // requireNonNull turns a null result from the module into a NullPointerException carrying this
    // message, so get() never hands out null Args; no check is made here on the fragment itself.
    return Objects.requireNonNull(SellHomeModule.INSTANCE.provideArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

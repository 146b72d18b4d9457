/*
 * Derives a ScreenWrapper from SellHomeFragment.Args: get() resolves the Args provider and passes
 * the value to SellHomeModule.INSTANCE.provideConfigScreenArgs through the static
 * provideConfigScreenArgs, which callers holding Args can use directly.
 */
package com.elnorel.dealer.sell.home.di;

import com.elnorel.dealer.domain.config.entity.ScreenWrapper;
import com.elnorel.dealer.sell.home.view.SellHomeFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class SellHomeModule_ProvideConfigScreenArgsFactory implements Provider<ScreenWrapper> {
  private final Provider<SellHomeFragment.Args> argsProvider;

  public SellHomeModule_ProvideConfigScreenArgsFactory(Provider<SellHomeFragment.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public ScreenWrapper get() {
    return provideConfigScreenArgs(argsProvider.get());
  }

  public static SellHomeModule_ProvideConfigScreenArgsFactory create(
      Provider<SellHomeFragment.Args> argsProvider) {
    return new SellHomeModule_ProvideConfigScreenArgsFactory(argsProvider);
  }

  public static ScreenWrapper provideConfigScreenArgs(SellHomeFragment.Args args) {
    // A null ScreenWrapper from the module is rejected with a NullPointerException holding this
    // message, so whenever this method returns normally its result is non-null.
    return Objects.requireNonNull(SellHomeModule.INSTANCE.provideConfigScreenArgs(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}

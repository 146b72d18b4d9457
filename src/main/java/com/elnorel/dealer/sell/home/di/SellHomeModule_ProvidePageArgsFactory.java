/*
 * Maps SellHomeFragment.Args to the analytics Page value: get() resolves the Args provider and
 * runs the value through SellHomeModule.INSTANCE.providePageArgs via the static providePageArgs.
 */
package com.elnorel.dealer.sell.home.di;

import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.sell.home.view.SellHomeFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class SellHomeModule_ProvidePageArgsFactory implements Provider<Page> {
  private final Provider<SellHomeFragment.Args> argsProvider;

  public SellHomeModule_ProvidePageArgsFactory(Provider<SellHomeFragment.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Page get() {
    return providePageArgs(argsProvider.get());
  }

  public static SellHomeModule_ProvidePageArgsFactory create(
      Provider<SellHomeFragment.Args> argsProvider) {
    return new SellHomeModule_ProvidePageArgsFactory(argsProvider);
  }

  public static Page providePageArgs(SellHomeFragment.Args args) {
    // A null from the module fails fast here with a NullPointerException and this message, so
    // anything that receives a Page from this provider gets a non-null value.
    return Objects.requireNonNull(SellHomeModule.INSTANCE.providePageArgs(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Maps SellHomeFragment.Args to a Search value: get() resolves the Args provider and delegates to
 * SellHomeModule.INSTANCE.provideSearchArgs through the static provideSearchArgs, which can also
 * be called with Args already in hand.
 */
package com.elnorel.dealer.sell.home.di;

import com.elnorel.dealer.domain.search.entity.Search;
import com.elnorel.dealer.sell.home.view.SellHomeFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class SellHomeModule_ProvideSearchArgsFactory implements Provider<Search> {
  private final Provider<SellHomeFragment.Args> argsProvider;

  public SellHomeModule_ProvideSearchArgsFactory(Provider<SellHomeFragment.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Search get() {
    return provideSearchArgs(argsProvider.get());
  }

  public static SellHomeModule_ProvideSearchArgsFactory create(
      Provider<SellHomeFragment.Args> argsProvider) {
    return new SellHomeModule_ProvideSearchArgsFactory(argsProvider);
  }

  public static Search provideSearchArgs(SellHomeFragment.Args args) {
    // requireNonNull throws a NullPointerException with this message if the module returns null,
    // so a Search is returned whenever the call completes normally.
    return Objects.requireNonNull(SellHomeModule.INSTANCE.provideSearchArgs(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}

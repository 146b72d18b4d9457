/*
 * Supplies the fragment's Args object to the dependency graph: get() fetches the fragment from the
 * stored provider and passes it to the module's provideArgs, and a null result is rejected rather
 * than handed on.
 */
package com.elnorel.dealer.auction.screen.di;

import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class AuctionsScreenModule_ProvideArgsFactory implements Provider {
  private final Provider<AuctionsScreenFragment> fragmentProvider;

  public AuctionsScreenModule_ProvideArgsFactory(Provider<AuctionsScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AuctionsScreenModule_ProvideArgsFactory create(
      Provider<AuctionsScreenFragment> fragmentProvider) {
    return new AuctionsScreenModule_ProvideArgsFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module method returns null, so
   * anything built from this Args never sees null from this path.
   */
  public static AuctionsScreenFragment.Args provideArgs(AuctionsScreenFragment fragment) {
    return Objects.requireNonNull(AuctionsScreenModule.INSTANCE.provideArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuctionsScreenFragment.Args get() {
    return provideArgs(fragmentProvider.get());
  }
}

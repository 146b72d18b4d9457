/*
 * Builds the auctions screen view model when asked. get() resolves the fragment and the
 * AuctionsScreenViewModelImpl.Factory from their providers, then passes both to the module's
 * providesAuctionScreenViewModel. The static method lets a caller that already holds both objects
 * skip the providers. Either path fails fast with NullPointerException if the module returns null.
 */
package com.elnorel.dealer.auction.screen.di;

import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment;
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel;
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class AuctionsScreenModule_ProvidesAuctionScreenViewModelFactory implements Provider {
  private final Provider<AuctionsScreenFragment> fragmentProvider;

  private final Provider<AuctionsScreenViewModelImpl.Factory> factoryProvider;

  public AuctionsScreenModule_ProvidesAuctionScreenViewModelFactory(
      Provider<AuctionsScreenFragment> fragmentProvider,
      Provider<AuctionsScreenViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static AuctionsScreenModule_ProvidesAuctionScreenViewModelFactory create(
      Provider<AuctionsScreenFragment> fragmentProvider,
      Provider<AuctionsScreenViewModelImpl.Factory> factoryProvider) {
    return new AuctionsScreenModule_ProvidesAuctionScreenViewModelFactory(fragmentProvider, factoryProvider);
  }

  /**
   * The result is typed as the AuctionsScreenViewModel interface, not the Impl class, so callers
   * depend only on the interface.
   */
  public static AuctionsScreenViewModel providesAuctionScreenViewModel(
      AuctionsScreenFragment fragment, AuctionsScreenViewModelImpl.Factory factory) {
    return Objects.requireNonNull(AuctionsScreenModule.INSTANCE.providesAuctionScreenViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuctionsScreenViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is queried before the
    // factory provider.
    return providesAuctionScreenViewModel(fragmentProvider.get(), factoryProvider.get());
  }
}

/*
 * Extracts the AuctionGalleryFragment.Args from an AuctionGalleryFragment through
 * AuctionGalleryFragmentModule.provideGalleryArgs. Each get() call resolves the fragment again and
 * asks the module again.
 */
package com.elnorel.dealer.auction.auctiongallery.di;

import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class AuctionGalleryFragmentModule_ProvideGalleryArgsFactory implements Provider<AuctionGalleryFragment.Args> {
  private final Provider<AuctionGalleryFragment> fragmentProvider;

  public AuctionGalleryFragmentModule_ProvideGalleryArgsFactory(
      Provider<AuctionGalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuctionGalleryFragment.Args get() {
    return provideGalleryArgs(fragmentProvider.get());
  }

  public static AuctionGalleryFragmentModule_ProvideGalleryArgsFactory create(
      Provider<AuctionGalleryFragment> fragmentProvider) {
    return new AuctionGalleryFragmentModule_ProvideGalleryArgsFactory(fragmentProvider);
  }

  public static AuctionGalleryFragment.Args provideGalleryArgs(AuctionGalleryFragment fragment) {
    // A null from the module becomes a NullPointerException here, so callers of get() never
    // receive null Args.
    return Objects.requireNonNull(AuctionGalleryFragmentModule.INSTANCE.provideGalleryArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AuctionGalleryViewModelImpl.Factory objects built from a Localizer, the fragment's Args
 * and an AuctionGalleryNavigator. Each get() call pulls one value from each of the three providers
 * and passes them, in that order, to newInstance. newInstance constructs a new Factory, and
 * nothing is cached, so every get() returns a distinct Factory.
 */
package com.elnorel.dealer.auction.auctiongallery.viewmodel;

import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigator;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class AuctionGalleryViewModelImpl_Factory_Factory implements Provider<AuctionGalleryViewModelImpl.Factory> {
  private final Provider<Localizer> localizerProvider;

  private final Provider<AuctionGalleryFragment.Args> argsProvider;

  private final Provider<AuctionGalleryNavigator> auctionGalleryNavigatorProvider;

  public AuctionGalleryViewModelImpl_Factory_Factory(Provider<Localizer> localizerProvider,
      Provider<AuctionGalleryFragment.Args> argsProvider,
      Provider<AuctionGalleryNavigator> auctionGalleryNavigatorProvider) {
    this.localizerProvider = localizerProvider;
    this.argsProvider = argsProvider;
    this.auctionGalleryNavigatorProvider = auctionGalleryNavigatorProvider;
  }

  @Override
  public AuctionGalleryViewModelImpl.Factory get() {
    // Providers are read at call time, so the Args passed on are whatever the args provider yields
    // at the moment this factory is asked.
    return newInstance(localizerProvider.get(), argsProvider.get(), auctionGalleryNavigatorProvider.get());
  }

  public static AuctionGalleryViewModelImpl_Factory_Factory create(
      Provider<Localizer> localizerProvider, Provider<AuctionGalleryFragment.Args> argsProvider,
      Provider<AuctionGalleryNavigator> auctionGalleryNavigatorProvider) {
    return new AuctionGalleryViewModelImpl_Factory_Factory(localizerProvider, argsProvider, auctionGalleryNavigatorProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no Provider
   * indirection.
   */
  public static AuctionGalleryViewModelImpl.Factory newInstance(Localizer localizer, AuctionGalleryFragment.Args args,
      AuctionGalleryNavigator auctionGalleryNavigator) {
    return new AuctionGalleryViewModelImpl.Factory(localizer, args, auctionGalleryNavigator);
  }
}

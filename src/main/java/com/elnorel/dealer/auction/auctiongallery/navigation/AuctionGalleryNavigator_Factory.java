/*
 * Builds an AuctionGalleryNavigator from a GalleryNavigatorProvider taken from an injected
 * provider. Nothing is resolved at construction time. Each get() call fetches the
 * GalleryNavigatorProvider and constructs a new navigator through newInstance.
 */
package com.elnorel.dealer.auction.auctiongallery.navigation;

import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider;

import javax.inject.Provider;

public final class AuctionGalleryNavigator_Factory implements Provider<AuctionGalleryNavigator> {
  private final Provider<GalleryNavigatorProvider> galleryNavigatorProvider;

  public AuctionGalleryNavigator_Factory(
      Provider<GalleryNavigatorProvider> galleryNavigatorProvider) {
    this.galleryNavigatorProvider = galleryNavigatorProvider;
  }

  @Override
  public AuctionGalleryNavigator get() {
    return newInstance(galleryNavigatorProvider.get());
  }

  public static AuctionGalleryNavigator_Factory create(
      Provider<GalleryNavigatorProvider> galleryNavigatorProvider) {
    return new AuctionGalleryNavigator_Factory(galleryNavigatorProvider);
  }

  public static AuctionGalleryNavigator newInstance(GalleryNavigatorProvider galleryNavigatorProvider) {
    // Returns a distinct navigator on every call, even when the same GalleryNavigatorProvider
    // instance is passed in.
    return new AuctionGalleryNavigator(galleryNavigatorProvider);
  }
}

/*
 * Derives the AuctionGalleryNavigatorProvider.Args for the gallery from the
 * AuctionGalleryActivity. It does this by delegating to the static part of
 * AuctionGalleryActivityModule. Each get() call resolves the activity from its provider and passes
 * it to providesAuctionGalleryData, with no caching in between.
 */
package com.elnorel.dealer.auction.auctiongallery.di;

import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigatorProvider;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class AuctionGalleryActivityModule_Static_ProvidesAuctionGalleryDataFactory implements Provider<AuctionGalleryNavigatorProvider.Args> {
  private final Provider<AuctionGalleryActivity> activityProvider;

  public AuctionGalleryActivityModule_Static_ProvidesAuctionGalleryDataFactory(
      Provider<AuctionGalleryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuctionGalleryNavigatorProvider.Args get() {
    return providesAuctionGalleryData(activityProvider.get());
  }

  public static AuctionGalleryActivityModule_Static_ProvidesAuctionGalleryDataFactory create(
      Provider<AuctionGalleryActivity> activityProvider) {
    return new AuctionGalleryActivityModule_Static_ProvidesAuctionGalleryDataFactory(activityProvider);
  }

  public static AuctionGalleryNavigatorProvider.Args providesAuctionGalleryData(AuctionGalleryActivity activity) {
    // If the module returns null, this line throws a NullPointerException with the given message
    // at the moment of provision. That keeps null from being injected into any class that depends
    // on the Args.
    return Objects.requireNonNull(AuctionGalleryActivityModule.Static.INSTANCE.providesAuctionGalleryData(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds AuctionNavigator objects from six navigation dependencies. The constructor and create
 * only store six providers, and nothing is resolved at that point. Only get() resolves them: it
 * asks each provider once per call and passes the results to newInstance in the order of the
 * constructor's parameters. newInstance is the one place that calls the AuctionNavigator
 * constructor, so code that already holds the six dependencies can call it directly and skip the
 * providers.
 */
package com.elnorel.dealer.auction.details.navigation;

import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigatorProvider;
import com.elnorel.dealer.bidhistory.navigation.BidHistoryNavigatorProvider;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionNavigator_Factory implements Provider<AuctionNavigator> {
  // There is one provider per AuctionNavigator constructor argument. The field order matches the
  // argument order that get() and newInstance use.
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<BidHistoryNavigatorProvider> bidHistoryNavigatorProvider;

  private final Provider<GalleryNavigatorProvider> galleryNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  private final Provider<AuctionGalleryNavigatorProvider> auctionGalleryNavigatorProvider;

  private final Provider<WebNavigatorProvider> webNavigatorProvider;

  public AuctionNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<BidHistoryNavigatorProvider> bidHistoryNavigatorProvider,
      Provider<GalleryNavigatorProvider> galleryNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<AuctionGalleryNavigatorProvider> auctionGalleryNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.bidHistoryNavigatorProvider = bidHistoryNavigatorProvider;
    this.galleryNavigatorProvider = galleryNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.auctionGalleryNavigatorProvider = auctionGalleryNavigatorProvider;
    this.webNavigatorProvider = webNavigatorProvider;
  }

  @Override
  public AuctionNavigator get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // get() throws, the providers after it are not asked and no navigator is built. Each
    // successful call creates a new AuctionNavigator.
    return newInstance(navigatorProvider.get(), bidHistoryNavigatorProvider.get(), galleryNavigatorProvider.get(), externalNavigatorProvider.get(), auctionGalleryNavigatorProvider.get(), webNavigatorProvider.get());
  }

  // Does the same as the public constructor: it stores the six providers and resolves none of
  // them.
  public static AuctionNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<BidHistoryNavigatorProvider> bidHistoryNavigatorProvider,
      Provider<GalleryNavigatorProvider> galleryNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<AuctionGalleryNavigatorProvider> auctionGalleryNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider) {
    return new AuctionNavigator_Factory(navigatorProvider, bidHistoryNavigatorProvider, galleryNavigatorProvider, externalNavigatorProvider, auctionGalleryNavigatorProvider, webNavigatorProvider);
  }

  // Passes its arguments straight to the AuctionNavigator constructor without checks, so a null
  // given here reaches that constructor unchanged.
  public static AuctionNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      BidHistoryNavigatorProvider bidHistoryNavigatorProvider,
      GalleryNavigatorProvider galleryNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider,
      AuctionGalleryNavigatorProvider auctionGalleryNavigatorProvider,
      WebNavigatorProvider webNavigatorProvider) {
    return new AuctionNavigator(navigatorProvider, bidHistoryNavigatorProvider, galleryNavigatorProvider, externalNavigatorProvider, auctionGalleryNavigatorProvider, webNavigatorProvider);
  }
}

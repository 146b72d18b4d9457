/*
 * Constructs an AuctionScreenNavigator from seven navigator providers. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() resolves each
 * provider and passes the results to newInstance in a fixed order. newInstance is the plain
 * constructor call, usable by any caller that already holds the seven navigator objects.
 */
package com.elnorel.dealer.auction.screen.navigation;

import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.bannerviewer.navigation.BannerNavigatorProvider;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.GooglePlayNavigatorProvider;
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;

import javax.inject.Provider;

/**
 * Holding providers rather than resolved objects defers every lookup to get(), and each provider
 * is queried again on every call.
 */
public final class AuctionScreenNavigator_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  private final Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

  private final Provider<BannerNavigatorProvider> bannerNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  private final Provider<WebNavigatorProvider> webNavigatorProvider;

  private final Provider<FilterNavigatorProvider> filterNavigatorProvider;

  private final Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider;

  /**
   * The same seven-argument order is repeated in create(), newInstance() and the
   * AuctionScreenNavigator constructor. Adding or removing a navigator means changing all four in
   * the same position, or the arguments no longer line up.
   */
  public AuctionScreenNavigator_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,
      Provider<BannerNavigatorProvider> bannerNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider,
      Provider<FilterNavigatorProvider> filterNavigatorProvider,
      Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.auctionNavigatorProvider = auctionNavigatorProvider;
    this.bannerNavigatorProvider = bannerNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.filterNavigatorProvider = filterNavigatorProvider;
    this.googlePlayNavigatorProvider = googlePlayNavigatorProvider;
  }

  /**
   * Static equivalent of the constructor, so whatever wires the graph can build this factory
   * without calling new directly.
   */
  public static AuctionScreenNavigator_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,
      Provider<BannerNavigatorProvider> bannerNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider,
      Provider<FilterNavigatorProvider> filterNavigatorProvider,
      Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider) {
    return new AuctionScreenNavigator_Factory(baseNavigatorProvider, auctionNavigatorProvider, bannerNavigatorProvider, externalNavigatorProvider, webNavigatorProvider, filterNavigatorProvider, googlePlayNavigatorProvider);
  }

  /**
   * Bypasses the providers entirely. Each call returns a fresh AuctionScreenNavigator wrapping
   * exactly the arguments given, with no null checks on them.
   */
  public static AuctionScreenNavigator newInstance(BaseNavigatorProvider baseNavigatorProvider,
      AuctionNavigatorProvider auctionNavigatorProvider,
      BannerNavigatorProvider bannerNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider,
      WebNavigatorProvider webNavigatorProvider, FilterNavigatorProvider filterNavigatorProvider,
      GooglePlayNavigatorProvider googlePlayNavigatorProvider) {
    return new AuctionScreenNavigator(baseNavigatorProvider, auctionNavigatorProvider, bannerNavigatorProvider, externalNavigatorProvider, webNavigatorProvider, filterNavigatorProvider, googlePlayNavigatorProvider);
  }

  @Override
  public AuctionScreenNavigator get() {
    // Resolves the seven providers left to right. If one throws, the later ones are never queried
    // and no navigator is built. A new navigator is created on every call, since nothing here
    // caches the result.
    return newInstance(baseNavigatorProvider.get(), auctionNavigatorProvider.get(), bannerNavigatorProvider.get(), externalNavigatorProvider.get(), webNavigatorProvider.get(), filterNavigatorProvider.get(), googlePlayNavigatorProvider.get());
  }
}

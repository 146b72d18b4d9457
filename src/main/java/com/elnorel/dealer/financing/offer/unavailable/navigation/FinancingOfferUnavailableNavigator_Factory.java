/*
 * Builds FinancingOfferUnavailableNavigator from three navigator providers: the base one plus the
 * ones for auction details and web navigation. get() resolves all three providers and hands them
 * to newInstance, which passes them to the constructor in the same order. Nothing is cached, so
 * every get() returns a new navigator built from whatever the three providers return at that
 * moment.
 */
package com.elnorel.dealer.financing.offer.unavailable.navigation;

import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;

import javax.inject.Provider;

public final class FinancingOfferUnavailableNavigator_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  private final Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

  private final Provider<WebNavigatorProvider> webNavigatorProvider;

  public FinancingOfferUnavailableNavigator_Factory(

      Provider<BaseNavigatorProvider> baseNavigatorProvider,

      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,

      Provider<WebNavigatorProvider> webNavigatorProvider) {

    this.baseNavigatorProvider = baseNavigatorProvider;

    this.auctionNavigatorProvider = auctionNavigatorProvider;

    this.webNavigatorProvider = webNavigatorProvider;
  }

  @Override
  public FinancingOfferUnavailableNavigator get() {
    // The three get() calls run left to right, base first, then auction, then web, following
    // Java's argument evaluation order.
    return newInstance(baseNavigatorProvider.get(), auctionNavigatorProvider.get(), webNavigatorProvider.get());
  }

  public static FinancingOfferUnavailableNavigator_Factory create(

      Provider<BaseNavigatorProvider> baseNavigatorProvider,

      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,

      Provider<WebNavigatorProvider> webNavigatorProvider) {

    return new FinancingOfferUnavailableNavigator_Factory(
        baseNavigatorProvider,
        auctionNavigatorProvider,
        webNavigatorProvider);
  }

  /**
   * Static entry point for callers that already hold all three navigator providers and want a
   * navigator without going through the Provider wrappers.
   */
  public static FinancingOfferUnavailableNavigator newInstance(

      BaseNavigatorProvider baseNavigatorProvider,

      AuctionNavigatorProvider auctionNavigatorProvider,

      WebNavigatorProvider webNavigatorProvider) {
    return new FinancingOfferUnavailableNavigator(

        baseNavigatorProvider,

        auctionNavigatorProvider,

        webNavigatorProvider);
  }
}

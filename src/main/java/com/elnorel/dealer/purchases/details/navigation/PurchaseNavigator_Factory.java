/*
 * Assembles a PurchaseNavigator from eleven navigator providers. The factory stores one Provider
 * per dependency, and get() pulls one value from each, in constructor order, and hands them to
 * newInstance, which calls the PurchaseNavigator constructor. create and the constructor only
 * capture the providers, and nothing is resolved until get() runs. newInstance can also be called
 * directly with dependencies that are already resolved, without using the providers.
 */
package com.elnorel.dealer.purchases.details.navigation;

import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.book.pickup.view.navigation.BookPickupNavigatorProvider;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider;
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;

import javax.inject.Provider;

public final class PurchaseNavigator_Factory implements Provider<PurchaseNavigator> {
  /**
   * Supplies the base navigator provider, passed first to PurchaseNavigator; each of the ten
   * fields below follows the same pattern, holding the Provider for one navigator provider that is
   * read only in get().
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

  private final Provider<BookPickupNavigatorProvider> bookPickupNavigatorProvider;

  private final Provider<WebNavigatorProvider> webNavigatorProvider;

  private final Provider<ReceiptNavigatorProvider> receiptNavigatorProvider;

  private final Provider<OwnershipTransferNavigatorProvider> ownershipTransferNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  private final Provider<GalleryNavigatorProvider> galleryNavigatorProvider;

  private final Provider<FinancingOfferAvailableNavigatorProvider> financingOfferAvailableNavigatorProvider;

  private final Provider<FinancingOfferUnavailableNavigatorProvider> financingOfferUnavailableNavigatorProvider;

  private final Provider<FinancingDecisionNavigatorProvider> financingDecisionNavigatorProvider;

  /**
   * Only stores the eleven providers and calls none of them, so building the factory creates no
   * navigators; each value is fetched later in get().
   */
  public PurchaseNavigator_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,
      Provider<BookPickupNavigatorProvider> bookPickupNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider,
      Provider<ReceiptNavigatorProvider> receiptNavigatorProvider,
      Provider<OwnershipTransferNavigatorProvider> ownershipTransferNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<GalleryNavigatorProvider> galleryNavigatorProvider,
      Provider<FinancingOfferAvailableNavigatorProvider> financingOfferAvailableNavigatorProvider,
      Provider<FinancingOfferUnavailableNavigatorProvider> financingOfferUnavailableNavigatorProvider,
      Provider<FinancingDecisionNavigatorProvider> financingDecisionNavigatorProvider) {
    // These are plain assignments with no null checks, so a null provider only shows up as a
    // NullPointerException when get() calls it.
    this.navigatorProvider = navigatorProvider;
    this.auctionNavigatorProvider = auctionNavigatorProvider;
    this.bookPickupNavigatorProvider = bookPickupNavigatorProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.receiptNavigatorProvider = receiptNavigatorProvider;
    this.ownershipTransferNavigatorProvider = ownershipTransferNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.galleryNavigatorProvider = galleryNavigatorProvider;
    this.financingOfferAvailableNavigatorProvider = financingOfferAvailableNavigatorProvider;
    this.financingOfferUnavailableNavigatorProvider = financingOfferUnavailableNavigatorProvider;
    this.financingDecisionNavigatorProvider = financingDecisionNavigatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static PurchaseNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,
      Provider<BookPickupNavigatorProvider> bookPickupNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider,
      Provider<ReceiptNavigatorProvider> receiptNavigatorProvider,
      Provider<OwnershipTransferNavigatorProvider> ownershipTransferNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<GalleryNavigatorProvider> galleryNavigatorProvider,
      Provider<FinancingOfferAvailableNavigatorProvider> financingOfferAvailableNavigatorProvider,
      Provider<FinancingOfferUnavailableNavigatorProvider> financingOfferUnavailableNavigatorProvider,
      Provider<FinancingDecisionNavigatorProvider> financingDecisionNavigatorProvider) {
    // Passes all eleven providers through unchanged, in the positional order the constructor
    // declares.
    return new PurchaseNavigator_Factory(navigatorProvider, auctionNavigatorProvider, bookPickupNavigatorProvider, webNavigatorProvider, receiptNavigatorProvider, ownershipTransferNavigatorProvider, externalNavigatorProvider, galleryNavigatorProvider, financingOfferAvailableNavigatorProvider, financingOfferUnavailableNavigatorProvider, financingDecisionNavigatorProvider);
  }

  /**
   * Builds a PurchaseNavigator from dependencies that are already resolved, with no Provider
   * involved; the parameter order mirrors the PurchaseNavigator constructor, and the third
   * parameter, named bookPickupNavigator, is the BookPickupNavigatorProvider forwarded as the
   * third constructor argument.
   */
  public static PurchaseNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      AuctionNavigatorProvider auctionNavigatorProvider,
      BookPickupNavigatorProvider bookPickupNavigator, WebNavigatorProvider webNavigatorProvider,
      ReceiptNavigatorProvider receiptNavigatorProvider,
      OwnershipTransferNavigatorProvider ownershipTransferNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider,
      GalleryNavigatorProvider galleryNavigatorProvider,
      FinancingOfferAvailableNavigatorProvider financingOfferAvailableNavigatorProvider,
      FinancingOfferUnavailableNavigatorProvider financingOfferUnavailableNavigatorProvider,
      FinancingDecisionNavigatorProvider financingDecisionNavigatorProvider) {
    return new PurchaseNavigator(navigatorProvider, auctionNavigatorProvider, bookPickupNavigator, webNavigatorProvider, receiptNavigatorProvider, ownershipTransferNavigatorProvider, externalNavigatorProvider, galleryNavigatorProvider, financingOfferAvailableNavigatorProvider, financingOfferUnavailableNavigatorProvider, financingDecisionNavigatorProvider);
  }

  @Override
  public PurchaseNavigator get() {
    // Resolves every dependency again on each call and returns a new PurchaseNavigator, so two
    // calls give two navigators. Java evaluates the arguments left to right, so
    // navigatorProvider.get() runs first and financingDecisionNavigatorProvider.get() runs last.
    // If one of them throws, the later providers are never called and no navigator is built.
    return newInstance(navigatorProvider.get(), auctionNavigatorProvider.get(), bookPickupNavigatorProvider.get(), webNavigatorProvider.get(), receiptNavigatorProvider.get(), ownershipTransferNavigatorProvider.get(), externalNavigatorProvider.get(), galleryNavigatorProvider.get(), financingOfferAvailableNavigatorProvider.get(), financingOfferUnavailableNavigatorProvider.get(), financingDecisionNavigatorProvider.get());
  }
}

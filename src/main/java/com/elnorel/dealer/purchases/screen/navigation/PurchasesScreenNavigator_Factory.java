/*
 * Assembles a PurchasesScreenNavigator from eight navigator-provider dependencies, each held
 * behind its own Provider. The constructor and create() only store the providers, and nothing is
 * resolved until get(). get() fetches one instance from each provider and passes them to
 * newInstance. newInstance is the only call to the navigator constructor in this code, so it can
 * also be used with dependencies that are already built, without going through the providers.
 */
package com.elnorel.dealer.purchases.screen.navigation;

import com.elnorel.dealer.bannerviewer.navigation.BannerNavigatorProvider;
import com.elnorel.dealer.checkout.navigation.CheckoutNavigatorProvider;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.purchases.payment.navigation.PurchasePaymentNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;

import javax.inject.Provider;

public final class PurchasesScreenNavigator_Factory implements Provider<PurchasesScreenNavigator> {
  /**
   * Each field is the source of one constructor argument. The eight fields line up with
   * newInstance's parameters in the same order.
   */
  private final Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider;

  private final Provider<CheckoutNavigatorProvider> checkoutNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  private final Provider<WebNavigatorProvider> webNavigatorProvider;

  private final Provider<FilterNavigatorProvider> filterNavigatorProvider;

  private final Provider<PurchasePaymentNavigatorProvider> purchasePaymentNavigatorProvider;

  private final Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

  private final Provider<BannerNavigatorProvider> bannerNavigatorProvider;

  /**
   * Does nothing beyond eight assignments. A null provider is accepted here and only fails later,
   * when get() dereferences it.
   */
  public PurchasesScreenNavigator_Factory(Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider,
      Provider<CheckoutNavigatorProvider> checkoutNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider,
      Provider<FilterNavigatorProvider> filterNavigatorProvider,
      Provider<PurchasePaymentNavigatorProvider> purchasePaymentNavigatorProvider,
      Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider,
      Provider<BannerNavigatorProvider> bannerNavigatorProvider) {
    this.purchaseNavigatorProvider = purchaseNavigatorProvider;
    this.checkoutNavigatorProvider = checkoutNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.filterNavigatorProvider = filterNavigatorProvider;
    this.purchasePaymentNavigatorProvider = purchasePaymentNavigatorProvider;
    this.blockedDialogNavigatorProvider = blockedDialogNavigatorProvider;
    this.bannerNavigatorProvider = bannerNavigatorProvider;
  }

  @Override
  public PurchasesScreenNavigator get() {
    // Calls get() on all eight providers left to right, in argument order, before the navigator is
    // built. Each call to this method therefore builds a navigator from dependencies requested
    // afresh. If any provider throws, no navigator is built.
    return newInstance(purchaseNavigatorProvider.get(), checkoutNavigatorProvider.get(), externalNavigatorProvider.get(), webNavigatorProvider.get(), filterNavigatorProvider.get(), purchasePaymentNavigatorProvider.get(), blockedDialogNavigatorProvider.get(), bannerNavigatorProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order and no added
   * checks.
   */
  public static PurchasesScreenNavigator_Factory create(
      Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider,
      Provider<CheckoutNavigatorProvider> checkoutNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider,
      Provider<FilterNavigatorProvider> filterNavigatorProvider,
      Provider<PurchasePaymentNavigatorProvider> purchasePaymentNavigatorProvider,
      Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider,
      Provider<BannerNavigatorProvider> bannerNavigatorProvider) {
    return new PurchasesScreenNavigator_Factory(purchaseNavigatorProvider, checkoutNavigatorProvider, externalNavigatorProvider, webNavigatorProvider, filterNavigatorProvider, purchasePaymentNavigatorProvider, blockedDialogNavigatorProvider, bannerNavigatorProvider);
  }

  /**
   * Forwards its arguments to the navigator constructor unchanged and in the same order, with no
   * null checks, so any null reaches that constructor.
   */
  public static PurchasesScreenNavigator newInstance(
      PurchaseNavigatorProvider purchaseNavigatorProvider,
      CheckoutNavigatorProvider checkoutNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider,
      WebNavigatorProvider webNavigatorProvider, FilterNavigatorProvider filterNavigatorProvider,
      PurchasePaymentNavigatorProvider purchasePaymentNavigator,
      BlockedDialogNavigatorProvider blockedDialogNavigatorProvider,
      BannerNavigatorProvider bannerNavigatorProvider) {
    // Uses new on every call, so each invocation yields a distinct navigator object even when the
    // same dependency objects are passed in.
    return new PurchasesScreenNavigator(purchaseNavigatorProvider, checkoutNavigatorProvider, externalNavigatorProvider, webNavigatorProvider, filterNavigatorProvider, purchasePaymentNavigator, blockedDialogNavigatorProvider, bannerNavigatorProvider);
  }
}

/*
 * Supplies DeeplinksNavigator objects through the javax.inject Provider contract. Fifteen
 * navigator-provider dependencies are held as providers, one field each. get() resolves every one
 * of them and hands the results to the static newInstance, which passes them to the
 * DeeplinksNavigator constructor in the same positional order. The static create() only wraps the
 * constructor. The fields, constructor, create, get and newInstance all list the dependencies in
 * one order, so a new dependency has to be added to each of the five in the matching position.
 */
package com.elnorel.dealer.common.deeplinks.navigation;

import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.chat.navigator.ChatNavigatorProvider;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider;
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.page.navigator.PageNavigatorProvider;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.resetpassword.navigation.ResetPasswordNavigatorProvider;
import com.elnorel.dealer.sell.consumerFinance.navigation.ConsumerFinanceNavigatorProvider;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider;

import javax.inject.Provider;

/**
 * A {@link Provider} for {@link DeeplinksNavigator}.
 */
public final class DeeplinksNavigator_Factory implements Provider<DeeplinksNavigator> {
  /**
   * Building the factory requests nothing from any of these providers. The lookups happen only
   * inside get(), so no navigator provider is created until a DeeplinksNavigator is asked for.
   */
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  private final Provider<HomeNavigatorProvider> homeNavigatorProvider;

  private final Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

  private final Provider<LoginNavigatorProvider> loginNavigatorProvider;

  private final Provider<ResetPasswordNavigatorProvider> resetPasswordNavigatorProvider;

  private final Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider;

  private final Provider<WishlistNavigatorProvider> wishlistNavigatorProvider;

  private final Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

  private final Provider<PageNavigatorProvider> pageNavigatorProvider;

  private final Provider<ChatNavigatorProvider> chatNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  private final Provider<LoadingNavigatorProvider> loadingNavigatorProvider;

  private final Provider<PostingNavigatorProvider> postingNavigatorProvider;

  private final Provider<ConsumerFinanceNavigatorProvider> consumerFinancingNavigatorProvider;

  private final Provider<FinanceEnrollNavigatorProvider> financeEnrollNavigatorProvider;

  /**
   * Takes the providers positionally and only stores them, with no null checks. A null provider
   * therefore surfaces as a NullPointerException at the first get(), not here.
   */
  public DeeplinksNavigator_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider,
      Provider<ResetPasswordNavigatorProvider> resetPasswordNavigatorProvider,
      Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider,
      Provider<WishlistNavigatorProvider> wishlistNavigatorProvider,
      Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider,
      Provider<PageNavigatorProvider> pageNavigatorProvider,
      Provider<ChatNavigatorProvider> chatNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<LoadingNavigatorProvider> loadingNavigatorProvider,
      Provider<PostingNavigatorProvider> postingNavigatorProvider,
      Provider<ConsumerFinanceNavigatorProvider> consumerFinancingNavigatorProvider,
      Provider<FinanceEnrollNavigatorProvider> financeEnrollNavigatorProvider) {
    // Assignments only, in parameter-list order. The providers are kept as given and reused by
    // every later get() call.
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.auctionNavigatorProvider = auctionNavigatorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.resetPasswordNavigatorProvider = resetPasswordNavigatorProvider;
    this.purchaseNavigatorProvider = purchaseNavigatorProvider;
    this.wishlistNavigatorProvider = wishlistNavigatorProvider;
    this.dealerWebNavigatorProvider = dealerWebNavigatorProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.chatNavigatorProvider = chatNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.loadingNavigatorProvider = loadingNavigatorProvider;
    this.postingNavigatorProvider = postingNavigatorProvider;
    this.consumerFinancingNavigatorProvider = consumerFinancingNavigatorProvider;
    this.financeEnrollNavigatorProvider = financeEnrollNavigatorProvider;
  }

  @Override
  public DeeplinksNavigator get() {
    // Java evaluates the arguments left to right, so the fifteen providers are resolved in
    // declaration order. If one of them throws, the ones after it are never asked and no navigator
    // is built. Every call repeats all fifteen lookups. Unscoped providers give each
    // DeeplinksNavigator its own set of navigator providers, while scoped ones hand back shared
    // instances.
    return newInstance(baseNavigatorProvider.get(), homeNavigatorProvider.get(), auctionNavigatorProvider.get(), loginNavigatorProvider.get(), resetPasswordNavigatorProvider.get(), purchaseNavigatorProvider.get(), wishlistNavigatorProvider.get(), dealerWebNavigatorProvider.get(), pageNavigatorProvider.get(), chatNavigatorProvider.get(), externalNavigatorProvider.get(), loadingNavigatorProvider.get(), postingNavigatorProvider.get(), consumerFinancingNavigatorProvider.get(), financeEnrollNavigatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the same argument order and no caching. Two
   * create() calls yield two independent factories over the same providers.
   */
  public static DeeplinksNavigator_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider,
      Provider<ResetPasswordNavigatorProvider> resetPasswordNavigatorProvider,
      Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider,
      Provider<WishlistNavigatorProvider> wishlistNavigatorProvider,
      Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider,
      Provider<PageNavigatorProvider> pageNavigatorProvider,
      Provider<ChatNavigatorProvider> chatNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<LoadingNavigatorProvider> loadingNavigatorProvider,
      Provider<PostingNavigatorProvider> postingNavigatorProvider,
      Provider<ConsumerFinanceNavigatorProvider> consumerFinancingNavigatorProvider,
      Provider<FinanceEnrollNavigatorProvider> financeEnrollNavigatorProvider) {
    return new DeeplinksNavigator_Factory(baseNavigatorProvider, homeNavigatorProvider, auctionNavigatorProvider, loginNavigatorProvider, resetPasswordNavigatorProvider, purchaseNavigatorProvider, wishlistNavigatorProvider, dealerWebNavigatorProvider, pageNavigatorProvider, chatNavigatorProvider, externalNavigatorProvider, loadingNavigatorProvider, postingNavigatorProvider, consumerFinancingNavigatorProvider, financeEnrollNavigatorProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers. get() also goes
   * through here, so the DeeplinksNavigator constructor call exists in only one place.
   */
  public static DeeplinksNavigator newInstance(BaseNavigatorProvider baseNavigatorProvider,
      HomeNavigatorProvider homeNavigatorProvider,
      AuctionNavigatorProvider auctionNavigatorProvider,
      LoginNavigatorProvider loginNavigatorProvider,
      ResetPasswordNavigatorProvider resetPasswordNavigatorProvider,
      PurchaseNavigatorProvider purchaseNavigatorProvider,
      WishlistNavigatorProvider wishlistNavigatorProvider,
      DealerWebNavigatorProvider dealerWebNavigatorProvider,
      PageNavigatorProvider pageNavigatorProvider, ChatNavigatorProvider chatNavigator,
      ExternalNavigatorProvider externalNavigatorProvider,
      LoadingNavigatorProvider loadingNavigatorProvider,
      PostingNavigatorProvider postingNavigatorProvider,
      ConsumerFinanceNavigatorProvider consumerFinancingNavigatorProvider,
      FinanceEnrollNavigatorProvider financeEnrollNavigatorProvider) {
    // Arguments are forwarded unchanged and in the order received. Each parameter has a distinct
    // type, so a swapped pair fails to compile rather than wiring the wrong navigator.
    return new DeeplinksNavigator(baseNavigatorProvider, homeNavigatorProvider, auctionNavigatorProvider, loginNavigatorProvider, resetPasswordNavigatorProvider, purchaseNavigatorProvider, wishlistNavigatorProvider, dealerWebNavigatorProvider, pageNavigatorProvider, chatNavigator, externalNavigatorProvider, loadingNavigatorProvider, postingNavigatorProvider, consumerFinancingNavigatorProvider, financeEnrollNavigatorProvider);
  }
}

/*
 * Supplies a MonetizationRepositoryImpl wrapping the DealerAPI from the stored provider. Every
 * get() builds a new repository and asks that provider again.
 */
package com.elnorel.dealer.sell.monetization.data.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class MonetizationRepositoryImpl_Factory implements Provider<MonetizationRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public MonetizationRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public MonetizationRepositoryImpl get() {
    return newInstance(dealerAPIProvider.get());
  }

  public static MonetizationRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new MonetizationRepositoryImpl_Factory(dealerAPIProvider);
  }

  /**
   * Builds the repository directly from a DealerAPI that has already been resolved.
   */
  public static MonetizationRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new MonetizationRepositoryImpl(dealerAPI);
  }
}

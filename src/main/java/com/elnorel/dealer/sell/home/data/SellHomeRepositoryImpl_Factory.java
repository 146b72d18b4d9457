/*
 * Provides SellHomeRepositoryImpl instances built on a DealerAPI; the DealerAPI provider is kept
 * unresolved until get(), and each get() fetches it and constructs a new repository through
 * newInstance, which can also be called directly with a DealerAPI already in hand.
 */
package com.elnorel.dealer.sell.home.data;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class SellHomeRepositoryImpl_Factory implements Provider<SellHomeRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public SellHomeRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public SellHomeRepositoryImpl get() {
    return newInstance(dealerAPIProvider.get());
  }

  public static SellHomeRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new SellHomeRepositoryImpl_Factory(dealerAPIProvider);
  }

  public static SellHomeRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new SellHomeRepositoryImpl(dealerAPI);
  }
}

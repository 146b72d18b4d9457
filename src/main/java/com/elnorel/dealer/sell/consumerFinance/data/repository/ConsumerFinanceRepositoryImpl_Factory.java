/*
 * Supplies ConsumerFinanceRepositoryImpl instances built around a DealerAPI. create stores the
 * DealerAPI provider, and each get() resolves it and passes the result to newInstance, which only
 * calls the constructor.
 */
package com.elnorel.dealer.sell.consumerFinance.data.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class ConsumerFinanceRepositoryImpl_Factory implements Provider<ConsumerFinanceRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public ConsumerFinanceRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public ConsumerFinanceRepositoryImpl get() {
    // A new repository is constructed on every call, because nothing is cached in this class.
    return newInstance(dealerAPIProvider.get());
  }

  public static ConsumerFinanceRepositoryImpl_Factory create(
      Provider<DealerAPI> dealerAPIProvider) {
    return new ConsumerFinanceRepositoryImpl_Factory(dealerAPIProvider);
  }

  public static ConsumerFinanceRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new ConsumerFinanceRepositoryImpl(dealerAPI);
  }
}

/*
 * Builds a LoansRepositoryImpl from a DealerAPI. Each get call asks the held provider for a
 * DealerAPI and passes it to newInstance, so whether instances are shared depends on that
 * provider's scoping, not on this class.
 */
package com.elnorel.dealer.loans.common.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class LoansRepositoryImpl_Factory implements Provider<LoansRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public LoansRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public LoansRepositoryImpl get() {
    // Returns a new repository on every call, because newInstance always constructs one.
    return newInstance(dealerAPIProvider.get());
  }

  public static LoansRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new LoansRepositoryImpl_Factory(dealerAPIProvider);
  }

  public static LoansRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new LoansRepositoryImpl(dealerAPI);
  }
}

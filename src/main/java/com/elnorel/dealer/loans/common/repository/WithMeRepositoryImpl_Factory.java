/*
 * Builds a WithMeRepositoryImpl from a DealerAPI. Each get call asks the held provider for a
 * DealerAPI and passes it to newInstance, so whether instances are shared depends on that
 * provider's scoping, not on this class.
 */
package com.elnorel.dealer.loans.common.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class WithMeRepositoryImpl_Factory implements Provider<WithMeRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public WithMeRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public WithMeRepositoryImpl get() {
    // Returns a new repository on every call, because newInstance always constructs one.
    return newInstance(dealerAPIProvider.get());
  }

  public static WithMeRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new WithMeRepositoryImpl_Factory(dealerAPIProvider);
  }

  public static WithMeRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new WithMeRepositoryImpl(dealerAPI);
  }
}

/*
 * Builds PanameraAdRepositoryImpl objects for a javax.inject Provider graph, each one around a
 * DealerAPI taken from the wrapped provider.
 */
package com.elnorel.dealer.domain.sell.ad.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class PanameraAdRepositoryImpl_Factory implements Provider<PanameraAdRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public PanameraAdRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public PanameraAdRepositoryImpl get() {
    // The DealerAPI is fetched from the provider on every call, so each call returns a new
    // repository instance.
    return newInstance(dealerAPIProvider.get());
  }

  public static PanameraAdRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new PanameraAdRepositoryImpl_Factory(dealerAPIProvider);
  }

  /**
   * Lets callers that already hold a DealerAPI skip the provider.
   */
  public static PanameraAdRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new PanameraAdRepositoryImpl(dealerAPI);
  }
}

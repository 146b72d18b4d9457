/*
 * Builds InspectionRepositoryImpl objects around a DealerAPI fetched from a provider at the moment
 * each one is requested.
 */
package com.elnorel.dealer.sell.inspection.data.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class InspectionRepositoryImpl_Factory implements Provider<InspectionRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public InspectionRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public InspectionRepositoryImpl get() {
    // Each get makes a new repository, so any sharing of repositories has to come from how this
    // provider is scoped.
    return newInstance(dealerAPIProvider.get());
  }

  public static InspectionRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new InspectionRepositoryImpl_Factory(dealerAPIProvider);
  }

  public static InspectionRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new InspectionRepositoryImpl(dealerAPI);
  }
}

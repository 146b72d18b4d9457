/*
 * Supplies LoanExportRepositoryImpl instances to Dagger. get resolves a DealerAPI from the held
 * provider and passes it to newInstance, which constructs a new repository on every call, so
 * nothing is cached at this level.
 */
package com.elnorel.dealer.limits.screen.data.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class LoanExportRepositoryImpl_Factory implements Provider<LoanExportRepositoryImpl> {
  private final Provider<DealerAPI> apiProvider;

  public LoanExportRepositoryImpl_Factory(Provider<DealerAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static LoanExportRepositoryImpl_Factory create(Provider<DealerAPI> apiProvider) {
    return new LoanExportRepositoryImpl_Factory(apiProvider);
  }

  public static LoanExportRepositoryImpl newInstance(DealerAPI api) {
    return new LoanExportRepositoryImpl(api);
  }

  @Override
  public LoanExportRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }
}

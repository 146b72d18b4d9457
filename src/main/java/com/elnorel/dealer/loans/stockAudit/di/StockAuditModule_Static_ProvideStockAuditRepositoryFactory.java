/*
 * Builds a StockAuditRepository on top of a DealerAPI: get obtains the API from its provider and
 * passes it to the static provide method, which calls the module's shared instance.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository;
import com.quabezo.dealer.api.DealerAPI;

import java.util.Objects;

import javax.inject.Provider;

public final class StockAuditModule_Static_ProvideStockAuditRepositoryFactory implements Provider<StockAuditRepository> {
  /**
   * Resolved on every get call; this class caches nothing.
   */
  private final Provider<DealerAPI> dealerApiProvider;

  public StockAuditModule_Static_ProvideStockAuditRepositoryFactory(
      Provider<DealerAPI> dealerApiProvider) {
    this.dealerApiProvider = dealerApiProvider;
  }

  @Override
  public StockAuditRepository get() {
    return provideStockAuditRepository(dealerApiProvider.get());
  }

  public static StockAuditModule_Static_ProvideStockAuditRepositoryFactory create(
      Provider<DealerAPI> dealerApiProvider) {
    return new StockAuditModule_Static_ProvideStockAuditRepositoryFactory(dealerApiProvider);
  }

  public static StockAuditRepository provideStockAuditRepository(DealerAPI dealerApi) {
    // Fails with NullPointerException if the module returns null.
    return Objects.requireNonNull(StockAuditModule.Static.INSTANCE.provideStockAuditRepository(dealerApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

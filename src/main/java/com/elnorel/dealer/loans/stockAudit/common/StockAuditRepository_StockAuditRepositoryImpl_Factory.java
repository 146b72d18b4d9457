/*
 * Supplies StockAuditRepository.StockAuditRepositoryImpl, the nested repository class. On each
 * get() it draws a DealerAPI from its provider and hands it to the Impl constructor through
 * newInstance.
 */
package com.elnorel.dealer.loans.stockAudit.common;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class StockAuditRepository_StockAuditRepositoryImpl_Factory implements Provider<StockAuditRepository.StockAuditRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public StockAuditRepository_StockAuditRepositoryImpl_Factory(
      Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public StockAuditRepository.StockAuditRepositoryImpl get() {
    // Each call yields a new repository object, and the DealerAPI it wraps is whatever the
    // provider returns, shared or not.
    return newInstance(dealerAPIProvider.get());
  }

  public static StockAuditRepository_StockAuditRepositoryImpl_Factory create(
      Provider<DealerAPI> dealerAPIProvider) {
    return new StockAuditRepository_StockAuditRepositoryImpl_Factory(dealerAPIProvider);
  }

  /**
   * Callable directly when a DealerAPI is already at hand, which bypasses the provider.
   */
  public static StockAuditRepository.StockAuditRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new StockAuditRepository.StockAuditRepositoryImpl(dealerAPI);
  }
}

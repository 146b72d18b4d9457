/*
 * Creates SubmitAuditUseCase objects, each built around a StockAuditRepository read from the
 * stored provider.
 */
package com.elnorel.dealer.loans.stockAudit.usecase;

import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository;

import javax.inject.Provider;

public final class SubmitAuditUseCase_Factory implements Provider {
  private final Provider<StockAuditRepository> stockAuditRepositoryProvider;

  public SubmitAuditUseCase_Factory(Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    this.stockAuditRepositoryProvider = stockAuditRepositoryProvider;
  }

  /**
   * Each call reads the provider again and returns a new SubmitAuditUseCase. Whether successive
   * results share one repository depends only on what the provider returns.
   */
  @Override
  public SubmitAuditUseCase get() {
    return newInstance(stockAuditRepositoryProvider.get());
  }

  public static SubmitAuditUseCase_Factory create(
      Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    return new SubmitAuditUseCase_Factory(stockAuditRepositoryProvider);
  }

  /**
   * Direct construction from a resolved repository, used by get and open to callers holding one.
   */
  public static SubmitAuditUseCase newInstance(StockAuditRepository stockAuditRepository) {
    return new SubmitAuditUseCase(stockAuditRepository);
  }
}

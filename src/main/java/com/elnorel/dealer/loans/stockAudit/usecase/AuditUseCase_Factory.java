/*
 * Creates AuditUseCase objects, taking a StockAuditRepository from the stored provider each time
 * one is requested.
 */
package com.elnorel.dealer.loans.stockAudit.usecase;

import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository;

import javax.inject.Provider;

public final class AuditUseCase_Factory implements Provider {
  private final Provider<StockAuditRepository> stockAuditRepositoryProvider;

  public AuditUseCase_Factory(Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    this.stockAuditRepositoryProvider = stockAuditRepositoryProvider;
  }

  /**
   * No instance is kept. Every call builds a new use case around whatever repository the provider
   * returns at that moment.
   */
  @Override
  public AuditUseCase get() {
    return newInstance(stockAuditRepositoryProvider.get());
  }

  public static AuditUseCase_Factory create(
      Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    return new AuditUseCase_Factory(stockAuditRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static AuditUseCase newInstance(StockAuditRepository stockAuditRepository) {
    return new AuditUseCase(stockAuditRepository);
  }
}

/*
 * Produces AuditSubmittedUseCase objects whose only dependency, a StockAuditRepository, comes from
 * the provider given at construction.
 */
package com.elnorel.dealer.loans.stockAudit.usecase;

import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository;

import javax.inject.Provider;

public final class AuditSubmittedUseCase_Factory implements Provider {
  private final Provider<StockAuditRepository> stockAuditRepositoryProvider;

  public AuditSubmittedUseCase_Factory(
      Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    this.stockAuditRepositoryProvider = stockAuditRepositoryProvider;
  }

  /**
   * Each call resolves the repository through the provider and hands it to newInstance. Two calls
   * therefore give two distinct use cases, and whether they share a repository depends on that
   * provider.
   */
  @Override
  public AuditSubmittedUseCase get() {
    return newInstance(stockAuditRepositoryProvider.get());
  }

  public static AuditSubmittedUseCase_Factory create(
      Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    return new AuditSubmittedUseCase_Factory(stockAuditRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static AuditSubmittedUseCase newInstance(StockAuditRepository stockAuditRepository) {
    return new AuditSubmittedUseCase(stockAuditRepository);
  }
}

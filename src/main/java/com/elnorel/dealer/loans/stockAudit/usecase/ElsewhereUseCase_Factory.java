/*
 * Supplies ElsewhereUseCase objects whose single StockAuditRepository dependency comes from the
 * provider passed at construction; create and the constructor do the same thing.
 */
package com.elnorel.dealer.loans.stockAudit.usecase;

import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository;

import javax.inject.Provider;

public final class ElsewhereUseCase_Factory implements Provider {
  private final Provider<StockAuditRepository> stockAuditRepositoryProvider;

  public ElsewhereUseCase_Factory(Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    this.stockAuditRepositoryProvider = stockAuditRepositoryProvider;
  }

  /**
   * Resolves the repository once per call and constructs a new use case, so results are never
   * reused across calls.
   */
  @Override
  public ElsewhereUseCase get() {
    return newInstance(stockAuditRepositoryProvider.get());
  }

  public static ElsewhereUseCase_Factory create(
      Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    return new ElsewhereUseCase_Factory(stockAuditRepositoryProvider);
  }

  /**
   * Lets callers with a repository in hand build the use case without a provider.
   */
  public static ElsewhereUseCase newInstance(StockAuditRepository stockAuditRepository) {
    return new ElsewhereUseCase(stockAuditRepository);
  }
}

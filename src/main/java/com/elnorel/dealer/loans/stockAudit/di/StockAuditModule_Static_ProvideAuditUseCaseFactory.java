/*
 * Supplies AuditUseCase instances by taking a StockAuditRepository from the held provider and
 * passing it to the shared StockAuditModule.Static instance. Each get call asks the repository
 * provider again, so any reuse of the repository depends on that provider.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository;
import com.elnorel.dealer.loans.stockAudit.usecase.AuditUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class StockAuditModule_Static_ProvideAuditUseCaseFactory implements Provider<AuditUseCase> {
  private final Provider<StockAuditRepository> stockAuditRepositoryProvider;

  public StockAuditModule_Static_ProvideAuditUseCaseFactory(
      Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    this.stockAuditRepositoryProvider = stockAuditRepositoryProvider;
  }

  @Override
  public AuditUseCase get() {
    return provideAuditUseCase(stockAuditRepositoryProvider.get());
  }

  /**
   * Static creation route with the same effect as calling the constructor.
   */
  public static StockAuditModule_Static_ProvideAuditUseCaseFactory create(
      Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    return new StockAuditModule_Static_ProvideAuditUseCaseFactory(stockAuditRepositoryProvider);
  }

  public static AuditUseCase provideAuditUseCase(StockAuditRepository stockAuditRepository) {
    // Rejects a null result from the module with a NullPointerException carrying this message
    // instead of passing null on.
    return Objects.requireNonNull(StockAuditModule.Static.INSTANCE.provideAuditUseCase(stockAuditRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

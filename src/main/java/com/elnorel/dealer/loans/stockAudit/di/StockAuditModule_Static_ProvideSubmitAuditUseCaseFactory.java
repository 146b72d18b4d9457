/*
 * Supplies SubmitAuditUseCase, built by StockAuditModule.Static.INSTANCE from a
 * StockAuditRepository obtained through the held provider on each get call. The AuditUseCase
 * factory takes the same provider type, so both use cases are built on whatever repository binding
 * backs it.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository;
import com.elnorel.dealer.loans.stockAudit.usecase.SubmitAuditUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class StockAuditModule_Static_ProvideSubmitAuditUseCaseFactory implements Provider<SubmitAuditUseCase> {
  private final Provider<StockAuditRepository> stockAuditRepositoryProvider;

  public StockAuditModule_Static_ProvideSubmitAuditUseCaseFactory(
      Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    this.stockAuditRepositoryProvider = stockAuditRepositoryProvider;
  }

  @Override
  public SubmitAuditUseCase get() {
    return provideSubmitAuditUseCase(stockAuditRepositoryProvider.get());
  }

  public static StockAuditModule_Static_ProvideSubmitAuditUseCaseFactory create(
      Provider<StockAuditRepository> stockAuditRepositoryProvider) {
    return new StockAuditModule_Static_ProvideSubmitAuditUseCaseFactory(stockAuditRepositoryProvider);
  }

  /**
   * Can be called directly when a repository is already at hand; it still throws
   * NullPointerException if the module returns null.
   */
  public static SubmitAuditUseCase provideSubmitAuditUseCase(
      StockAuditRepository stockAuditRepository) {
    return Objects.requireNonNull(StockAuditModule.Static.INSTANCE.provideSubmitAuditUseCase(stockAuditRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

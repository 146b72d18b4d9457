/*
 * Wraps a WithMeRepository into a WithMeUseCase by delegating to StockAuditModule.Static.INSTANCE.
 * The repository comes from the held provider on each get, so a chain from DealerAPI to
 * WithMeRepository to WithMeUseCase forms when the repository factory backs that provider.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.loans.common.repository.WithMeRepository;
import com.elnorel.dealer.loans.stockAudit.usecase.WithMeUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class StockAuditModule_Static_ProvideWithMeUseCaseFactory implements Provider<WithMeUseCase> {
  private final Provider<WithMeRepository> withMeRepositoryProvider;

  public StockAuditModule_Static_ProvideWithMeUseCaseFactory(
      Provider<WithMeRepository> withMeRepositoryProvider) {
    this.withMeRepositoryProvider = withMeRepositoryProvider;
  }

  @Override
  public WithMeUseCase get() {
    return provideWithMeUseCase(withMeRepositoryProvider.get());
  }

  public static StockAuditModule_Static_ProvideWithMeUseCaseFactory create(
      Provider<WithMeRepository> withMeRepositoryProvider) {
    return new StockAuditModule_Static_ProvideWithMeUseCaseFactory(withMeRepositoryProvider);
  }

  public static WithMeUseCase provideWithMeUseCase(WithMeRepository withMeRepository) {
    // Throws NullPointerException if the module returns null.
    return Objects.requireNonNull(StockAuditModule.Static.INSTANCE.provideWithMeUseCase(withMeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

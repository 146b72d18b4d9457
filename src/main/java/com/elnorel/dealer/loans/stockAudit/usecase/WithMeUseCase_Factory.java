/*
 * Builds WithMeUseCase objects from a WithMeRepository. Unlike the other use case factories in
 * this package, its dependency is not StockAuditRepository.
 */
package com.elnorel.dealer.loans.stockAudit.usecase;

import com.elnorel.dealer.loans.common.repository.WithMeRepository;

import javax.inject.Provider;

public final class WithMeUseCase_Factory implements Provider {
  private final Provider<WithMeRepository> withMeRepositoryProvider;

  public WithMeUseCase_Factory(Provider<WithMeRepository> withMeRepositoryProvider) {
    this.withMeRepositoryProvider = withMeRepositoryProvider;
  }

  /**
   * Reads the repository provider on every call and returns a new use case, so instances are not
   * cached.
   */
  @Override
  public WithMeUseCase get() {
    return newInstance(withMeRepositoryProvider.get());
  }

  public static WithMeUseCase_Factory create(
      Provider<WithMeRepository> withMeRepositoryProvider) {
    return new WithMeUseCase_Factory(withMeRepositoryProvider);
  }

  /**
   * Constructs the use case from an already resolved repository.
   */
  public static WithMeUseCase newInstance(WithMeRepository withMeRepository) {
    return new WithMeUseCase(withMeRepository);
  }
}

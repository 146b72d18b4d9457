/*
 * Produces the WithMeRepository from a DealerAPI, which is fetched from its provider on each get
 * and passed to the module's shared Static instance. Its output is the input that the
 * WithMeUseCase factory expects.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.loans.common.repository.WithMeRepository;
import com.quabezo.dealer.api.DealerAPI;

import java.util.Objects;

import javax.inject.Provider;

public final class StockAuditModule_Static_ProvideWithMeRepositoryFactory implements Provider<WithMeRepository> {
  private final Provider<DealerAPI> dealerApiProvider;

  public StockAuditModule_Static_ProvideWithMeRepositoryFactory(
      Provider<DealerAPI> dealerApiProvider) {
    this.dealerApiProvider = dealerApiProvider;
  }

  @Override
  public WithMeRepository get() {
    return provideWithMeRepository(dealerApiProvider.get());
  }

  public static StockAuditModule_Static_ProvideWithMeRepositoryFactory create(
      Provider<DealerAPI> dealerApiProvider) {
    return new StockAuditModule_Static_ProvideWithMeRepositoryFactory(dealerApiProvider);
  }

  public static WithMeRepository provideWithMeRepository(DealerAPI dealerApi) {
    // A null from the module becomes a NullPointerException rather than a null repository.
    return Objects.requireNonNull(StockAuditModule.Static.INSTANCE.provideWithMeRepository(dealerApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

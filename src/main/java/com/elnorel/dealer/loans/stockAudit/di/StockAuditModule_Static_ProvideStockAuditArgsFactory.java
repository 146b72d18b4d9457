/*
 * Produces StockAuditNavigatorProvider.Args from the StockAuditActivity that the held provider
 * returns, by delegating to StockAuditModule.Static.INSTANCE.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class StockAuditModule_Static_ProvideStockAuditArgsFactory implements Provider<StockAuditNavigatorProvider.Args> {
  private final Provider<StockAuditActivity> activityProvider;

  public StockAuditModule_Static_ProvideStockAuditArgsFactory(
      Provider<StockAuditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StockAuditNavigatorProvider.Args get() {
    // The activity is fetched only when get runs, never at construction.
    return provideStockAuditArgs(activityProvider.get());
  }

  public static StockAuditModule_Static_ProvideStockAuditArgsFactory create(
      Provider<StockAuditActivity> activityProvider) {
    return new StockAuditModule_Static_ProvideStockAuditArgsFactory(activityProvider);
  }

  public static StockAuditNavigatorProvider.Args provideStockAuditArgs(StockAuditActivity activity) {
    // A null Args from the module throws NullPointerException here, so callers never receive null.
    return Objects.requireNonNull(StockAuditModule.Static.INSTANCE.provideStockAuditArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates the StockAuditViewModel from two inputs, the hosting StockAuditActivity and a
 * StockAuditViewModelImpl.Factory, both fetched from providers when get runs. The module's shared
 * Static instance decides how they are combined; this class only passes the provider results to
 * that call and checks the result for null.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class StockAuditModule_Static_ProvideStockAuditViewModelFactory implements Provider<StockAuditViewModel> {
  private final Provider<StockAuditActivity> activityProvider;

  private final Provider<StockAuditViewModelImpl.Factory> factoryProvider;

  public StockAuditModule_Static_ProvideStockAuditViewModelFactory(
      Provider<StockAuditActivity> activityProvider,
      Provider<StockAuditViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public StockAuditViewModel get() {
    // The activity provider is read before the factory provider, matching the parameter order of
    // provideStockAuditViewModel.
    return provideStockAuditViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static StockAuditModule_Static_ProvideStockAuditViewModelFactory create(
      Provider<StockAuditActivity> activityProvider,
      Provider<StockAuditViewModelImpl.Factory> factoryProvider) {
    return new StockAuditModule_Static_ProvideStockAuditViewModelFactory(activityProvider, factoryProvider);
  }

  public static StockAuditViewModel provideStockAuditViewModel(StockAuditActivity activity,
      StockAuditViewModelImpl.Factory factory) {
    // A null view model triggers NullPointerException with this message.
    return Objects.requireNonNull(StockAuditModule.Static.INSTANCE.provideStockAuditViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

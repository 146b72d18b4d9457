/*
 * Builds PaymentCodeViewModelImpl.Factory objects from an analytics object and an account data
 * source. The constructor and create only store the two providers, so no dependency is resolved
 * until get runs. Each get call resolves both providers afresh and passes their values, analytics
 * first, to newInstance, which calls the Factory constructor.
 */
package com.elnorel.dealer.paymentcode.viewmodel;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.paymentcode.analytics.PaymentCodeAnalytics;

import javax.inject.Provider;

public final class PaymentCodeViewModelImpl_Factory_Factory implements Provider<PaymentCodeViewModelImpl.Factory> {
  private final Provider<PaymentCodeAnalytics> analyticsProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  public PaymentCodeViewModelImpl_Factory_Factory(Provider<PaymentCodeAnalytics> analyticsProvider,
      Provider<AccountDataSource> accountDataSourceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public PaymentCodeViewModelImpl.Factory get() {
    return newInstance(analyticsProvider.get(), accountDataSourceProvider.get());
  }

  public static PaymentCodeViewModelImpl_Factory_Factory create(
      Provider<PaymentCodeAnalytics> analyticsProvider,
      Provider<AccountDataSource> accountDataSourceProvider) {
    return new PaymentCodeViewModelImpl_Factory_Factory(analyticsProvider, accountDataSourceProvider);
  }

  /**
   * Usable without any providers when both dependencies are already in hand.
   */
  public static PaymentCodeViewModelImpl.Factory newInstance(PaymentCodeAnalytics analytics,
      AccountDataSource accountDataSource) {
    return new PaymentCodeViewModelImpl.Factory(analytics, accountDataSource);
  }
}

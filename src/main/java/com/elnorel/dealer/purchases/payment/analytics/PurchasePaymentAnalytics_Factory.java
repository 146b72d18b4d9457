/*
 * Supplies PurchasePaymentAnalytics objects for injection: get() pulls one Analytics and one
 * DataSource<DuePurchase> from the held providers and hands them to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() builds a new object and asks both providers
 * again.
 */
package com.elnorel.dealer.purchases.payment.analytics;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.purchases.common.model.DuePurchase;

import javax.inject.Provider;

public final class PurchasePaymentAnalytics_Factory implements Provider<PurchasePaymentAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DataSource<DuePurchase>> duePurchasesDataSourceProvider;

  public PurchasePaymentAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<DataSource<DuePurchase>> duePurchasesDataSourceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.duePurchasesDataSourceProvider = duePurchasesDataSourceProvider;
  }

  @Override
  public PurchasePaymentAnalytics get() {
    // Analytics is resolved first, then the due-purchase data source; whether either is shared or
    // fresh is up to the providers passed in.
    return newInstance(analyticsProvider.get(), duePurchasesDataSourceProvider.get());
  }

  public static PurchasePaymentAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<DataSource<DuePurchase>> duePurchasesDataSourceProvider) {
    return new PurchasePaymentAnalytics_Factory(analyticsProvider, duePurchasesDataSourceProvider);
  }

  public static PurchasePaymentAnalytics newInstance(Analytics analytics,
      DataSource<DuePurchase> duePurchasesDataSource) {
    return new PurchasePaymentAnalytics(analytics, duePurchasesDataSource);
  }
}

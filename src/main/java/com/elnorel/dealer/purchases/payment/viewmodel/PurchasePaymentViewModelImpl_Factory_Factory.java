/*
 * Builds PurchasePaymentViewModelImpl.Factory objects from six dependencies. The constructor and
 * create only keep the providers. get() asks each of the six for a value and passes them to
 * newInstance, which calls the Factory constructor. Callers that already hold the values can call
 * newInstance directly and skip the providers.
 */
package com.elnorel.dealer.purchases.payment.viewmodel;

import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.common.data.model.SelectedFile;
import com.elnorel.dealer.purchases.common.model.DuePurchase;
import com.elnorel.dealer.purchases.payment.analytics.PurchasePaymentAnalytics;
import com.elnorel.dealer.purchases.payment.navigation.PurchasePaymentNavigator;
import com.quabezo.dealer.api.model.config.ConfigResponse;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class PurchasePaymentViewModelImpl_Factory_Factory implements Provider<PurchasePaymentViewModelImpl.Factory> {
  private final Provider<DataSource<DuePurchase>> duePurchasesDataSourceProvider;

  private final Provider<DataSource<SelectedFile>> receiptDataSourceProvider;

  /**
   * The payment method comes from the config response model. It is injected like any other
   * dependency, so whatever binding supplies it decides which method the Factory receives.
   */
  private final Provider<ConfigResponse.PaymentMethod> paymentMethodProvider;

  private final Provider<PurchasePaymentNavigator> navigatorProvider;

  private final Provider<PurchasePaymentAnalytics> analyticsProvider;

  private final Provider<Localizer> localizerProvider;

  public PurchasePaymentViewModelImpl_Factory_Factory(
      Provider<DataSource<DuePurchase>> duePurchasesDataSourceProvider,
      Provider<DataSource<SelectedFile>> receiptDataSourceProvider,
      Provider<ConfigResponse.PaymentMethod> paymentMethodProvider,
      Provider<PurchasePaymentNavigator> navigatorProvider,
      Provider<PurchasePaymentAnalytics> analyticsProvider,
      Provider<Localizer> localizerProvider) {
    this.duePurchasesDataSourceProvider = duePurchasesDataSourceProvider;
    this.receiptDataSourceProvider = receiptDataSourceProvider;
    this.paymentMethodProvider = paymentMethodProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizerProvider = localizerProvider;
  }

  /**
   * Every call builds a new Factory and calls get() on all six providers again. The arguments are
   * passed positionally to newInstance, in the order: due purchases, receipt, payment method,
   * navigator, analytics, localizer.
   */
  @Override
  public PurchasePaymentViewModelImpl.Factory get() {
    return newInstance(duePurchasesDataSourceProvider.get(), receiptDataSourceProvider.get(), paymentMethodProvider.get(), navigatorProvider.get(), analyticsProvider.get(), localizerProvider.get());
  }

  public static PurchasePaymentViewModelImpl_Factory_Factory create(
      Provider<DataSource<DuePurchase>> duePurchasesDataSourceProvider,
      Provider<DataSource<SelectedFile>> receiptDataSourceProvider,
      Provider<ConfigResponse.PaymentMethod> paymentMethodProvider,
      Provider<PurchasePaymentNavigator> navigatorProvider,
      Provider<PurchasePaymentAnalytics> analyticsProvider,
      Provider<Localizer> localizerProvider) {
    return new PurchasePaymentViewModelImpl_Factory_Factory(duePurchasesDataSourceProvider, receiptDataSourceProvider, paymentMethodProvider, navigatorProvider, analyticsProvider, localizerProvider);
  }

  /**
   * Passes its arguments unchanged to the Factory constructor. The parameter order here must match
   * that constructor exactly.
   */
  public static PurchasePaymentViewModelImpl.Factory newInstance(
      DataSource<DuePurchase> duePurchasesDataSource,
      DataSource<SelectedFile> receiptDataSource, ConfigResponse.PaymentMethod paymentMethod,
      PurchasePaymentNavigator navigator, PurchasePaymentAnalytics analytics, Localizer localizer) {
    return new PurchasePaymentViewModelImpl.Factory(duePurchasesDataSource, receiptDataSource, paymentMethod, navigator, analytics, localizer);
  }
}

/*
 * Fills the fields of a PaymentInstructionsActivity from the seven providers this injector holds.
 * Three of them, the connection status LiveData, the locale manager and the general Analytics, are
 * written through BaseActivity_MembersInjector's static setters. The other four fill fields
 * through the static setters declared here. injectMembers resolves each provider once per call and
 * writes the fields in a fixed order, with the three BaseActivity_MembersInjector fields first.
 */
package com.elnorel.dealer.paymentinstructions.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.paymentinstructions.anlytics.PaymentInstructionsAnalytics;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigator;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider.Args;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInstructionsActivity_MembersInjector implements MembersInjector<PaymentInstructionsActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PaymentInstructionsNavigator> navigatorProvider;

  private final Provider<PaymentInstructionsAnalytics> paymentInstructionsAnalyticsProvider;

  /**
   * Args is the same type that
   * PaymentInstructionsModule_Static_ProvidePaymentInstructionArgsFactory produces from an
   * activity.
   */
  private final Provider<Args> argsProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public PaymentInstructionsActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PaymentInstructionsNavigator> navigatorProvider,
      Provider<PaymentInstructionsAnalytics> paymentInstructionsAnalyticsProvider,
      Provider<Args> argsProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentInstructionsAnalyticsProvider = paymentInstructionsAnalyticsProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<PaymentInstructionsActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PaymentInstructionsNavigator> navigatorProvider,
      Provider<PaymentInstructionsAnalytics> paymentInstructionsAnalyticsProvider,
      Provider<Args> argsProvider) {
    return new PaymentInstructionsActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, featureManagerProvider, navigatorProvider, paymentInstructionsAnalyticsProvider, argsProvider);
  }

  @Override
  public void injectMembers(PaymentInstructionsActivity instance) {
    // These three values are assigned through BaseActivity_MembersInjector rather than by setters
    // in this class. They are all in place before any of the four assignments below.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining setters assign the activity's fields directly. Because each provider's get
    // runs once here, a provider that returns new objects yields fresh ones on every injection.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPaymentInstructionsAnalytics(instance, paymentInstructionsAnalyticsProvider.get());
    // Args is assigned last. If argsProvider is the module factory, resolving it here calls the
    // module with an activity and throws NullPointerException when that returns null. Injection
    // then stops with the other six fields already set.
    injectArgs(instance, argsProvider.get());
  }

  public static void injectFeatureManager(PaymentInstructionsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectNavigator(PaymentInstructionsActivity instance,
      PaymentInstructionsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPaymentInstructionsAnalytics(PaymentInstructionsActivity instance,
      PaymentInstructionsAnalytics paymentInstructionsAnalytics) {
    instance.paymentInstructionsAnalytics = paymentInstructionsAnalytics;
  }

  /**
   * Can be called on its own to give an activity different Args without resolving any other
   * provider.
   */
  public static void injectArgs(PaymentInstructionsActivity instance, Args args) {
    instance.args = args;
  }
}

/*
 * Builds FinanceEnrollViewModelImpl.Factory objects from six providers: navigator args, navigator,
 * dealer API, auth handler, localizer and enroll analytics. get() asks every provider for a value,
 * in that order, and passes them to newInstance, which calls the Factory constructor. Each get()
 * call therefore returns a new Factory. newInstance also lets callers that already hold the six
 * values build one without any providers.
 */
package com.elnorel.dealer.financing.enroll.viewmodel;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.financing.enroll.analytics.EnrollAnalytics;
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigator;
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class FinanceEnrollViewModelImpl_Factory_Factory implements Provider {
  private final Provider<FinanceEnrollNavigatorProvider.Args> argsProvider;

  private final Provider<FinanceEnrollNavigator> navigatorProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<EnrollAnalytics> analyticsProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public FinanceEnrollViewModelImpl_Factory_Factory(
      Provider<FinanceEnrollNavigatorProvider.Args> argsProvider,
      Provider<FinanceEnrollNavigator> navigatorProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<Localizer> localizerProvider,
      Provider<EnrollAnalytics> analyticsProvider) {
    this.argsProvider = argsProvider;
    this.navigatorProvider = navigatorProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.localizerProvider = localizerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static FinanceEnrollViewModelImpl_Factory_Factory create(
      Provider<FinanceEnrollNavigatorProvider.Args> argsProvider,
      Provider<FinanceEnrollNavigator> navigatorProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<Localizer> localizerProvider,
      Provider<EnrollAnalytics> analyticsProvider) {
    return new FinanceEnrollViewModelImpl_Factory_Factory(argsProvider, navigatorProvider, dealerAPIProvider, authHandlerProvider, localizerProvider, analyticsProvider);
  }

  /**
   * Uses the fully qualified name for the nested Factory type. Arguments go to the constructor
   * unchanged and in the same order.
   */
  public static com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModelImpl.Factory newInstance(
      FinanceEnrollNavigatorProvider.Args args, FinanceEnrollNavigator navigator,
      DealerAPI dealerAPI, AuthHandler authHandler, Localizer localizer,
      EnrollAnalytics analytics) {
    return new com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModelImpl.Factory(args, navigator, dealerAPI, authHandler, localizer, analytics);
  }

  @Override
  public com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModelImpl.Factory get(
      ) {
    // All six get() calls run on every call here, so any provider that creates new objects yields
    // fresh ones for each Factory.
    return newInstance(argsProvider.get(), navigatorProvider.get(), dealerAPIProvider.get(), authHandlerProvider.get(), localizerProvider.get(), analyticsProvider.get());
  }
}

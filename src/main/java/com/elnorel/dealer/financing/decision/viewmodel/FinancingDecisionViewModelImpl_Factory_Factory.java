/*
 * Supplies FinancingDecisionViewModelImpl.Factory objects from three providers: navigation
 * arguments, the decision navigator and decision analytics. get takes one value from each provider
 * and passes them to newInstance, which calls the Factory constructor in args, navigator,
 * analytics order. create only bundles the providers, so nothing is built until get is called.
 */
package com.elnorel.dealer.financing.decision.viewmodel;

import com.elnorel.dealer.financing.decision.analytics.FinancingDecisionAnalytics;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigator;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider;

import javax.inject.Provider;

public final class FinancingDecisionViewModelImpl_Factory_Factory implements Provider {
  private final Provider<FinancingDecisionNavigatorProvider.Args> argsProvider;

  private final Provider<FinancingDecisionNavigator> navigatorProvider;

  private final Provider<FinancingDecisionAnalytics> analyticsProvider;

  public FinancingDecisionViewModelImpl_Factory_Factory(
      Provider<FinancingDecisionNavigatorProvider.Args> argsProvider,
      Provider<FinancingDecisionNavigator> navigatorProvider,
      Provider<FinancingDecisionAnalytics> analyticsProvider) {
    this.argsProvider = argsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static FinancingDecisionViewModelImpl_Factory_Factory create(
      Provider<FinancingDecisionNavigatorProvider.Args> argsProvider,
      Provider<FinancingDecisionNavigator> navigatorProvider,
      Provider<FinancingDecisionAnalytics> analyticsProvider) {
    return new FinancingDecisionViewModelImpl_Factory_Factory(argsProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Static, so a caller already holding the three values can build a Factory without any
   * providers. Each call returns a new Factory and nothing is cached.
   */
  public static FinancingDecisionViewModelImpl.Factory newInstance(
      FinancingDecisionNavigatorProvider.Args args, FinancingDecisionNavigator navigator,
      FinancingDecisionAnalytics analytics) {
    return new FinancingDecisionViewModelImpl.Factory(args, navigator, analytics);
  }

  @Override
  public FinancingDecisionViewModelImpl.Factory get() {
    // The providers are asked in argument order on every call. Each call builds a new Factory even
    // if the providers hand back the same objects.
    return newInstance(argsProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}

/*
 * Creates FinancingDecisionNavigator objects from two providers, one for a BaseNavigatorProvider
 * and one for a WebNavigatorProvider. get() fetches both, base first, and passes them in that
 * order to newInstance, which constructs a new navigator each time.
 */
package com.elnorel.dealer.financing.decision.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;

import javax.inject.Provider;

public final class FinancingDecisionNavigator_Factory implements Provider<FinancingDecisionNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<WebNavigatorProvider> webNavigatorProvider;

  public FinancingDecisionNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.webNavigatorProvider = webNavigatorProvider;
  }

  @Override
  public FinancingDecisionNavigator get() {
    return newInstance(navigatorProvider.get(), webNavigatorProvider.get());
  }

  public static FinancingDecisionNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider) {
    return new FinancingDecisionNavigator_Factory(navigatorProvider, webNavigatorProvider);
  }

  /**
   * Parameter order mirrors the FinancingDecisionNavigator constructor: the base navigator
   * provider first, then the web one. No null checks are made.
   */
  public static FinancingDecisionNavigator newInstance(BaseNavigatorProvider navigator,
      WebNavigatorProvider webNavigatorProvider) {
    return new FinancingDecisionNavigator(navigator, webNavigatorProvider);
  }
}

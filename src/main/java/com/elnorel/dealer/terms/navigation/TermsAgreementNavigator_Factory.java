/*
 * Assembles a TermsAgreementNavigator from three navigator providers (base, login and web), each
 * held as a javax.inject Provider. The public constructor and create only store the providers, so
 * no dependency is resolved until get runs. get then resolves all three and passes them to
 * newInstance, so each get builds a new navigator.
 */
package com.elnorel.dealer.terms.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;

import javax.inject.Provider;

public final class TermsAgreementNavigator_Factory implements Provider<TermsAgreementNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<LoginNavigatorProvider> loginNavigatorProvider;

  private final Provider<WebNavigatorProvider> webNavigatorProvider;

  public TermsAgreementNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.webNavigatorProvider = webNavigatorProvider;
  }

  @Override
  public TermsAgreementNavigator get() {
    // The three lookups run left to right, in the same order as the TermsAgreementNavigator
    // constructor parameters.
    return newInstance(navigatorProvider.get(), loginNavigatorProvider.get(), webNavigatorProvider.get());
  }

  public static TermsAgreementNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider, Provider<LoginNavigatorProvider> loginNavigatorProvider, Provider<WebNavigatorProvider> webNavigatorProvider) {
    return new TermsAgreementNavigator_Factory(navigatorProvider, loginNavigatorProvider, webNavigatorProvider);
  }

  /**
   * Static entry for callers that already hold resolved providers and want to skip the Provider
   * wrappers.
   */
  public static TermsAgreementNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      LoginNavigatorProvider loginNavigatorProvider, WebNavigatorProvider webNavigatorProvider) {
    return new TermsAgreementNavigator(navigatorProvider, loginNavigatorProvider, webNavigatorProvider);
  }
}

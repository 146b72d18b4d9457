package com.elnorel.dealer.common.api.navigation;

import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;

import javax.inject.Provider;

/**
 * Produces an AuthHandlerNavigator on each get by resolving a LoginNavigatorProvider and a
 * TermsAgreementNavigatorProvider. It passes them to the AuthHandlerNavigator constructor in that
 * order.
 */
public final class AuthHandlerNavigator_Factory implements Provider {
  /**
   * Supplies a LoginNavigatorProvider, so calling get on this field returns that provider object
   * itself rather than a navigator.
   */
  private final Provider<LoginNavigatorProvider> loginNavigatorProvider;

  private final Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

  public AuthHandlerNavigator_Factory(Provider<LoginNavigatorProvider> loginNavigatorProvider,
      Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.termsAgreementNavigatorProvider = termsAgreementNavigatorProvider;
  }

  @Override
  public AuthHandlerNavigator get() {
    return newInstance(loginNavigatorProvider.get(), termsAgreementNavigatorProvider.get());
  }

  /**
   * Static alternative to the constructor. Like the constructor, it stores the providers without
   * calling either one.
   */
  public static AuthHandlerNavigator_Factory create(
      Provider<LoginNavigatorProvider> loginNavigatorProvider,
      Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider) {
    return new AuthHandlerNavigator_Factory(loginNavigatorProvider, termsAgreementNavigatorProvider);
  }

  /**
   * Builds an AuthHandlerNavigator directly from already-resolved instances. get delegates here
   * after resolving both providers.
   */
  public static AuthHandlerNavigator newInstance(LoginNavigatorProvider loginNavigatorProvider,
      TermsAgreementNavigatorProvider termsAgreementNavigatorProvider) {
    return new AuthHandlerNavigator(loginNavigatorProvider, termsAgreementNavigatorProvider);
  }
}

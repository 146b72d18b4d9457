/*
 * Builds a TermsAgreementNavigatorProvider from a BaseNavigatorProvider held as a javax.inject
 * Provider. get resolves that dependency and hands it to newInstance, which calls the constructor,
 * so every get call yields a new object.
 */
package com.elnorel.dealer.terms.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class TermsAgreementNavigatorProvider_Factory implements Provider<TermsAgreementNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public TermsAgreementNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TermsAgreementNavigatorProvider get() {
    // The base provider is looked up at call time, not at construction, so one lookup happens per
    // get.
    return newInstance(navigatorProvider.get());
  }

  public static TermsAgreementNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new TermsAgreementNavigatorProvider_Factory(navigatorProvider);
  }

  public static TermsAgreementNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new TermsAgreementNavigatorProvider(navigatorProvider);
  }
}

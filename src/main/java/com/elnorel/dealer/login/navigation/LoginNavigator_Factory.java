/*
 * Assembles a LoginNavigator from five navigator-provider dependencies, each held as its own
 * javax.inject Provider. The constructor and the static create method only store these providers
 * and resolve nothing. get() pulls one value from every provider and passes them to newInstance,
 * the one place that calls the LoginNavigator constructor. Callers that already hold the five
 * navigators can call newInstance directly and skip the providers.
 */
package com.elnorel.dealer.login.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.QANavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.signup.navigation.SignupNavigatorProvider;

import javax.inject.Provider;

public final class LoginNavigator_Factory implements Provider<LoginNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<QANavigatorProvider> qaNavigatorProvider;

  private final Provider<HomeNavigatorProvider> homeNavigatorProvider;

  private final Provider<SignupNavigatorProvider> signupNavigatorProvider;

  private final Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

  public LoginNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<QANavigatorProvider> qaNavigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<SignupNavigatorProvider> signupNavigatorProvider,
      Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.qaNavigatorProvider = qaNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.signupNavigatorProvider = signupNavigatorProvider;
    this.dealerWebNavigatorProvider = dealerWebNavigatorProvider;
  }

  @Override
  public LoginNavigator get() {
    // All five providers are queried once per call, in the constructor's parameter order, and a
    // new LoginNavigator is built each time. Whether the navigators inside it are shared between
    // calls depends on the providers that were passed in.
    return newInstance(navigatorProvider.get(), qaNavigatorProvider.get(), homeNavigatorProvider.get(), signupNavigatorProvider.get(), dealerWebNavigatorProvider.get());
  }

  /**
   * A static entry point that matches the constructor, so callers can build the factory without
   * using new.
   */
  public static LoginNavigator_Factory create(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<QANavigatorProvider> qaNavigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<SignupNavigatorProvider> signupNavigatorProvider,
      Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider) {
    return new LoginNavigator_Factory(navigatorProvider, qaNavigatorProvider, homeNavigatorProvider, signupNavigatorProvider, dealerWebNavigatorProvider);
  }

  /**
   * Argument order here must match the LoginNavigator constructor.
   */
  public static LoginNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      QANavigatorProvider qaNavigatorProvider, HomeNavigatorProvider homeNavigatorProvider,
      SignupNavigatorProvider signupNavigatorProvider,
      DealerWebNavigatorProvider dealerWebNavigatorProvider) {
    return new LoginNavigator(navigatorProvider, qaNavigatorProvider, homeNavigatorProvider, signupNavigatorProvider, dealerWebNavigatorProvider);
  }
}

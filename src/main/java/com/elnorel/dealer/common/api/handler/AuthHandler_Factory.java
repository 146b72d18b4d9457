/*
 * Builds a new AuthHandler on each get call. It resolves an AuthHandlerNavigator and then an
 * AccountManager from their providers and passes both to the AuthHandler constructor.
 */
package com.elnorel.dealer.common.api.handler;

import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;

import javax.inject.Provider;

public final class AuthHandler_Factory implements Provider {
  private final Provider<AuthHandlerNavigator> navigatorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AuthHandler_Factory(Provider<AuthHandlerNavigator> navigatorProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AuthHandler get() {
    return newInstance(navigatorProvider.get(), accountManagerProvider.get());
  }

  /**
   * Static alternative to the constructor. It only stores the two providers and resolves neither.
   */
  public static AuthHandler_Factory create(Provider<AuthHandlerNavigator> navigatorProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AuthHandler_Factory(navigatorProvider, accountManagerProvider);
  }

  /**
   * Builds an AuthHandler from already-resolved instances without going through providers. get
   * routes through this method, so both paths construct the handler the same way.
   */
  public static AuthHandler newInstance(AuthHandlerNavigator navigator,
      AccountManager accountManager) {
    return new AuthHandler(navigator, accountManager);
  }
}

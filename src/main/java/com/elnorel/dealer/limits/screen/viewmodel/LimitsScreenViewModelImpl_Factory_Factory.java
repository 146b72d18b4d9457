/*
 * Produces a LimitsScreenViewModelImpl.Factory, not the view model itself, from four providers:
 * the fragment's Args, a DealerAPI, an AuthHandler and a LimitsScreenNavigator. get draws one
 * value from each provider and passes them to newInstance, which calls the Factory constructor.
 * create only wraps the providers, so nothing is fetched until get runs.
 */
package com.elnorel.dealer.limits.screen.viewmodel;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigator;
import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment;
import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class LimitsScreenViewModelImpl_Factory_Factory implements Provider<LimitsScreenViewModelImpl.Factory> {
  private final Provider<LimitsScreenFragment.Args> argsProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<LimitsScreenNavigator> navigatorProvider;

  public LimitsScreenViewModelImpl_Factory_Factory(Provider<LimitsScreenFragment.Args> argsProvider,
      Provider<DealerAPI> dealerAPIProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<LimitsScreenNavigator> navigatorProvider) {
    this.argsProvider = argsProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LimitsScreenViewModelImpl.Factory get() {
    // A new Factory is made on every get, each holding whatever the four providers return at that
    // moment, such as the current Args.
    return newInstance(argsProvider.get(), dealerAPIProvider.get(), authHandlerProvider.get(), navigatorProvider.get());
  }

  public static LimitsScreenViewModelImpl_Factory_Factory create(
      Provider<LimitsScreenFragment.Args> argsProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<LimitsScreenNavigator> navigatorProvider) {
    return new LimitsScreenViewModelImpl_Factory_Factory(argsProvider, dealerAPIProvider, authHandlerProvider, navigatorProvider);
  }

  public static LimitsScreenViewModelImpl.Factory newInstance(LimitsScreenFragment.Args args,
      DealerAPI dealerAPI, AuthHandler authHandler, LimitsScreenNavigator navigator) {
    // The argument order here is args, API, auth handler, then navigator, and it must stay aligned
    // with the Factory constructor.
    return new LimitsScreenViewModelImpl.Factory(args, dealerAPI, authHandler, navigator);
  }
}

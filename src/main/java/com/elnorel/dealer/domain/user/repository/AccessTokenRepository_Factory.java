/*
 * Builds AccessTokenRepository objects from six dependencies, each held as its own javax.inject
 * Provider. The static create method wraps the providers into a factory. get then resolves every
 * provider and hands the values to newInstance, which calls the constructor. The factory keeps no
 * state besides the six providers, which are set once in the constructor and never reassigned.
 */
package com.elnorel.dealer.domain.user.repository;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.data.CredentialsHandler;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;
import com.google.gson.Gson;
import com.quabezo.dealer.api.UnauthenticatedDealerAPI;

import javax.inject.Provider;

public final class AccessTokenRepository_Factory implements Provider<AccessTokenRepository> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  /**
   * Typed as UnauthenticatedDealerAPI rather than the DealerAPI taken by the other repository
   * factories here, even though the field keeps the dealerAPI name.
   */
  private final Provider<UnauthenticatedDealerAPI> dealerAPIProvider;

  private final Provider<CredentialsHandler.Factory> credentialsHandlerFactoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AccessTokenRepository_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<UnauthenticatedDealerAPI> dealerAPIProvider,
      Provider<CredentialsHandler.Factory> credentialsHandlerFactoryProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Gson> gsonProvider) {
    this.localStorageProvider = localStorageProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.credentialsHandlerFactoryProvider = credentialsHandlerFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // Resolves all six providers on every call, in constructor parameter order, so each call
    // yields a new repository. Whether the dependencies themselves are shared between repositories
    // depends on what each provider returns.
    return newInstance(localStorageProvider.get(), accountDataSourceProvider.get(), dealerAPIProvider.get(), credentialsHandlerFactoryProvider.get(), featureManagerProvider.get(), gsonProvider.get());
  }

  public static AccessTokenRepository_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<UnauthenticatedDealerAPI> dealerAPIProvider,
      Provider<CredentialsHandler.Factory> credentialsHandlerFactoryProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Gson> gsonProvider) {
    return new AccessTokenRepository_Factory(localStorageProvider, accountDataSourceProvider, dealerAPIProvider, credentialsHandlerFactoryProvider, featureManagerProvider, gsonProvider);
  }

  public static AccessTokenRepository newInstance(LocalStorage localStorage,
      AccountDataSource accountDataSource, UnauthenticatedDealerAPI dealerAPI,
      CredentialsHandler.Factory credentialsHandlerFactory, FeatureManager featureManager,
      Gson gson) {
    // Argument order must match the constructor's: localStorage, accountDataSource, dealerAPI,
    // credentialsHandlerFactory, featureManager, gson.
    return new AccessTokenRepository(localStorage, accountDataSource, dealerAPI, credentialsHandlerFactory, featureManager, gson);
  }
}

/*
 * Builds AccountManager objects from fourteen dependencies: the authenticated and unauthenticated
 * dealer APIs, repositories, local storage, headers, config, feature flags, chat and self
 * inspection. The constructor and create() only store the fourteen providers, and nothing is
 * resolved until get(). get() asks each provider for a value and forwards them all to newInstance,
 * which calls the AccountManager constructor. Parameter order is the same across the constructor,
 * create(), get(), newInstance and the AccountManager constructor, so adding or reordering a
 * dependency means changing all five together.
 */
package com.elnorel.dealer.common.account;

import com.elnorel.dealer.chat.presentation.common.Chat;
import com.elnorel.dealer.common.data.CredentialsHandler;
import com.elnorel.dealer.common.data.HeadersDataSource;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase;
import com.elnorel.dealer.common.notification.util.NotificationHelper;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.domain.config.util.ConfigFetcher;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.selfinspection.SelfInspection;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.UnauthenticatedDealerAPI;

import javax.inject.Provider;

public final class AccountManager_Factory implements Provider<AccountManager> {
  /**
   * DealerAPI and UnauthenticatedDealerAPI are separate bindings with distinct types, so the
   * manager receives both clients and they cannot be mixed up.
   */
  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<UnauthenticatedDealerAPI> unauthenticatedDealerAPIProvider;

  /**
   * This provider yields a CredentialsHandler.Factory, not a handler, so AccountManager receives
   * the factory itself and no CredentialsHandler is built in this class.
   */
  private final Provider<CredentialsHandler.Factory> credentialHandlerFactoryProvider;

  private final Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<LoansRepository> loansRepositoryProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<HeadersDataSource> headersDataSourceProvider;

  private final Provider<ConfigFetcher> configFetcherProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Chat> chatProvider;

  private final Provider<SelfInspection> selfInspectionProvider;

  /**
   * Storing the providers instead of their values defers every lookup to get(), so building this
   * factory resolves none of the fourteen dependencies.
   */
  public AccountManager_Factory(Provider<DealerAPI> dealerAPIProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UnauthenticatedDealerAPI> unauthenticatedDealerAPIProvider,
      Provider<CredentialsHandler.Factory> credentialHandlerFactoryProvider,
      Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<LoansRepository> loansRepositoryProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<HeadersDataSource> headersDataSourceProvider,
      Provider<ConfigFetcher> configFetcherProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<Chat> chatProvider, Provider<SelfInspection> selfInspectionProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.unauthenticatedDealerAPIProvider = unauthenticatedDealerAPIProvider;
    this.credentialHandlerFactoryProvider = credentialHandlerFactoryProvider;
    this.registerFirebaseNotificationUseCaseProvider = registerFirebaseNotificationUseCaseProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.loansRepositoryProvider = loansRepositoryProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.localStorageProvider = localStorageProvider;
    this.headersDataSourceProvider = headersDataSourceProvider;
    this.configFetcherProvider = configFetcherProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.chatProvider = chatProvider;
    this.selfInspectionProvider = selfInspectionProvider;
  }

  @Override
  public AccountManager get() {
    // Arguments are evaluated left to right, so dependencies are resolved in parameter order, from
    // DealerAPI to SelfInspection. An exception from any provider stops the call before
    // AccountManager is constructed. Each successful call builds a new AccountManager from
    // whatever instances the providers hand back.
    return newInstance(dealerAPIProvider.get(), notificationHelperProvider.get(), unauthenticatedDealerAPIProvider.get(), credentialHandlerFactoryProvider.get(), registerFirebaseNotificationUseCaseProvider.get(), purchasesRepositoryProvider.get(), loansRepositoryProvider.get(), accountDataSourceProvider.get(), localStorageProvider.get(), headersDataSourceProvider.get(), configFetcherProvider.get(), featureManagerProvider.get(), chatProvider.get(), selfInspectionProvider.get());
  }

  /**
   * Static entry point that wraps the fourteen providers in a new factory without resolving any of
   * them.
   */
  public static AccountManager_Factory create(Provider<DealerAPI> dealerAPIProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UnauthenticatedDealerAPI> unauthenticatedDealerAPIProvider,
      Provider<CredentialsHandler.Factory> credentialHandlerFactoryProvider,
      Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<LoansRepository> loansRepositoryProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<HeadersDataSource> headersDataSourceProvider,
      Provider<ConfigFetcher> configFetcherProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<Chat> chatProvider, Provider<SelfInspection> selfInspectionProvider) {
    return new AccountManager_Factory(dealerAPIProvider, notificationHelperProvider, unauthenticatedDealerAPIProvider, credentialHandlerFactoryProvider, registerFirebaseNotificationUseCaseProvider, purchasesRepositoryProvider, loansRepositoryProvider, accountDataSourceProvider, localStorageProvider, headersDataSourceProvider, configFetcherProvider, featureManagerProvider, chatProvider, selfInspectionProvider);
  }

  /**
   * Builds an AccountManager directly from already resolved values without touching any provider,
   * so code that already holds the dependencies can create one. Every call returns a new object.
   */
  public static AccountManager newInstance(DealerAPI dealerAPI,
      NotificationHelper notificationHelper,
      UnauthenticatedDealerAPI unauthenticatedDealerAPI,
      CredentialsHandler.Factory credentialHandlerFactory,
      RegisterFirebaseNotificationUseCase registerFirebaseNotificationUseCase,
      PurchasesRepository purchasesRepository, LoansRepository loansRepository,
      AccountDataSource accountDataSource, LocalStorage localStorage,
      HeadersDataSource headersDataSource, ConfigFetcher configFetcher,
      FeatureManager featureManager, Chat chat, SelfInspection selfInspection) {
    // Each parameter type here is distinct, so passing values in the wrong order fails to compile
    // rather than silently wiring the wrong dependency.
    return new AccountManager(dealerAPI, notificationHelper, unauthenticatedDealerAPI, credentialHandlerFactory, registerFirebaseNotificationUseCase, purchasesRepository, loansRepository, accountDataSource, localStorage, headersDataSource, configFetcher, featureManager, chat, selfInspection);
  }
}

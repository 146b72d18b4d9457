/*
 * Builds RegisterFirebaseNotificationUseCaseImpl objects from five providers: the dealer API,
 * local storage, account data source, analytics and the installation token repository. The
 * constructor and create only store the providers, so nothing is fetched until get() is called.
 * Each get() asks all five providers for a value in constructor-parameter order and hands them to
 * newInstance, which always runs the constructor, so each call returns a new use case. newInstance
 * can also be called on its own with concrete objects.
 */
package com.elnorel.dealer.common.notification.usecase;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.devicetoken.repository.InstallationTokenRepository;
import com.elnorel.dealer.common.util.LocalStorage;
import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class RegisterFirebaseNotificationUseCaseImpl_Factory implements Provider<RegisterFirebaseNotificationUseCaseImpl> {
  private final Provider<DealerAPI> dealerApiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InstallationTokenRepository> installationTokenRepositoryProvider;

  /**
   * Stores the providers unchecked; a null one fails only when get() calls it.
   */
  public RegisterFirebaseNotificationUseCaseImpl_Factory(Provider<DealerAPI> dealerApiProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<AccountDataSource> accountDataSourceProvider, Provider<Analytics> analyticsProvider,
      Provider<InstallationTokenRepository> installationTokenRepositoryProvider) {
    this.dealerApiProvider = dealerApiProvider;
    this.localStorageProvider = localStorageProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.installationTokenRepositoryProvider = installationTokenRepositoryProvider;
  }

  /**
   * Fetches all five dependencies at call time; if, say, the third provider (account data source)
   * throws, the first two values are already fetched but no use case is built.
   */
  @Override
  public RegisterFirebaseNotificationUseCaseImpl get() {
    return newInstance(dealerApiProvider.get(), localStorageProvider.get(), accountDataSourceProvider.get(), analyticsProvider.get(), installationTokenRepositoryProvider.get());
  }

  /**
   * Static way to build the factory; it only forwards to the constructor and calls none of the
   * providers.
   */
  public static RegisterFirebaseNotificationUseCaseImpl_Factory create(
      Provider<DealerAPI> dealerApiProvider, Provider<LocalStorage> localStorageProvider,
      Provider<AccountDataSource> accountDataSourceProvider, Provider<Analytics> analyticsProvider,
      Provider<InstallationTokenRepository> installationTokenRepositoryProvider) {
    return new RegisterFirebaseNotificationUseCaseImpl_Factory(dealerApiProvider, localStorageProvider, accountDataSourceProvider, analyticsProvider, installationTokenRepositoryProvider);
  }

  /**
   * Takes the five values in the same positional order as the constructor; since all five
   * parameter types differ, swapping two arguments does not compile.
   */
  public static RegisterFirebaseNotificationUseCaseImpl newInstance(
      DealerAPI dealerApi, LocalStorage localStorage,
      AccountDataSource accountDataSource, Analytics analytics,
      InstallationTokenRepository installationTokenRepository) {
    return new RegisterFirebaseNotificationUseCaseImpl(dealerApi, localStorage, accountDataSource, analytics, installationTokenRepository);
  }
}

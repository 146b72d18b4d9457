/*
 * Builds SearchRepository objects from four providers: LocalStorage, ConfigManager,
 * AccountDataSource and ABTesting. get() resolves all four and passes them to newInstance, which
 * calls the constructor, so each call makes a new repository. The static create does the same
 * wiring as the public constructor.
 */
package com.elnorel.dealer.domain.search.repository;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.quabezo.dealer.abTesting.ABTesting;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Provider {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<ABTesting> abTestingProvider;

  public SearchRepository_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<ABTesting> abTestingProvider) {
    this.localStorageProvider = localStorageProvider;
    this.configManagerProvider = configManagerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.abTestingProvider = abTestingProvider;
  }

  @Override
  public SearchRepository get() {
    // The providers are called left to right on every get(). If one throws, the later ones are
    // skipped and no repository is made.
    return newInstance(localStorageProvider.get(), configManagerProvider.get(), accountDataSourceProvider.get(), abTestingProvider.get());
  }

  public static SearchRepository_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<ABTesting> abTestingProvider) {
    return new SearchRepository_Factory(localStorageProvider, configManagerProvider, accountDataSourceProvider, abTestingProvider);
  }

  /**
   * newInstance takes dependencies that are already resolved, so callers can build a repository
   * without providers. Its argument order must match the constructor: storage, config, account
   * source, then A/B testing.
   */
  public static SearchRepository newInstance(LocalStorage localStorage, ConfigManager configManager,
      AccountDataSource accountDataSource, ABTesting abTesting) {
    return new SearchRepository(localStorage, configManager, accountDataSource, abTesting);
  }
}

/*
 * Builds DeeplinksManager objects through the javax.inject Provider contract. One provider is kept
 * for each of the four constructor dependencies. Each get() call pulls a value from all four and
 * passes them in fixed order to the static newInstance, which calls the DeeplinksManager
 * constructor. The static create() is shorthand for the factory constructor, and newInstance()
 * serves callers that already hold resolved dependencies.
 */
package com.elnorel.dealer.common.deeplinks.manager;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.deeplinks.navigation.DeeplinksNavigator;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePagesUseCase;

import javax.inject.Provider;

/**
 * A {@link Provider} for {@link DeeplinksManager}.
 */
public final class DeeplinksManager_Factory implements Provider<DeeplinksManager> {
  /**
   * Providers are stored rather than resolved, so nothing is requested from them until get() runs.
   */
  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<DeeplinksNavigator> deeplinksNavigatorProvider;

  private final Provider<GetStandalonePagesUseCase> getPagesUseCaseProvider;

  private final Provider<FeatureManager> flagManagerProvider;

  public DeeplinksManager_Factory(Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DeeplinksNavigator> deeplinksNavigatorProvider,
      Provider<GetStandalonePagesUseCase> getPagesUseCaseProvider,
      Provider<FeatureManager> flagManagerProvider) {
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.deeplinksNavigatorProvider = deeplinksNavigatorProvider;
    this.getPagesUseCaseProvider = getPagesUseCaseProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public DeeplinksManager get() {
    // Each call resolves all four providers anew. Whether the same objects come back depends on
    // how those providers are scoped, not on this class.
    return newInstance(accountDataSourceProvider.get(), deeplinksNavigatorProvider.get(), getPagesUseCaseProvider.get(), flagManagerProvider.get());
  }

  public static DeeplinksManager_Factory create(
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DeeplinksNavigator> deeplinksNavigatorProvider,
      Provider<GetStandalonePagesUseCase> getPagesUseCaseProvider,
      Provider<FeatureManager> flagManagerProvider) {
    return new DeeplinksManager_Factory(accountDataSourceProvider, deeplinksNavigatorProvider, getPagesUseCaseProvider, flagManagerProvider);
  }

  public static DeeplinksManager newInstance(AccountDataSource accountDataSource,
      DeeplinksNavigator deeplinksNavigator, GetStandalonePagesUseCase getPagesUseCase,
      FeatureManager flagManager) {
    return new DeeplinksManager(accountDataSource, deeplinksNavigator, getPagesUseCase, flagManager);
  }
}

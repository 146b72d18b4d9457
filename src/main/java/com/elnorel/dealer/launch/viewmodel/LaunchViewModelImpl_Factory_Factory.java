/*
 * Supplies LaunchViewModelImpl.Factory objects to Dagger from a launch navigator, an account data
 * source and the application, each resolved from its provider. get passes the three resolved
 * values to newInstance, which calls the Factory constructor. So every get call yields a new
 * Factory object, even when the providers return shared dependencies.
 */
package com.elnorel.dealer.launch.viewmodel;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.application.BaseDealerApplication;
import com.elnorel.dealer.launch.navigation.LaunchNavigator;

import javax.inject.Provider;

public final class LaunchViewModelImpl_Factory_Factory implements Provider<LaunchViewModelImpl.Factory> {
  private final Provider<LaunchNavigator> launchNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<BaseDealerApplication> applicationProvider;

  public LaunchViewModelImpl_Factory_Factory(Provider<LaunchNavigator> launchNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<BaseDealerApplication> applicationProvider) {
    this.launchNavigatorProvider = launchNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LaunchViewModelImpl_Factory_Factory create(
      Provider<LaunchNavigator> launchNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<BaseDealerApplication> applicationProvider) {
    return new LaunchViewModelImpl_Factory_Factory(launchNavigatorProvider, accountDataSourceProvider, applicationProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies. The arguments
   * reach the constructor in the order declared here.
   */
  public static LaunchViewModelImpl.Factory newInstance(LaunchNavigator launchNavigator,
      AccountDataSource accountDataSource, BaseDealerApplication application) {
    return new LaunchViewModelImpl.Factory(launchNavigator, accountDataSource, application);
  }

  @Override
  public LaunchViewModelImpl.Factory get() {
    return newInstance(launchNavigatorProvider.get(), accountDataSourceProvider.get(), applicationProvider.get());
  }
}

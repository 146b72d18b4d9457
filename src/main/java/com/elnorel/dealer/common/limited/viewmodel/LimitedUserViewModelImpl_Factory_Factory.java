/*
 * Produces LimitedUserViewModelImpl.Factory, the object that LimitedUserModule combines with a
 * BaseActivity to obtain the view model, rather than the view model itself. Four collaborators are
 * held as providers: AccountDataSource, ConfigManager, LimitedUserNavigator and GetScreenUseCase.
 * Each get() resolves them in declaration order and builds a fresh Factory through newInstance().
 * A change to the Factory constructor's parameter list must be mirrored in the fields, the
 * constructor, create(), newInstance() and get().
 */
package com.elnorel.dealer.common.limited.viewmodel;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.usecase.GetScreenUseCase;

import javax.inject.Provider;

public final class LimitedUserViewModelImpl_Factory_Factory implements Provider<LimitedUserViewModelImpl.Factory> {
  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * LimitedUserNavigator_Factory matches this field's type, though any
   * Provider<LimitedUserNavigator> can be passed in.
   */
  private final Provider<LimitedUserNavigator> navigatorProvider;

  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  public LimitedUserViewModelImpl_Factory_Factory(
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LimitedUserNavigator> navigatorProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.configManagerProvider = configManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
  }

  public static LimitedUserViewModelImpl_Factory_Factory create(
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LimitedUserNavigator> navigatorProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    return new LimitedUserViewModelImpl_Factory_Factory(accountDataSourceProvider, configManagerProvider, navigatorProvider, getScreenUseCaseProvider);
  }

  public static LimitedUserViewModelImpl.Factory newInstance(AccountDataSource accountDataSource,
      ConfigManager configManager, LimitedUserNavigator navigator,
      GetScreenUseCase getScreenUseCase) {
    return new LimitedUserViewModelImpl.Factory(accountDataSource, configManager, navigator, getScreenUseCase);
  }

  @Override
  public LimitedUserViewModelImpl.Factory get() {
    // Each call returns a new Factory, and the four providers are asked left to right in the order
    // listed.
    return newInstance(accountDataSourceProvider.get(), configManagerProvider.get(), navigatorProvider.get(), getScreenUseCaseProvider.get());
  }
}

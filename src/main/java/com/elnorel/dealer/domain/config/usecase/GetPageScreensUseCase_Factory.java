package com.elnorel.dealer.domain.config.usecase;

import com.elnorel.dealer.domain.config.manager.ConfigManager;

import javax.inject.Provider;

/**
 * Each get() builds a new GetPageScreensUseCase from whatever both providers return at that
 * moment. Whether instances share one ConfigManager depends on that provider, not on this class.
 */
public final class GetPageScreensUseCase_Factory implements Provider {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<GetStandalonePageScreensUseCase> getStandalonePageUseCaseProvider;

  public GetPageScreensUseCase_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<GetStandalonePageScreensUseCase> getStandalonePageUseCaseProvider) {
    this.configManagerProvider = configManagerProvider;
    this.getStandalonePageUseCaseProvider = getStandalonePageUseCaseProvider;
  }

  @Override
  public GetPageScreensUseCase get() {
    // Arguments are fetched left to right, ConfigManager first, matching the parameter order of
    // newInstance.
    return newInstance(configManagerProvider.get(), getStandalonePageUseCaseProvider.get());
  }

  public static GetPageScreensUseCase_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<GetStandalonePageScreensUseCase> getStandalonePageUseCaseProvider) {
    return new GetPageScreensUseCase_Factory(configManagerProvider, getStandalonePageUseCaseProvider);
  }

  public static GetPageScreensUseCase newInstance(ConfigManager configManager,
      GetStandalonePageScreensUseCase getStandalonePageUseCase) {
    return new GetPageScreensUseCase(configManager, getStandalonePageUseCase);
  }
}

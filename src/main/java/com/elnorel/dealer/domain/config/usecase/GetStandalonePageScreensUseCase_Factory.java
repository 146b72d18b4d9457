/*
 * Builds GetStandalonePageScreensUseCase objects from two providers, one for ConfigManager and one
 * for GetStandalonePageUseCase. get() resolves both, in that order, and passes them to
 * newInstance, which calls the constructor, so each call yields a new object.
 */
package com.elnorel.dealer.domain.config.usecase;

import com.elnorel.dealer.domain.config.manager.ConfigManager;

import javax.inject.Provider;

public final class GetStandalonePageScreensUseCase_Factory implements Provider {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider;

  public GetStandalonePageScreensUseCase_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider) {
    this.configManagerProvider = configManagerProvider;
    this.getStandalonePageUseCaseProvider = getStandalonePageUseCaseProvider;
  }

  @Override
  public GetStandalonePageScreensUseCase get() {
    // Each get() re-queries both providers, so the nested use case may be a fresh or a shared
    // instance depending on the provider given. A throw from either one aborts construction.
    return newInstance(configManagerProvider.get(), getStandalonePageUseCaseProvider.get());
  }

  public static GetStandalonePageScreensUseCase_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider) {
    return new GetStandalonePageScreensUseCase_Factory(configManagerProvider, getStandalonePageUseCaseProvider);
  }

  public static GetStandalonePageScreensUseCase newInstance(ConfigManager configManager,
      GetStandalonePageUseCase getStandalonePageUseCase) {
    return new GetStandalonePageScreensUseCase(configManager, getStandalonePageUseCase);
  }
}

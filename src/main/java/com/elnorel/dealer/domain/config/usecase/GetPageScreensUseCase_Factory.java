/*
 * Builds GetPageScreensUseCase objects from two providers, one for ConfigManager and one for
 * GetStandalonePageScreensUseCase. get() resolves both and hands them to newInstance, which calls
 * the constructor, so every call returns a new use case object.
 */
package com.elnorel.dealer.domain.config.usecase;

import com.elnorel.dealer.domain.config.manager.ConfigManager;

import javax.inject.Provider;

public final class GetPageScreensUseCase_Factory implements Provider {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<GetStandalonePageScreensUseCase> getStandalonePageScreensUseCaseProvider;

  public GetPageScreensUseCase_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<GetStandalonePageScreensUseCase> getStandalonePageScreensUseCaseProvider) {
    this.configManagerProvider = configManagerProvider;
    this.getStandalonePageScreensUseCaseProvider = getStandalonePageScreensUseCaseProvider;
  }

  @Override
  public GetPageScreensUseCase get() {
    // Both providers are queried on every call, the ConfigManager first. If either throws, no use
    // case is built and the exception reaches the caller.
    return newInstance(configManagerProvider.get(), getStandalonePageScreensUseCaseProvider.get());
  }

  public static GetPageScreensUseCase_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<GetStandalonePageScreensUseCase> getStandalonePageScreensUseCaseProvider) {
    return new GetPageScreensUseCase_Factory(configManagerProvider, getStandalonePageScreensUseCaseProvider);
  }

  public static GetPageScreensUseCase newInstance(ConfigManager configManager,
      GetStandalonePageScreensUseCase getStandalonePageScreensUseCase) {
    return new GetPageScreensUseCase(configManager, getStandalonePageScreensUseCase);
  }
}

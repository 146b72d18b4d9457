/*
 * Builds GetStandalonePageUseCase objects. get() pulls a ConfigManager from the held provider and
 * passes it to newInstance, which creates a new use case on every call.
 */
package com.elnorel.dealer.domain.config.usecase;

import com.elnorel.dealer.domain.config.manager.ConfigManager;

import javax.inject.Provider;

public final class GetStandalonePageUseCase_Factory implements Provider {
  private final Provider<ConfigManager> configManagerProvider;

  public GetStandalonePageUseCase_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public GetStandalonePageUseCase get() {
    return newInstance(configManagerProvider.get());
  }

  public static GetStandalonePageUseCase_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new GetStandalonePageUseCase_Factory(configManagerProvider);
  }

  /**
   * newInstance takes a ConfigManager that is already resolved, for callers that build the use
   * case without a provider.
   */
  public static GetStandalonePageUseCase newInstance(ConfigManager configManager) {
    return new GetStandalonePageUseCase(configManager);
  }
}

/*
 * Builds GetScreenUseCase objects. get() asks the held provider for a ConfigManager and passes it
 * to newInstance, so each call makes a new use case.
 */
package com.elnorel.dealer.domain.config.usecase;

import com.elnorel.dealer.domain.config.manager.ConfigManager;

import javax.inject.Provider;

public final class GetScreenUseCase_Factory implements Provider {
  private final Provider<ConfigManager> configManagerProvider;

  public GetScreenUseCase_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public GetScreenUseCase get() {
    return newInstance(configManagerProvider.get());
  }

  public static GetScreenUseCase_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new GetScreenUseCase_Factory(configManagerProvider);
  }

  /**
   * newInstance bypasses the providers, so code that already holds a ConfigManager can build the
   * use case directly.
   */
  public static GetScreenUseCase newInstance(ConfigManager configManager) {
    return new GetScreenUseCase(configManager);
  }
}

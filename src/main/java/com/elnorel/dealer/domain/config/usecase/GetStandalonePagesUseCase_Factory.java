/*
 * Builds GetStandalonePagesUseCase objects. get() resolves a ConfigManager from the held provider
 * and hands it to newInstance, which creates a new use case on each call.
 */
package com.elnorel.dealer.domain.config.usecase;

import com.elnorel.dealer.domain.config.manager.ConfigManager;

import javax.inject.Provider;

public final class GetStandalonePagesUseCase_Factory implements Provider {
  private final Provider<ConfigManager> configManagerProvider;

  public GetStandalonePagesUseCase_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public GetStandalonePagesUseCase get() {
    return newInstance(configManagerProvider.get());
  }

  /**
   * create only wraps the constructor. The provider is not queried until get() runs, so
   * construction stays lazy.
   */
  public static GetStandalonePagesUseCase_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new GetStandalonePagesUseCase_Factory(configManagerProvider);
  }

  public static GetStandalonePagesUseCase newInstance(ConfigManager configManager) {
    return new GetStandalonePagesUseCase(configManager);
  }
}

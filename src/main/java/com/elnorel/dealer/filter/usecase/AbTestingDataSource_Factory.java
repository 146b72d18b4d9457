/*
 * Builds an AbTestingDataSource from the config manager and an ABTesting instance. It is the type
 * that FilterPresenterImpl_Factory requests through its abTestingDataSourceProvider.
 */
package com.elnorel.dealer.filter.usecase;

import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.quabezo.dealer.abTesting.ABTesting;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbTestingDataSource_Factory implements Provider {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ABTesting> abTestingProvider;

  public AbTestingDataSource_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<ABTesting> abTestingProvider) {
    this.configManagerProvider = configManagerProvider;
    this.abTestingProvider = abTestingProvider;
  }

  @Override
  public AbTestingDataSource get() {
    // Both providers are resolved on each call, and newInstance always uses new, so no
    // AbTestingDataSource is reused between calls.
    return newInstance(configManagerProvider.get(), abTestingProvider.get());
  }

  public static AbTestingDataSource_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<ABTesting> abTestingProvider) {
    return new AbTestingDataSource_Factory(configManagerProvider, abTestingProvider);
  }

  public static AbTestingDataSource newInstance(ConfigManager configManager, ABTesting abTesting) {
    return new AbTestingDataSource(configManager, abTesting);
  }
}

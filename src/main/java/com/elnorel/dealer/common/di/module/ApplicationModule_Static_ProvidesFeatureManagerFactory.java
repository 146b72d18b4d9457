/*
 * Supplies a FeatureManager on demand by pulling a ConfigManager and a LocalStorage from the
 * injected providers and handing them to ApplicationModule.Static.providesFeatureManager. The
 * providers are stored at construction and queried only when get() runs, so dependencies are
 * resolved at each call rather than up front. A null result from the module method becomes a
 * NullPointerException instead of being returned.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.domain.config.manager.ConfigManager;

import java.util.Objects;

import javax.inject.Provider;

/**
 * @see ApplicationModule.Static
 */
public final class ApplicationModule_Static_ProvidesFeatureManagerFactory implements Provider {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public ApplicationModule_Static_ProvidesFeatureManagerFactory(
      Provider<ConfigManager> configManagerProvider, Provider<LocalStorage> localStorageProvider) {
    this.configManagerProvider = configManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public FeatureManager get() {
    // Java evaluates arguments left to right, so the ConfigManager provider is asked before the
    // LocalStorage provider. Nothing here caches the result, so each call reaches the module
    // method again.
    return providesFeatureManager(configManagerProvider.get(), localStorageProvider.get());
  }

  public static ApplicationModule_Static_ProvidesFeatureManagerFactory create(
      Provider<ConfigManager> configManagerProvider, Provider<LocalStorage> localStorageProvider) {
    return new ApplicationModule_Static_ProvidesFeatureManagerFactory(configManagerProvider, localStorageProvider);
  }

  /**
   * This static form lets callers that already hold both dependencies skip the providers entirely.
   */
  public static FeatureManager providesFeatureManager(ConfigManager configManager,
      LocalStorage localStorage) {
    return Objects.requireNonNull(ApplicationModule.Static.providesFeatureManager(configManager, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}

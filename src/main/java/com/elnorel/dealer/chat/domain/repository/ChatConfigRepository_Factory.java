/*
 * Builds a new ChatConfigRepository on every get from an app version string, a LocaleManager and a
 * ConfigManager taken from their providers. The static create wraps the providers, while
 * newInstance takes ready values.
 */
package com.elnorel.dealer.chat.domain.repository;

import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.domain.config.manager.ConfigManager;

import javax.inject.Provider;

public final class ChatConfigRepository_Factory implements Provider<ChatConfigRepository> {
  /**
   * The app version is a bare String, so its binding, not its type, selects which string arrives
   * here.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public ChatConfigRepository_Factory(Provider<String> appVersionProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.appVersionProvider = appVersionProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ChatConfigRepository get() {
    // All three providers are queried on every get, in this order, so the repository always
    // receives their current values.
    return newInstance(appVersionProvider.get(), localeManagerProvider.get(), configManagerProvider.get());
  }

  public static ChatConfigRepository_Factory create(Provider<String> appVersionProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new ChatConfigRepository_Factory(appVersionProvider, localeManagerProvider, configManagerProvider);
  }

  /**
   * Argument order must match the repository constructor: app version, locale manager, then config
   * manager.
   */
  public static ChatConfigRepository newInstance(String appVersion, LocaleManager localeManager,
      ConfigManager configManager) {
    return new ChatConfigRepository(appVersion, localeManager, configManager);
  }
}

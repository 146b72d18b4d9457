/*
 * Dependency-injection Provider that builds a new ConfigManagerImpl on every get(), taking the
 * LogService from its provider at that moment.
 */
package com.solrarel.ragnarok.communication;

import com.solrarel.ragnarok.common.logging.LogService;

import javax.inject.Provider;

public final class ConfigManagerImpl_Factory implements Provider<ConfigManagerImpl> {
  public final Provider<LogService> logServiceProvider;

  public ConfigManagerImpl_Factory(Provider<LogService> logServiceProvider) {
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public ConfigManagerImpl get() {
    return new ConfigManagerImpl(logServiceProvider.get());
  }
}

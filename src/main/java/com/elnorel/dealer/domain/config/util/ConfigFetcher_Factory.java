/*
 * Builds ConfigFetcher objects from three providers: a BehaviorSubject of ConfigResponse, a
 * LocalStorage and a ConfigDealerAPI. get() resolves each one in that order and passes them to
 * newInstance, which calls the ConfigFetcher constructor, so each call gives a new fetcher.
 */
package com.elnorel.dealer.domain.config.util;

import com.elnorel.dealer.common.util.LocalStorage;
import com.quabezo.dealer.api.ConfigDealerAPI;
import com.quabezo.dealer.api.model.config.ConfigResponse;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ConfigFetcher_Factory implements Provider {
  /**
   * A BehaviorSubject replays its latest value to new subscribers. Whether separate fetchers share
   * one subject, and so see the same emitted config, depends on what this provider returns on each
   * get().
   */
  private final Provider<BehaviorSubject<ConfigResponse>> observerConfigResponseProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ConfigDealerAPI> configDealerAPIProvider;

  public ConfigFetcher_Factory(
      Provider<BehaviorSubject<ConfigResponse>> observerConfigResponseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ConfigDealerAPI> configDealerAPIProvider) {
    this.observerConfigResponseProvider = observerConfigResponseProvider;
    this.localStorageProvider = localStorageProvider;
    this.configDealerAPIProvider = configDealerAPIProvider;
  }

  @Override
  public ConfigFetcher get() {
    // If any provider throws, construction stops, and the providers later in the argument list are
    // not called.
    return newInstance(observerConfigResponseProvider.get(), localStorageProvider.get(), configDealerAPIProvider.get());
  }

  public static ConfigFetcher_Factory create(
      Provider<BehaviorSubject<ConfigResponse>> observerConfigResponseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ConfigDealerAPI> configDealerAPIProvider) {
    return new ConfigFetcher_Factory(observerConfigResponseProvider, localStorageProvider, configDealerAPIProvider);
  }

  public static ConfigFetcher newInstance(BehaviorSubject<ConfigResponse> observerConfigResponse,
      LocalStorage localStorage, ConfigDealerAPI configDealerAPI) {
    return new ConfigFetcher(observerConfigResponse, localStorage, configDealerAPI);
  }
}

/*
 * Supplies DynamicBannerRepositoryImpl instances, each wrapping the DealerAPI taken from the held
 * provider at the moment get() runs.
 */
package com.elnorel.dealer.bannerviewer.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DynamicBannerRepositoryImpl_Factory implements Provider<DynamicBannerRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public DynamicBannerRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  /**
   * Each call builds a new repository; whether the API object is shared between repositories
   * depends on how the DealerAPI provider is scoped.
   */
  @Override
  public DynamicBannerRepositoryImpl get() {
    return newInstance(dealerAPIProvider.get());
  }

  public static DynamicBannerRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new DynamicBannerRepositoryImpl_Factory(dealerAPIProvider);
  }

  public static DynamicBannerRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new DynamicBannerRepositoryImpl(dealerAPI);
  }
}

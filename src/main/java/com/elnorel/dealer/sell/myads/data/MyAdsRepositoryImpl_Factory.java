/*
 * Supplies MyAdsRepositoryImpl objects by resolving a DealerAPI from the held provider when get()
 * runs and passing it to the constructor. The static create() builds the factory, and
 * newInstance() builds a repository directly from a DealerAPI that is already in hand.
 */
package com.elnorel.dealer.sell.myads.data;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class MyAdsRepositoryImpl_Factory implements Provider<MyAdsRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public MyAdsRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public MyAdsRepositoryImpl get() {
    // Each call constructs a new repository around whatever DealerAPI the provider returns at that
    // moment.
    return newInstance(dealerAPIProvider.get());
  }

  public static MyAdsRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new MyAdsRepositoryImpl_Factory(dealerAPIProvider);
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static MyAdsRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new MyAdsRepositoryImpl(dealerAPI);
  }
}

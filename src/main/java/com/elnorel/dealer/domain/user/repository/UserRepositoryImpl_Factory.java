/*
 * Builds UserRepositoryImpl objects for dependency injection. get resolves a DealerAPI from the
 * stored provider and passes it to newInstance, which invokes the constructor, so every call
 * returns a fresh repository. create is the static way to wrap a provider.
 */
package com.elnorel.dealer.domain.user.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Provider<UserRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public UserRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(dealerAPIProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new UserRepositoryImpl_Factory(dealerAPIProvider);
  }

  public static UserRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new UserRepositoryImpl(dealerAPI);
  }
}

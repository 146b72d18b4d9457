/*
 * Constructs PostingRepositoryImpl instances from a DealerAPI provider: get() resolves the API at
 * call time and newInstance wraps it in a new repository, so each get() yields a separate
 * repository.
 */
package com.elnorel.dealer.sell.posting.data.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class PostingRepositoryImpl_Factory implements Provider<PostingRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public PostingRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  public static PostingRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new PostingRepositoryImpl_Factory(dealerAPIProvider);
  }

  /**
   * Static entry that skips the provider, for callers already holding a DealerAPI.
   */
  public static PostingRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new PostingRepositoryImpl(dealerAPI);
  }

  @Override
  public PostingRepositoryImpl get() {
    return newInstance(dealerAPIProvider.get());
  }
}

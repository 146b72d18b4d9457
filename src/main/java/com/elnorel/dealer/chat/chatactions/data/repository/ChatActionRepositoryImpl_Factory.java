/*
 * Creates ChatActionRepositoryImpl instances for injection. get() obtains a DealerAPI from the
 * stored provider and passes it to newInstance, the single place where the repository constructor
 * is called.
 */
package com.elnorel.dealer.chat.chatactions.data.repository;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class ChatActionRepositoryImpl_Factory implements Provider<ChatActionRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  public ChatActionRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public ChatActionRepositoryImpl get() {
    // The API dependency is fetched again on each call, and no repository instance is cached.
    return newInstance(dealerAPIProvider.get());
  }

  public static ChatActionRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider) {
    return new ChatActionRepositoryImpl_Factory(dealerAPIProvider);
  }

  public static ChatActionRepositoryImpl newInstance(DealerAPI dealerAPI) {
    return new ChatActionRepositoryImpl(dealerAPI);
  }
}

/*
 * Builds a MeetingProvider from the API provider when classId is 0. Every other classId builds a
 * ChatStateProvider by casting the value from the same provider to ChatStateController, so in that
 * case the provider must supply one.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.network.contract.MeetingApi;
import com.solrarel.ragnarok.core.util.ChatStateController;

import javax.inject.Provider;

public final class MeetingProvider_Factory implements Provider {
  // Selects which provider is built: 0 meeting, otherwise chat state
  public final int classId;
  public final Provider<MeetingApi> apiProvider;

  public MeetingProvider_Factory(Provider apiProvider, int classId) {
    this.classId = classId;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        return new MeetingProvider(apiProvider.get());
      default:
        return new ChatStateProvider((ChatStateController) apiProvider.get());
    }
  }
}

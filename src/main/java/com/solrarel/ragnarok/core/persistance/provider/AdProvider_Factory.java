/*
 * Builds an ad, intervention metadata or system message metadata provider from the shared
 * ChatDatabase provider, according to classId. Each get() creates a new instance and fetches the
 * database again. Every value other than 0 and 1 falls to the system message metadata case.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.data.database.ChatDatabase;

import javax.inject.Provider;

public final class AdProvider_Factory implements Provider {
  // Selects which provider is built: 0 ad, 1 intervention metadata, otherwise system message metadata
  public final int classId;
  public final Provider<ChatDatabase> chatDatabaseProvider;

  public AdProvider_Factory(Provider chatDatabaseProvider, int classId) {
    this.classId = classId;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        return new AdProvider(chatDatabaseProvider.get());
      case 1:
        return new InterventionMetadataProvider(chatDatabaseProvider.get());
      default:
        return new SystemMessageMetadataProvider(chatDatabaseProvider.get());
    }
  }
}

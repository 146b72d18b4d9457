/*
 * One injection factory serves two providers that each need only the chat database. classId
 * selects which one get() constructs, and each call builds a fresh instance.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.data.database.ChatDatabase;

import javax.inject.Provider;

public final class PendingEntityProvider_Factory implements Provider {
  // 0 builds a PendingEntityProvider, any other value a ConversationExtraProvider
  public final int classId;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public PendingEntityProvider_Factory(Provider chatDatabaseProvider, int classId) {
    this.classId = classId;
    if (classId != 1) {
      this.chatDatabaseProvider = chatDatabaseProvider;
      return;
    }
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        // Both branches pass the same database, taken from the held Provider at call time.
        return new PendingEntityProvider(chatDatabaseProvider.get());
      default:
        return new ConversationExtraProvider(chatDatabaseProvider.get());
    }
  }
}

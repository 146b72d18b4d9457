/*
 * Builds one of three DAO-holding providers from the shared ChatDatabase provider, chosen by
 * classId. Each get() call creates a new instance and asks the database provider again. Any
 * classId other than 0 or 1, such as 2 or -1, yields a ProfileProvider.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.data.database.ChatDatabase;

import javax.inject.Provider;

public final class AccountProvider_Factory implements Provider {
  // Selects which provider is built: 0 account, 1 conversation, otherwise profile
  public final int classId;
  public final Provider<ChatDatabase> chatDatabaseProvider;

  public AccountProvider_Factory(Provider chatDatabaseProvider, int classId) {
    this.classId = classId;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        return new AccountProvider(chatDatabaseProvider.get());
      case 1:
        return new ConversationProvider(chatDatabaseProvider.get());
      default:
        return new ProfileProvider(chatDatabaseProvider.get());
    }
  }
}

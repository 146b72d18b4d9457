/*
 * Provider that builds a new ChatDatabaseCallback on every get(), resolving the Context and
 * OldDbHelper from their providers at that moment rather than when the factory is constructed.
 */
package com.solrarel.ragnarok.core.data.database;

import android.content.Context;

import com.solrarel.ragnarok.core.data.database.old.OldDbHelper;

import javax.inject.Provider;

public final class ChatDatabaseCallback_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<OldDbHelper> dbProvider;

  public ChatDatabaseCallback_Factory(Provider<Context> contextProvider,
      Provider<OldDbHelper> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public Object get() {
    return new ChatDatabaseCallback(contextProvider.get(), dbProvider.get());
  }
}

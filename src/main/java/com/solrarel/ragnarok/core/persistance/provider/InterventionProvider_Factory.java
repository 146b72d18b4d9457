/*
 * Creates a new InterventionProvider on each get(), pulling a database and an intervention
 * metadata provider from the two injected providers. The new object gets whatever metadata
 * instance that provider returns.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.data.database.ChatDatabase;

import javax.inject.Provider;

public final class InterventionProvider_Factory implements Provider {
  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<InterventionMetadataProvider> interventionMetadataProvider;

  public InterventionProvider_Factory(
      Provider<ChatDatabase> chatDatabaseProvider,
      Provider<InterventionMetadataProvider> interventionMetadataProvider) {
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.interventionMetadataProvider = interventionMetadataProvider;
  }

  @Override
  public Object get() {
    return new InterventionProvider(
        chatDatabaseProvider.get(), interventionMetadataProvider.get());
  }
}

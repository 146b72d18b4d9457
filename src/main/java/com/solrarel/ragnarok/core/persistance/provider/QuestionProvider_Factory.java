/*
 * Injection factory for QuestionProvider. Each get() call pulls the chat database, question cloud
 * service and log service from their Providers and builds a new QuestionProvider, so no instance
 * is cached here.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;
import com.solrarel.ragnarok.core.network.service.QuestionCloudService;

import javax.inject.Provider;

public final class QuestionProvider_Factory implements Provider {
  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<QuestionCloudService> questionCloudServiceProvider;

  public final Provider<LogService> logServiceProvider;

  public QuestionProvider_Factory(
      Provider<ChatDatabase> chatDatabaseProvider,
      Provider<QuestionCloudService> questionCloudServiceProvider,
      Provider<LogService> logServiceProvider) {
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.questionCloudServiceProvider = questionCloudServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public Object get() {
    // The order matches the constructor, where the database only supplies the question DAO.
    return new QuestionProvider(
        chatDatabaseProvider.get(), questionCloudServiceProvider.get(), logServiceProvider.get());
  }
}

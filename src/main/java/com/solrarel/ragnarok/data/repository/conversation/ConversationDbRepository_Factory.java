/*
 * Builds ConversationDbRepository instances for dependency injection. The constructor keeps one
 * javax.inject Provider per dependency. Each get() call pulls a fresh value from every provider
 * and passes them to newInstance. The static create and newInstance methods let callers wire the
 * factory, or build a repository directly, without going through providers.
 */
package com.solrarel.ragnarok.data.repository.conversation;

import android.content.Context;

import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.domain.entity.chat.ChatDefaultDataProvider;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.util.conversation.ConversationsFilter;

import javax.inject.Provider;

public final class ConversationDbRepository_Factory implements Provider {
  /**
   * Supplies the Android Context handed to the repository; it is read only inside get(), never at
   * construction time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<XmppDAO> xmppDAOProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  private final Provider<ChatDefaultDataProvider> chatDefaultDataProvider;

  private final Provider<ConversationsFilter> conversationsFilterProvider;

  /**
   * Stores the providers only; no provider is called here, so dependencies are resolved lazily on
   * each get().
   */
  public ConversationDbRepository_Factory(
      Provider<Context> contextProvider,
      Provider<XmppDAO> xmppDAOProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<ChatDefaultDataProvider> chatDefaultDataProvider,
      Provider<ConversationsFilter> conversationsFilterProvider) {
    this.contextProvider = contextProvider;
    this.xmppDAOProvider = xmppDAOProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
    this.chatDefaultDataProvider = chatDefaultDataProvider;
    this.conversationsFilterProvider = conversationsFilterProvider;
  }

  public static ConversationDbRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<XmppDAO> xmppDAOProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<ChatDefaultDataProvider> chatDefaultDataProvider,
      Provider<ConversationsFilter> conversationsFilterProvider) {
    return new ConversationDbRepository_Factory(
        contextProvider,
        xmppDAOProvider,
        extrasRepositoryProvider,
        chatDefaultDataProvider,
        conversationsFilterProvider);
  }

  /**
   * Passes its arguments straight to the repository constructor in the same order, so a change to
   * that constructor's signature must be mirrored here and in get().
   */
  public static ConversationDbRepository newInstance(
      Context context,
      XmppDAO xmppDAO,
      ExtrasRepository extrasRepository,
      ChatDefaultDataProvider chatDefaultDataProvider,
      ConversationsFilter conversationsFilter) {
    return new ConversationDbRepository(
        context, xmppDAO, extrasRepository, chatDefaultDataProvider, conversationsFilter);
  }

  @Override
  public ConversationDbRepository get() {
    // Each call creates a new repository; whether the dependencies are shared between repositories
    // depends on what each provider returns.
    return newInstance(
        contextProvider.get(),
        xmppDAOProvider.get(),
        extrasRepositoryProvider.get(),
        chatDefaultDataProvider.get(),
        conversationsFilterProvider.get());
  }
}

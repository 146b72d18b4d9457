/*
 * Supplies MarkAsReadManager instances, holding three providers and resolving them only inside
 * get(). Each manager built here subscribes to the mark-as-read update stream in its constructor,
 * so every get() call adds one more live subscription. For example, three calls produce three
 * managers that each see the same updates.
 */
package com.solrarel.ragnarok.domain.conversation.quickAction;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;

import javax.inject.Provider;

public final class MarkAsReadManager_Factory implements Provider {
  private final Provider<XmppCommunicationService> mXmppCommunicationServiceProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers as given; none is called or checked for null until get().
   */
  public MarkAsReadManager_Factory(
      Provider<XmppCommunicationService> mXmppCommunicationServiceProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mXmppCommunicationServiceProvider = mXmppCommunicationServiceProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MarkAsReadManager_Factory create(
      Provider<XmppCommunicationService> mXmppCommunicationServiceProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MarkAsReadManager_Factory(
        mXmppCommunicationServiceProvider,
        conversationRepositoryProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructs the manager from dependencies that are already resolved, which also starts its
   * repository subscription.
   */
  public static MarkAsReadManager newInstance(
      XmppCommunicationService mXmppCommunicationService,
      ConversationRepository conversationRepository,
      PostExecutionThread postExecutionThread) {
    return new MarkAsReadManager(
        mXmppCommunicationService, conversationRepository, postExecutionThread);
  }

  /**
   * Asks the providers in constructor parameter order and passes the results straight to
   * newInstance.
   */
  @Override
  public MarkAsReadManager get() {
    return newInstance(
        mXmppCommunicationServiceProvider.get(),
        conversationRepositoryProvider.get(),
        postExecutionThreadProvider.get());
  }
}

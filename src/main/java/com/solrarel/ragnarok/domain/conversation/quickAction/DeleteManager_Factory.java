/*
 * Creates DeleteManager instances from three providers that are resolved only when get() runs. The
 * DeleteManager constructor subscribes to the repository's delete-update stream, so each get()
 * call opens a new subscription. Two calls, for instance, give two managers that both receive
 * every delete update.
 */
package com.solrarel.ragnarok.domain.conversation.quickAction;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;

import javax.inject.Provider;

public final class DeleteManager_Factory implements Provider {
  private final Provider<XmppCommunicationService> mXmppCommunicationServiceProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them or checking them for null.
   */
  public DeleteManager_Factory(
      Provider<XmppCommunicationService> mXmppCommunicationServiceProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mXmppCommunicationServiceProvider = mXmppCommunicationServiceProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static DeleteManager_Factory create(
      Provider<XmppCommunicationService> mXmppCommunicationServiceProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteManager_Factory(
        mXmppCommunicationServiceProvider,
        conversationRepositoryProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds a manager directly from resolved dependencies. The constructor subscribes as a side
   * effect, so this call starts work even before any manager method is used.
   */
  public static DeleteManager newInstance(
      XmppCommunicationService mXmppCommunicationService,
      ConversationRepository conversationRepository,
      PostExecutionThread postExecutionThread) {
    return new DeleteManager(
        mXmppCommunicationService, conversationRepository, postExecutionThread);
  }

  /**
   * Resolves the providers in constructor order: service, then repository, then post-execution
   * thread.
   */
  @Override
  public DeleteManager get() {
    return newInstance(
        mXmppCommunicationServiceProvider.get(),
        conversationRepositoryProvider.get(),
        postExecutionThreadProvider.get());
  }
}

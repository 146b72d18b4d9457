/*
 * Builds MeetingRepositoryImpl for dependency injection from two providers, one for a
 * MeetingProvider and one for a ConversationRepository. It resolves both afresh on every get() and
 * passes them to newInstance in that order.
 */
package com.solrarel.ragnarok.data.repository.meeting;

import com.solrarel.ragnarok.core.persistance.provider.MeetingProvider;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;

import javax.inject.Provider;

public final class MeetingRepositoryImpl_Factory implements Provider {
  private final Provider<MeetingProvider> meetingProviderProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * Keeps the providers without calling them, so neither dependency is obtained until a repository
   * is requested.
   */
  public MeetingRepositoryImpl_Factory(
      Provider<MeetingProvider> meetingProviderProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.meetingProviderProvider = meetingProviderProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  public static MeetingRepositoryImpl_Factory create(
      Provider<MeetingProvider> meetingProviderProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new MeetingRepositoryImpl_Factory(meetingProviderProvider, conversationRepositoryProvider);
  }

  /**
   * Direct construction path; the argument order must match the repository constructor, with the
   * meeting provider first and the conversation repository second.
   */
  public static MeetingRepositoryImpl newInstance(MeetingProvider meetingProvider,
      ConversationRepository conversationRepository) {
    return new MeetingRepositoryImpl(meetingProvider, conversationRepository);
  }

  @Override
  public MeetingRepositoryImpl get() {
    return newInstance(meetingProviderProvider.get(), conversationRepositoryProvider.get());
  }
}

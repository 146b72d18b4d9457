/*
 * Provider that builds a new DataProviderImpl on every get() from six injected providers: four
 * repositories (conversations, extras, meetings, test drives), a thread executor and a
 * conversations filter. The providers are stored once at construction and queried only when get()
 * runs. Each built instance therefore receives whatever those providers return at that moment,
 * which may be a shared object or a fresh one depending on how they are scoped.
 */
package com.solrarel.ragnarok.communication;

import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository;
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository;
import com.solrarel.ragnarok.domain.util.conversation.ConversationsFilter;

import javax.inject.Provider;

public final class DataProviderImpl_Factory implements Provider<DataProviderImpl> {
  public final Provider<ConversationRepository> conversationRepositoryProvider;

  public final Provider<ExtrasRepository> extrasRepositoryProvider;

  public final Provider<MeetingRepository> meetingRepositoryProvider;

  public final Provider<TestDriveRepository> testDriveRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<ConversationsFilter> conversationsFilterProvider;

  public DataProviderImpl_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<TestDriveRepository> testDriveRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ConversationsFilter> conversationsFilterProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.testDriveRepositoryProvider = testDriveRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.conversationsFilterProvider = conversationsFilterProvider;
  }

  @Override
  public DataProviderImpl get() {
    // Argument order mirrors the constructor and the field order. Adding a dependency means
    // updating the field, this factory's constructor and this call together.
    return new DataProviderImpl(
        conversationRepositoryProvider.get(),
        extrasRepositoryProvider.get(),
        meetingRepositoryProvider.get(),
        testDriveRepositoryProvider.get(),
        threadExecutorProvider.get(),
        conversationsFilterProvider.get());
  }
}

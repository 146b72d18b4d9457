/*
 * Routes one wrapped provider to five bindings. get() returns whatever eventRepositoryProvider
 * yields, cast to the type chosen by classId. No instance is constructed here, so object lifetime
 * follows the wrapped provider.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.communication.UserStatusListenerImpl
import com.solrarel.ragnarok.data.repository.common.XmppEventRepository
import com.solrarel.ragnarok.data.repository.meeting.MeetingRepositoryImpl
import com.solrarel.ragnarok.data.repository.message.QuestionCloudDbRepository
import com.solrarel.ragnarok.domain.util.conversation.ConversationsBuilderImpl
import javax.inject.Provider

// Shared factory for several bindings; classId selects which one get() provides.
public class AppModule_ProvideEventRepositoryFactory(
  @JvmField public val module: AppModule,
  @JvmField public val eventRepositoryProvider: Provider<*>,
  @JvmField public val classId: Int,
) : Provider<Any> {
  /**
   * Ids 0 to 3 match exactly and every other value, including negatives, is cast to
   * UserStatusListenerImpl. A mismatched object throws ClassCastException on this call.
   */
  public override fun `get`(): Any = when (classId) {
    0 -> eventRepositoryProvider.get() as XmppEventRepository
    1 -> eventRepositoryProvider.get() as ConversationsBuilderImpl
    2 -> eventRepositoryProvider.get() as MeetingRepositoryImpl
    3 -> eventRepositoryProvider.get() as QuestionCloudDbRepository
    else -> eventRepositoryProvider.get() as UserStatusListenerImpl
  }
}

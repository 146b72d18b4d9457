/*
 * Serves five bindings from one wrapped provider. get() passes extrasDbRepositoryProvider's object
 * through a cast chosen by classId. The class adds no construction or caching, so instance sharing
 * is decided by whatever supplies that provider.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository
import com.solrarel.ragnarok.data.repository.meeting.ValuePropositionRepositoryImpl
import com.solrarel.ragnarok.data.repository.message.MessageDbRepository
import com.solrarel.ragnarok.data.repository.safetyTip.SafetyTipsRepositoryImpl
import com.solrarel.ragnarok.domain.util.conversation.ConversationFilterImpl
import javax.inject.Provider

// Shared factory for several bindings; classId selects which one get() provides.
public class AppModule_ProvideExtrasRepositoryFactory(
  @JvmField public val module: AppModule,
  @JvmField public val extrasDbRepositoryProvider: Provider<*>,
  @JvmField public val classId: Int,
) : Provider<Any> {
  /**
   * Ids 0 to 3 select their own cast and any other value becomes ValuePropositionRepositoryImpl. A
   * wrong object type surfaces as ClassCastException here.
   */
  public override fun `get`(): Any = when (classId) {
    0 -> extrasDbRepositoryProvider.get() as ExtrasDbRepository
    1 -> extrasDbRepositoryProvider.get() as ConversationFilterImpl
    2 -> extrasDbRepositoryProvider.get() as MessageDbRepository
    3 -> extrasDbRepositoryProvider.get() as SafetyTipsRepositoryImpl
    else -> extrasDbRepositoryProvider.get() as ValuePropositionRepositoryImpl
  }
}

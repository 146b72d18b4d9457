package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.conversation.quickAction.DeleteManager
import com.solrarel.ragnarok.domain.conversation.quickAction.MarkAsReadManager
import com.solrarel.ragnarok.domain.conversation.quickAction.UpdateTagManager
import com.solrarel.ragnarok.domain.inbox.interactor.ConversationManipulationService
import com.solrarel.ragnarok.domain.repository.conversation.CachedConversationRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import javax.inject.Provider
import okhttp3.Interceptor

/**
 * Shared factory. With NetworkModule the six providers are the interceptors, added in order
 * (headers, log, response, errors, retry, auth token) to the chat API's OkHttp client. With
 * InboxModule they are the conversation repository, log service, delete manager, cached
 * conversations, tag manager and read manager of the conversation manipulation service.
 */
class NetworkModule_ProvideHttpClientFactory private constructor(
    private val module: Any,
    private val providers: Array<out Provider<*>>,
    private val classId: Int
) : Provider<Any> {

    constructor(module: NetworkModule, vararg interceptorProviders: Provider<*>) :
        this(module, interceptorProviders, 0)

    constructor(module: InboxModule, vararg serviceProviders: Provider<*>) :
        this(module, serviceProviders, 1)

    override fun get(): Any = when (classId) {
        0 -> (module as NetworkModule).provideHttpClient(
            *providers.map { it.get() as Interceptor }.toTypedArray())
        else -> ConversationManipulationService(
            providers[0].get() as ConversationRepository,
            providers[1].get() as LogService,
            providers[2].get() as DeleteManager,
            providers[4].get() as UpdateTagManager,
            providers[5].get() as MarkAsReadManager,
            providers[3].get() as CachedConversationRepository)
    }
}

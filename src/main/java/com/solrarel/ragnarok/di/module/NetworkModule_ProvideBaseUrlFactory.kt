package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConverationService
import java.util.UUID
import javax.inject.Provider

/**
 * Shared factory; the module type picks the binding: NetworkModule gives the chat API base URL,
 * XmppModule the request id of the startup metadata call, InboxModule the important-conversation
 * service.
 */
class NetworkModule_ProvideBaseUrlFactory private constructor(
    private val module: Any,
    private val classId: Int
) : Provider<Any> {

    constructor(module: NetworkModule) : this(module, 0)

    constructor(module: XmppModule) : this(module, 1)

    constructor(module: InboxModule) : this(module, 2)

    override fun get(): Any = when (classId) {
        0 -> (module as NetworkModule).provideBaseUrl()
        1 -> UUID.randomUUID().toString()
        else -> GetImportantConverationService()
    }
}

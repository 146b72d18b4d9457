package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.domain.inbox.interactor.GetMeetingConverationService
import java.util.UUID
import javax.inject.Provider

/**
 * Shared factory; the module type picks the binding: NetworkModule gives the Gson instance,
 * XmppModule the request id of voice message uploads, InboxModule the meeting conversation
 * service.
 */
class NetworkModule_ProvideGsonFactory private constructor(
    private val module: Any,
    private val classId: Int
) : Provider<Any> {

    constructor(module: NetworkModule) : this(module, 0)

    constructor(module: XmppModule) : this(module, 1)

    constructor(module: InboxModule) : this(module, 2)

    override fun get(): Any = when (classId) {
        0 -> (module as NetworkModule).provideGson()
        1 -> UUID.randomUUID().toString()
        else -> GetMeetingConverationService()
    }
}

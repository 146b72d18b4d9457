package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferLeadService
import java.util.UUID
import javax.inject.Provider

/**
 * Shared factory; the module type picks the binding: NetworkModule gives the API headers,
 * XmppModule the request id of image message uploads, InboxModule the high-offer lead service.
 */
class NetworkModule_ProvideApiHeadersFactory private constructor(
    private val module: Any,
    private val classId: Int
) : Provider<Any> {

    constructor(module: NetworkModule) : this(module, 0)

    constructor(module: XmppModule) : this(module, 1)

    constructor(module: InboxModule) : this(module, 2)

    override fun get(): Any = when (classId) {
        0 -> (module as NetworkModule).provideApiHeaders()
        1 -> UUID.randomUUID().toString()
        else -> GetHighOfferLeadService()
    }
}

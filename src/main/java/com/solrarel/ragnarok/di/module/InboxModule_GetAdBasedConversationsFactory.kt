/*
 * Provides three unrelated bindings from one Provider class. The module type given to a public
 * constructor fixes the classId, and so the branch in get(): InboxModule gives 0, NetworkModule 1
 * and XmppModule 2. Each call asks the wrapped provider for its object once and builds a new
 * result from it.
 */
package com.solrarel.ragnarok.di.module

import com.google.gson.Gson
import com.solrarel.ragnarok.core.network.contract.MessageHistoryApi
import com.solrarel.ragnarok.di.interceptor.ErrorsInterceptor
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversationService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversations
import javax.inject.Provider
import retrofit2.Retrofit

// classId selects which binding this shared factory provides
class InboxModule_GetAdBasedConversationsFactory private constructor(
    val module: Any,
    val getConversationServiceProvider: Provider<*>,
    private val classId: Int
) : Provider<Any> {
    constructor(
        module: InboxModule,
        getConversationServiceProvider: Provider<*>
    ) : this(
        module,
        getConversationServiceProvider,
        0)

    constructor(
        module: NetworkModule,
        getConversationServiceProvider: Provider<*>
    ) : this(
        module,
        getConversationServiceProvider,
        1)

    constructor(
        module: XmppModule,
        getConversationServiceProvider: Provider<*>
    ) : this(
        module,
        getConversationServiceProvider,
        2)

    override fun get(): Any {
        when (classId) {
            0 -> return GetAdBasedConversations(getConversationServiceProvider.get() as GetAdBasedConversationService)
            1 -> return ErrorsInterceptor(getConversationServiceProvider.get() as Gson)
            else -> {
                // Retrofit.create returns an implementation of the MessageHistoryApi interface
                // backed by this Retrofit instance's configuration, with create called again on
                // every get().
                val retrofit = getConversationServiceProvider.get() as Retrofit
                return retrofit.create(MessageHistoryApi::class.java)
            }
        }
    }
}

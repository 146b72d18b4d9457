/*
 * Provides a conversation interactor, an HTTP logging interceptor or a PricingEngineApi client
 * from one Provider class. The branch is set by which module type the public constructor receives:
 * InboxModule 0, NetworkModule 1, XmppModule 2. The wrapped provider's result is cast to whatever
 * that branch needs, so it must supply a GetConversationService, a Boolean or a Retrofit
 * accordingly.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.core.network.contract.PricingEngineApi
import com.solrarel.ragnarok.domain.inbox.interactor.GetAllConversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetConversationService
import javax.inject.Provider
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

// classId selects which binding this shared factory provides
class InboxModule_GetAllB2CConversationFactory private constructor(
    val module: Any,
    val getConversationServiceProvider: Provider<*>,
    private val classId: Int
) : Provider<Any> {
    constructor(module: InboxModule, getConversationServiceProvider: Provider<*>) : this(
        module,
        getConversationServiceProvider,
        0)

    override fun get(): Any {
        when (classId) {
            0 -> return GetAllConversation(getConversationServiceProvider.get() as GetConversationService)
            1 -> {
                // A true flag sets BODY, which logs request and response lines, headers and
                // bodies, and false sets NONE, which logs nothing. A new interceptor is built on
                // each call either way.
                val enabled = getConversationServiceProvider.get() as Boolean
                val interceptor = HttpLoggingInterceptor()

                if (enabled) {
                    interceptor.level = HttpLoggingInterceptor.Level.BODY
                } else {
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                }
                return interceptor
            }
            else -> {
                val retrofit = getConversationServiceProvider.get() as Retrofit
                return retrofit.create(PricingEngineApi::class.java)
            }
        }
    }

    constructor(module: NetworkModule, getConversationServiceProvider: Provider<*>) : this(
        module,
        getConversationServiceProvider,
        1)

    constructor(module: XmppModule, getConversationServiceProvider: Provider<*>) : this(
        module,
        getConversationServiceProvider,
        2)
}

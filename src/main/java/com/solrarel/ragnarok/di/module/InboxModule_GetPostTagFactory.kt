/*
 * Provides a tag-update interactor, an ad profile fetcher or a ThreadApi client from one Provider
 * class, picking the branch in get() by classId.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.core.network.contract.ThreadApi
import com.solrarel.ragnarok.domain.inbox.interactor.ConversationManipulationService
import com.solrarel.ragnarok.domain.inbox.interactor.UpdateConversationsTag
import com.solrarel.ragnarok.provider.ChatAdProfileFetcherImp
import javax.inject.Provider
import retrofit2.Retrofit

// classId selects which binding this shared factory provides
class InboxModule_GetPostTagFactory private constructor(
    val module: Any,
    val conversationManipulationServiceProvider: Provider<*>,
    private val classId: Int
) : Provider<Any> {
    /**
     * The InboxModule path always uses classId 0, wrapping a ConversationManipulationService in a
     * new UpdateConversationsTag on each call.
     */
    constructor(module: InboxModule, conversationManipulationServiceProvider: Provider<*>) : this(
        module,
        conversationManipulationServiceProvider,
        0)

    /**
     * XmppModule callers pass classId themselves: 1 returns the wrapped ChatAdProfileFetcherImp, 0
     * still yields UpdateConversationsTag, and any other value builds a ThreadApi from a Retrofit.
     */
    constructor(module: XmppModule, conversationManipulationServiceProvider: Provider<*>, classId: Int) : this(
        module as Any,
        conversationManipulationServiceProvider,
        classId)

    override fun get(): Any {
        when (classId) {
            0 -> return UpdateConversationsTag(conversationManipulationServiceProvider.get() as ConversationManipulationService)
            1 -> return conversationManipulationServiceProvider.get() as ChatAdProfileFetcherImp
            else -> {
                val retrofit = conversationManipulationServiceProvider.get() as Retrofit
                return retrofit.create(ThreadApi::class.java)
            }
        }
    }
}

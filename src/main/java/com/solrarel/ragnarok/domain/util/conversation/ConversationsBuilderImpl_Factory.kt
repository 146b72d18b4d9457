/*
 * Supplies a new ConversationsBuilderImpl on every get by resolving eight providers and passing
 * them, in constructor order, straight to its constructor. No field is set after construction, so
 * the instance is complete when returned. The providers are untyped, and their order in create is
 * the only thing tying each one to its parameter.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.message.MessageRepository
import javax.inject.Provider

/** Builds ConversationsBuilderImpl for the network component from the providers of its dependencies. */
class ConversationsBuilderImpl_Factory(
    private val conversationRepositoryProvider: Provider<*>,
    private val extrasRepositoryProvider: Provider<*>,
    private val chatAdProfileFetcherProvider: Provider<*>,
    private val dateUtilProvider: Provider<*>,
    private val logServiceProvider: Provider<*>,
    private val conversationUtilProvider: Provider<*>,
    private val messageRepositoryProvider: Provider<*>,
    private val conversationInboxTagBuilderProvider: Provider<*>
) : Provider<ConversationsBuilderImpl> {

    /**
     * Each cast is fixed to a position, so two providers swapped in create still compile but throw
     * a ClassCastException here on the first get. Every call resolves all eight providers again.
     */
    override fun get(): ConversationsBuilderImpl = ConversationsBuilderImpl(conversationRepositoryProvider.get() as ConversationRepository, extrasRepositoryProvider.get() as ExtrasRepository, chatAdProfileFetcherProvider.get() as ChatAdProfileFetcher, dateUtilProvider.get() as DateResourcesRepository, logServiceProvider.get() as LogService, conversationUtilProvider.get() as ConversationUtil, messageRepositoryProvider.get() as MessageRepository, conversationInboxTagBuilderProvider.get() as ConversationInboxTagBuilder)

    companion object {
        // Keeps the providers without resolving them, so a missing binding shows up only when get
        // runs.
        @JvmStatic
        fun create(conversationRepositoryProvider: Provider<*>, extrasRepositoryProvider: Provider<*>, chatAdProfileFetcherProvider: Provider<*>, dateUtilProvider: Provider<*>, logServiceProvider: Provider<*>, conversationUtilProvider: Provider<*>, messageRepositoryProvider: Provider<*>, conversationInboxTagBuilderProvider: Provider<*>): ConversationsBuilderImpl_Factory = ConversationsBuilderImpl_Factory(conversationRepositoryProvider, extrasRepositoryProvider, chatAdProfileFetcherProvider, dateUtilProvider, logServiceProvider, conversationUtilProvider, messageRepositoryProvider, conversationInboxTagBuilderProvider)
    }
}

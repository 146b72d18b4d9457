/*
 * Builds conversation services, an ad-based conversation interactor or a meeting status factory
 * from one Provider class holding three wrapped providers. The classId picks the branch. In every
 * branch the three providers are read once each, in argument order, and their results are cast to
 * that branch's constructor parameter types. The provider field names fit only branch 0; in the
 * other branches the same positions carry different types.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversationService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAllLeadService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewConversationBasedOnAd
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewLeadService
import com.solrarel.ragnarok.domain.inbox.interactor.GetConversationService
import com.solrarel.ragnarok.domain.repository.conversation.CachedConversationRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.util.conversation.ConversationsBuilder
import com.solrarel.ragnarok.domain.util.meeting.MeetingStatusFactoryImpl
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider
import javax.inject.Provider

// classId selects which binding this shared factory provides
class InboxModule_GetConversationFactory private constructor(
    val module: Any,
    val conversationRepositoryProvider: Provider<*>,
    val cachedConversationRepositoryProvider: Provider<*>,
    val conversationsBuilderProvider: Provider<*>,
    private val classId: Int
) : Provider<Any> {
    /**
     * InboxModule callers pass classId directly: 0 builds GetConversationService, 1 builds
     * GetNewConversationBasedOnAd, and any other value reaches MeetingStatusFactoryImpl.
     */
    constructor(module: InboxModule, conversationRepositoryProvider: Provider<*>, cachedConversationRepositoryProvider: Provider<*>, conversationsBuilderProvider: Provider<*>, classId: Int
    ) : this(module as Any, conversationRepositoryProvider, cachedConversationRepositoryProvider,
        conversationsBuilderProvider, classId)

    /**
     * The AppModule path always uses classId 2, so its three providers must yield a
     * StringProvider, a StyleProvider and a LogService, in that order.
     */
    constructor(module: AppModule, conversationRepositoryProvider: Provider<*>, cachedConversationRepositoryProvider: Provider<*>, conversationsBuilderProvider: Provider<*>
    ) : this(module, conversationRepositoryProvider, cachedConversationRepositoryProvider,
        conversationsBuilderProvider, 2)

    override fun get(): Any {
        when (classId) {
            0 -> return GetConversationService(
                conversationRepositoryProvider.get() as ConversationRepository,
                cachedConversationRepositoryProvider.get() as CachedConversationRepository,
                conversationsBuilderProvider.get() as ConversationsBuilder)
            // Here the first provider must yield a GetAdBasedConversationService, the second a
            // GetNewLeadService and the third a GetAllLeadService, despite their field names.
            1 -> return GetNewConversationBasedOnAd(
                conversationRepositoryProvider.get() as GetAdBasedConversationService,
                cachedConversationRepositoryProvider.get() as GetNewLeadService,
                conversationsBuilderProvider.get() as GetAllLeadService)
            else -> return MeetingStatusFactoryImpl(
                conversationRepositoryProvider.get() as StringProvider,
                cachedConversationRepositoryProvider.get() as StyleProvider,
                conversationsBuilderProvider.get() as LogService)
        }
    }
}

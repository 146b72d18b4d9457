/*
 * Each get makes a new ConversationInboxTagBuilderImpl from six constructor providers and then
 * sets its conversationInboxTagHelper field from a seventh. newInstance builds the object from
 * resolved values and leaves that field unset. A builder made that way needs
 * ConversationInboxTagBuilderImpl_MembersInjector.injectConversationInboxTagHelper before its
 * helper is used.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider
import javax.inject.Provider

/** Builds ConversationInboxTagBuilderImpl for the network component from the providers of its dependencies. */
class ConversationInboxTagBuilderImpl_Factory(
    private val extrasRepositoryProvider: Provider<*>,
    private val stringProviderProvider: Provider<*>,
    private val styleProviderProvider: Provider<*>,
    private val logServiceProvider: Provider<*>,
    private val xmppCommunicationServiceProvider: Provider<*>,
    private val featureToggleServiceProvider: Provider<*>,
    private val conversationInboxTagHelperProvider: Provider<*>
) : Provider<ConversationInboxTagBuilderImpl> {

    /**
     * The constructor runs first and the helper is set in also, so nothing in the constructor can
     * rely on the helper. Every provider is resolved on each call, and a binding of the wrong type
     * fails at its cast.
     */
    override fun get(): ConversationInboxTagBuilderImpl = ConversationInboxTagBuilderImpl(extrasRepositoryProvider.get() as ExtrasRepository, stringProviderProvider.get() as StringProvider, styleProviderProvider.get() as StyleProvider, logServiceProvider.get() as LogService, xmppCommunicationServiceProvider.get() as XmppCommunicationService, featureToggleServiceProvider.get() as FeatureToggleService).also { it.conversationInboxTagHelper = conversationInboxTagHelperProvider.get() as ConversationInboxTagHelper }

    companion object {
        /**
         * Takes finished dependencies instead of providers and skips the helper field, so the
         * result is incomplete until it is injected.
         */
        @JvmStatic
        fun newInstance(extrasRepository: ExtrasRepository, stringProvider: StringProvider, styleProvider: StyleProvider, logService: LogService, xmppCommunicationService: XmppCommunicationService, featureToggleService: FeatureToggleService): ConversationInboxTagBuilderImpl = ConversationInboxTagBuilderImpl(extrasRepository, stringProvider, styleProvider, logService, xmppCommunicationService, featureToggleService)

        /**
         * Only stores the seven providers, in the same order as the constructor; nothing is
         * resolved until get.
         */
        @JvmStatic
        fun create(extrasRepositoryProvider: Provider<*>, stringProviderProvider: Provider<*>, styleProviderProvider: Provider<*>, logServiceProvider: Provider<*>, xmppCommunicationServiceProvider: Provider<*>, featureToggleServiceProvider: Provider<*>, conversationInboxTagHelperProvider: Provider<*>): ConversationInboxTagBuilderImpl_Factory = ConversationInboxTagBuilderImpl_Factory(extrasRepositoryProvider, stringProviderProvider, styleProviderProvider, logServiceProvider, xmppCommunicationServiceProvider, featureToggleServiceProvider, conversationInboxTagHelperProvider)
    }
}

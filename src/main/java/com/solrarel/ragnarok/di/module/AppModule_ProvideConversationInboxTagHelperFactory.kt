/*
 * Builds a new ConversationInboxTagHelperImpl on every get from seven providers; the module is
 * held but not read.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.util.ConfigProvider
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagHelperImpl
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider

import javax.inject.Provider

/**
 * The providers are stored unused until get, so each dependency is resolved lazily and resolved
 * again on every call.
 */
class AppModule_ProvideConversationInboxTagHelperFactory(
    private val module: AppModule,
    private val extrasRepositoryProvider: Provider<ExtrasRepository>,
    private val platformStringProvider: Provider<StringProvider>,
    private val platformStyleProvider: Provider<StyleProvider>,
    private val logServiceProvider: Provider<LogService>,
    private val xmppCommunicationServiceProvider: Provider<XmppCommunicationService>,
    private val configProvider: Provider<ConfigProvider>,
    private val dateResourcesRepositoryProvider: Provider<DateResourcesRepository>
) : Provider<Any> {
    override fun get(): Any {
        // Arguments are evaluated left to right, so the providers are called in the order listed,
        // and that order must match the constructor's parameter order; an exception from any
        // provider aborts construction.
        return ConversationInboxTagHelperImpl(
            extrasRepositoryProvider.get(),
            platformStringProvider.get(),
            platformStyleProvider.get(),
            logServiceProvider.get(),
            xmppCommunicationServiceProvider.get(),
            configProvider.get(),
            dateResourcesRepositoryProvider.get()
        )
    }
}

/*
 * Supplies a new ConversationFilterImpl on every get, taking its repository from the wrapped
 * provider at that moment rather than when the factory is made.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import javax.inject.Provider

/** Builds ConversationFilterImpl for the network component from the providers of its dependencies. */
class ConversationFilterImpl_Factory(
    private val extraRepositoryProvider: Provider<*>
) : Provider<ConversationFilterImpl> {

    /**
     * The provider is untyped, so a wrong binding fails here with a ClassCastException, not when
     * create runs.
     */
    override fun get(): ConversationFilterImpl = ConversationFilterImpl(extraRepositoryProvider.get() as ExtrasRepository)

    companion object {
        @JvmStatic
        fun create(extraRepositoryProvider: Provider<*>): ConversationFilterImpl_Factory = ConversationFilterImpl_Factory(extraRepositoryProvider)
    }
}

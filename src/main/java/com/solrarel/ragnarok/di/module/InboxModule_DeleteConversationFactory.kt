/*
 * Provides inbox conversation interactors and a reply restriction manager from one Provider class,
 * with the classId set by a public constructor choosing the branch. Branches 0 and 1 wrap the same
 * ConversationManipulationService in a new interactor per call, while the remaining branch passes
 * the wrapped object through.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.core.KycReplyRestrictionManager
import com.solrarel.ragnarok.domain.inbox.interactor.ConversationManipulationService
import com.solrarel.ragnarok.domain.inbox.interactor.DeleteConversation
import com.solrarel.ragnarok.domain.inbox.interactor.MarkConversationRead
import javax.inject.Provider

// classId selects which binding this shared factory provides
class InboxModule_DeleteConversationFactory private constructor(
    val module: Any,
    val conversationManipulationServiceProvider: Provider<*>,
    private val classId: Int
) : Provider<Any> {

    /**
     * Callers pick the branch explicitly: 0 gives DeleteConversation, 1 gives
     * MarkConversationRead, and any other value falls to the KycReplyRestrictionManager cast.
     */
    constructor(module: InboxModule, conversationManipulationServiceProvider: Provider<*>, classId: Int) : this(
        module as Any,
        conversationManipulationServiceProvider,
        classId)

    /**
     * Fixes classId at 2, so this path always yields the wrapped KycReplyRestrictionManager.
     */
    constructor(module: XmppModule, conversationManipulationServiceProvider: Provider<*>) : this(
        module,
        conversationManipulationServiceProvider,
        2)

    override fun get(): Any {
        when (classId) {
            0 -> return DeleteConversation(conversationManipulationServiceProvider.get() as ConversationManipulationService)
            1 -> return MarkConversationRead(conversationManipulationServiceProvider.get() as ConversationManipulationService)
            else -> return conversationManipulationServiceProvider.get() as KycReplyRestrictionManager
        }
    }
}

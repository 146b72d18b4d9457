/*
 * Routes inbox quick actions (delete, mark as read, tag update) from callers to dedicated
 * managers, and routes those managers' listener callbacks into the cached conversation repository.
 * Construction wires it up: the init block registers this instance as the QuickActionListener on
 * each of the three managers. Outgoing calls pass straight through to a manager, and each incoming
 * callback passes its Extras straight to the matching cache update. Observers can follow cache
 * changes through onCacheUpdate, and each clean method clears only the named manager's composite
 * disposables, leaving the other two subscribed.
 */
package com.solrarel.ragnarok.domain.inbox.interactor

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.rx.Unit
import com.solrarel.ragnarok.domain.conversation.quickAction.DeleteManager
import com.solrarel.ragnarok.domain.conversation.quickAction.MarkAsReadManager
import com.solrarel.ragnarok.domain.conversation.quickAction.QuickActionListener
import com.solrarel.ragnarok.domain.conversation.quickAction.UpdateTagManager
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.repository.conversation.CachedConversationRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.util.common.Extras
import io.reactivex.subjects.PublishSubject

class ConversationManipulationService
(private val conversationRepository: ConversationRepository,
 private val logService: LogService,
 private val deleteManager: DeleteManager,
 private val updateTagManager: UpdateTagManager,
 private val markAsReadManager: MarkAsReadManager,
 private val cachedConversationRepository: CachedConversationRepository) : QuickActionListener {

    // Runs after all constructor properties are assigned, so each manager receives a fully built
    // listener.
    init {
        deleteManager.setQuickActionListener(this)
        updateTagManager.setQuickActionListener(this)
        markAsReadManager.setQuickActionListener(this)
    }

    fun cleanDeleteBroadCast() {
        deleteManager.cleanCompositeDisposables()
    }

    fun cleanMarkAsReadBroadCast() {
        markAsReadManager.cleanCompositeDisposables()
    }

    fun cleanUpdateTagBroadCast() {
        updateTagManager.cleanCompositeDisposables()
    }

    fun deleteConversations(deletedConversation: Map<String, Conversation>) {
        deleteManager.deleteChat(deletedConversation)
    }

    fun markAsReadConversation(conversationId: String) {
        markAsReadManager.markAsReadConversation(conversationId)

    }

    // Returns the repository's own subject, so every caller observes the same cache-change stream.
    fun onCacheUpdate(): PublishSubject<Unit> {
        return cachedConversationRepository.onCacheUpdated()
    }

    // The Extras arrive from the delete manager's callback and go to the cache unchanged, null
    // included.
    override fun onDeleteListener(extras: Extras?) {
        cachedConversationRepository.deleteCachedConversation(extras)
    }

    override fun onMarkAsReadListener(extras: Extras?) {
        cachedConversationRepository.updateCachedMarkAsRead(extras)
    }

    override fun onTagUpdateListener(extras: Extras?) {
        cachedConversationRepository.updateTagInCachedConversation(extras)

    }

    fun updateTag(conversation: Conversation) {
        updateTagManager.updateTag(conversation)
    }

    // Single-id overload; the Map overload above deletes a batch keyed by String.
    fun deleteConversations(conversationId: String) {
        deleteManager.deleteChat(conversationId)
    }
}

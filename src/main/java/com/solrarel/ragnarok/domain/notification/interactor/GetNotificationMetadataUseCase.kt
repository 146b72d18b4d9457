/*
 * Each subscription reads the repository once, when the callable runs, so the result reflects the
 * unread state at that moment. The threadExecutor and postExecutionThread are handed to UseCase,
 * which decides the threads the work runs on. Each run emits at most one item.
 */
package com.solrarel.ragnarok.domain.notification.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.UseCase
import com.solrarel.ragnarok.domain.entity.message.NotificationMessage
import com.solrarel.ragnarok.domain.entity.notification.GroupedNotification
import com.solrarel.ragnarok.domain.entity.notification.NotificationMetadata
import com.solrarel.ragnarok.domain.entity.notification.SingleNotification
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import io.reactivex.Flowable

/**
 * Reads the unread conversations when a message arrives: one unread conversation gives a
 * notification for that chat, several give one grouped notification; none gives nothing.
 */
class GetNotificationMetadataUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val conversationRepository: ConversationRepository,
    private val chatAdProfileFetcher: ChatAdProfileFetcher
) : UseCase<NotificationMetadata, NotificationMessage>(threadExecutor, postExecutionThread) {

    /**
     * A null list from the repository is treated as empty, and an empty list is filtered out, so
     * the Flowable completes without emitting anything.
     */
    override fun buildUseCaseObservable(params: NotificationMessage): Flowable<NotificationMetadata> =
        Flowable.fromCallable { conversationRepository.unreadConversationsDetails ?: emptyList() }
            .filter { it.isNotEmpty() }
            .map { conversations ->
                val unreadMessages = conversations.sumOf { it.unreadMsgCount }
                // Example: one conversation with 4 unread gives SingleNotification(it, 1, 4, id);
                // two with 3 and 2 unread give GroupedNotification(both, 2, 5, id).
                if (conversations.size == 1) {
                    val conversation = conversations[0]
                    // Its result is not used; the call is skipped when the conversation has no
                    // current ad or that ad has no id.
                    conversation.currentAd?.id?.let { chatAdProfileFetcher.fetchAd(it, false) }
                    SingleNotification(conversation, 1, unreadMessages, params.messageId)
                } else {
                    GroupedNotification(conversations, conversations.size, unreadMessages, params.messageId)
                }
            }
}

package com.solrarel.ragnarok.communication

import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.conversation.ConversationsFilter
import io.reactivex.Observable

class DataProviderImpl(
    private val conversationRepository: ConversationRepository,
    private val extrasRepository: ExtrasRepository,
    private val meetingRepository: MeetingRepository,
    private val testDriveRepository: TestDriveRepository,
    private val threadExecutor: ThreadExecutor,
    private val conversationsFilter: ConversationsFilter
) : IDataProvider {

    /** Unread conversations of the inbox's current view type, counted on every change. */
    override fun getUnreadConversationsCount(): Observable<Int> =
        conversationRepository.getUnreadConversationsFlowable()
            .subscribeOn(threadExecutor.scheduler)
            .map { conversationsFilter.getFilteredConversationBasedOnViewType(it, extrasRepository.viewType).size }
            .toObservable()
}

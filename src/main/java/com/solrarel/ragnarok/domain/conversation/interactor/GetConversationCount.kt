/*
 * Provides a use case that emits conversation counts from the conversation repository. It is built
 * on UseCase with the given thread executor and post-execution thread.
 */
package com.solrarel.ragnarok.domain.conversation.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.UseCase
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository

import io.reactivex.Flowable

class GetConversationCount(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val conversationRepository: ConversationRepository) : UseCase<Int, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Params are ignored; the stream is whatever the repository's conversationCountUpdate returns.
     */
    override fun buildUseCaseObservable(params: Unit?): Flowable<Int> {
        return conversationRepository.conversationCountUpdate()
    }
}

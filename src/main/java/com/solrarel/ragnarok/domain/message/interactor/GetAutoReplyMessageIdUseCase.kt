/*
 * A use case with no input that emits the auto-reply message id held by the message repository.
 */
package com.solrarel.ragnarok.domain.message.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.UseCase
import com.solrarel.ragnarok.domain.repository.message.MessageRepository

import io.reactivex.Flowable

class GetAutoReplyMessageIdUseCase(var threadExecutor: ThreadExecutor, var postExecutionThread: PostExecutionThread, var messageRepository: MessageRepository) : UseCase<String, Any>(threadExecutor, postExecutionThread) {

    /**
     * The params argument is ignored, so callers may pass null, and the repository Flowable is
     * returned as is.
     */
    override fun buildUseCaseObservable(params: Any?): Flowable<String> {
        return messageRepository.autoReplyMessageId
    }
}

/*
 * Streams status changes for one conversation. The build method returns the message repository's
 * getChatStatusUpdate Flowable for the given conversation, and the executor pair is passed to the
 * UseCase base class.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.chat.ChatStatus;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;

import io.reactivex.Flowable;

public class ChatStatusUpdateUseCase extends UseCase<ChatStatus, Conversation>  {
    private final MessageRepository messageRepository;

    public ChatStatusUpdateUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   MessageRepository messageRepository) {
        super(threadExecutor, postExecutionThread);
        this.messageRepository = messageRepository;
    }

    @Override
    public Flowable<ChatStatus> buildUseCaseObservable(Conversation conversation) {
        return messageRepository.getChatStatusUpdate(conversation);
    }
}

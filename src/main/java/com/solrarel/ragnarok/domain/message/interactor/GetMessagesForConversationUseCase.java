/*
 * Streams the messages of one conversation, identified by an item id and a counterpart id, as a
 * Flowable run by the UseCase base class. Params holds the two ids and exposes them through
 * getters. The repository stream is passed through with consecutive duplicates removed.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;

import io.reactivex.Flowable;

import java.util.List;

public class GetMessagesForConversationUseCase extends UseCase<List<Message>, GetMessagesForConversationUseCase.Params> {

    private MessageRepository mMessageRepository;

    public GetMessagesForConversationUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             MessageRepository messageRepository) {
        super(threadExecutor, postExecutionThread);
        mMessageRepository = messageRepository;
    }

    /**
     * distinctUntilChanged compares each list with the previous one using List.equals, which
     * checks the elements in order. For example, if the repository emits [a,b], then [a,b], then
     * [a,b,c], subscribers receive only [a,b] and [a,b,c].
     */
    @Override
    public Flowable<List<Message>> buildUseCaseObservable(Params params) {
        return mMessageRepository.getMessagesByConversation(params.getItemId(), params.getCounterpartId())
                .distinctUntilChanged();
    }

    public static class Params {

        private String itemId;
        private String counterpartId;

        public Params(String itemId, String counterpartId) {
            this.itemId = itemId;
            this.counterpartId = counterpartId;
        }

        public String getCounterpartId() {
            return counterpartId;
        }

        public String getItemId() {
            return itemId;
        }
    }

}

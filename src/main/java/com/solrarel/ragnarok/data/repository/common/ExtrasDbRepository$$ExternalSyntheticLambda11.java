/*
 * A Callable that computes a status for one stored pair of values each time it is called, with
 * $r8$classId set by whichever constructor ran. With a repository and a user id, it reports
 * whether that user is currently blocked. With a message repository and a conversation, it returns
 * MessageDbRepository.chatStatusOf for that conversation.
 */
package com.solrarel.ragnarok.data.repository.common;

import com.solrarel.ragnarok.data.repository.message.MessageDbRepository;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import java.util.concurrent.Callable;

public final /* synthetic */ class ExtrasDbRepository$$ExternalSyntheticLambda11 implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda11(ExtrasDbRepository repository, String userId) {
        this.$r8$classId = 0;
        this.f$0 = repository;
        this.f$1 = userId;
    }

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda11(MessageDbRepository repository, Conversation conversation) {
        this.$r8$classId = 1;
        this.f$0 = repository;
        this.f$1 = conversation;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch ($r8$classId) {
            case 0:
                // The block check goes through invokeUserBlockStatus, so any checked exception
                // passes through unchanged.
                return ExtrasDbRepository.invokeUserBlockStatus((ExtrasDbRepository) this.f$0, (String) this.f$1);
            default:
                return MessageDbRepository.chatStatusOf((MessageDbRepository) this.f$0, (Conversation) this.f$1);
        }
    }
}

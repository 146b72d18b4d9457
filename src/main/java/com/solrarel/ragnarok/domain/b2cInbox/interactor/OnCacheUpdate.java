/*
 * Hands callers the cache-update subject from the conversation manipulation service, whose Unit
 * emissions serve only as signals. The object the service returns is passed on without wrapping.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.domain.inbox.interactor.ConversationManipulationService;

import io.reactivex.subjects.PublishSubject;

public class OnCacheUpdate {
    private ConversationManipulationService conversationManipulationService;

    public OnCacheUpdate(ConversationManipulationService conversationManipulationService) {
        this.conversationManipulationService = conversationManipulationService;
    }

    public PublishSubject<Unit> onCachUpdate() {
        return conversationManipulationService.onCacheUpdate();
    }
}

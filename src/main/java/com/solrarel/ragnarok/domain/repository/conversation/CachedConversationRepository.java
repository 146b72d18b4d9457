/*
 * Declares a cache holding one ChatConversations list. The list is set whole, read back as a
 * Flowable, and changed by tag, delete and mark-as-read calls that each take an Extras.
 * onCacheUpdated returns a PublishSubject, which replays nothing to late subscribers.
 */
package com.solrarel.ragnarok.domain.repository.conversation;

import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.util.common.Extras;

import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

public interface CachedConversationRepository {
    void setCachedChatConversations(ChatConversations<Conversation> cachedChatConversations);

    Flowable<ChatConversations<Conversation>> getCachedChatConversations();

    void updateTagInCachedConversation(Extras extras);

    void deleteCachedConversation(Extras extras);

    void updateCachedMarkAsRead(Extras extras);

    PublishSubject<Unit> onCacheUpdated();
}

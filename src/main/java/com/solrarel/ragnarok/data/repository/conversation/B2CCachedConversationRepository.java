/*
 * Holds one page of conversations in memory and edits it in place as chat events arrive,
 * announcing every edit on a publish subject. Callers set the page and read it back through a
 * deferred Flowable. The tag, delete and mark-as-read handlers find conversations in that same
 * page object and mutate them, so anyone holding the page sees the change. The page field and the
 * removal loop are guarded by the instance lock, and subscribers are told only that something
 * changed.
 */
package com.solrarel.ragnarok.data.repository.conversation;

import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.repository.conversation.CachedConversationRepository;
import com.solrarel.ragnarok.domain.util.common.Extras;

import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;

/**
 * In-memory copy of the last inbox page of the B2C inbox. Deletes, read marks and tag changes
 * pushed by the chat layer are applied to the copy, and each change is announced on
 * onCacheUpdated().
 */
public class B2CCachedConversationRepository implements CachedConversationRepository {

    /**
     * Null until setCachedChatConversations runs; getCached and findById read it under the
     * instance lock.
     */
    private ChatConversations<Conversation> cachedChatConversations;
    /**
     * A PublishSubject delivers only to current subscribers, so an edit made before someone
     * subscribes is not replayed to them.
     */
    private final PublishSubject<Unit> cacheUpdated = PublishSubject.create();

    @Override
    public synchronized void setCachedChatConversations(ChatConversations<Conversation> cachedChatConversations) {
        // Stores the reference rather than a copy, so the handlers below mutate the very page the
        // caller passed in; null makes later reads emit nothing.
        this.cachedChatConversations = cachedChatConversations;
    }

    /** The cached page once per subscription; nothing when no page is cached yet. */
    @Override
    public Flowable<ChatConversations<Conversation>> getCachedChatConversations() {
        // defer reads the field at subscription time, so a page set after this Flowable was built
        // is still seen by later subscribers.
        return Flowable.defer(() -> {
            ChatConversations<Conversation> cached = getCached();
            // With no page the stream completes without items, since RxJava does not allow
            // just(null).
            return cached == null ? Flowable.<ChatConversations<Conversation>>empty() : Flowable.just(cached);
        });
    }

    /** Sets the tag, given as its number under "conversation_tag", on the conversation "conversation_uuid". */
    @Override
    public void updateTagInCachedConversation(Extras extras) {
        // A null extras map or a missing id makes findById return null, so extras is never read
        // again while null.
        Conversation conversation = findById(extras == null ? null : extras.getExtra("conversation_uuid"));
        if (conversation == null) {
            return;
        }
        String tagValue = extras.getExtra("conversation_tag");
        // Starts at DEFAULT, so a missing tag or one matching no enum value resets the tag to
        // DEFAULT.
        Extras.ConversationTag tag = Extras.ConversationTag.DEFAULT;
        // Each tag's number is compared as text against the extra; the loop has no break, so the
        // last match wins.
        for (Extras.ConversationTag candidate : Extras.ConversationTag.values()) {
            if (String.valueOf(candidate.getValue()).equals(tagValue)) {
                tag = candidate;
            }
        }
        conversation.setTag(tag);
        // Announced even when the tag was already that value.
        cacheUpdated.onNext(Unit.unit);
    }

    /** Drops the conversations about "item_id" with the user "user_id". */
    @Override
    public void deleteCachedConversation(Extras extras) {
        ChatConversations<Conversation> cached = getCached();
        // No extras, no page or no list means nothing to remove and no event.
        if (extras == null || cached == null || cached.conversations == null) {
            return;
        }
        String itemId = extras.getExtra("item_id");
        String userId = extras.getExtra("user_id");
        boolean removed = false;
        // Takes the same lock as getCached and findById, so findById cannot walk the list
        // mid-removal.
        synchronized (this) {
            Iterator<Conversation> iterator = cached.conversations.iterator();
            while (iterator.hasNext()) {
                Conversation conversation = iterator.next();
                // Item ids are compared as text through String.valueOf. Both ids must match, so
                // the same item with another user stays, and every match is removed, not just the
                // first.
                if (String.valueOf(conversation.getItemId()).equals(itemId) && conversation.getUserId().equals(userId)) {
                    // Removing through the iterator avoids the ConcurrentModificationException a
                    // list remove would raise inside this loop.
                    iterator.remove();
                    removed = true;
                }
            }
        }
        // Subscribers hear only about real removals.
        if (removed) {
            cacheUpdated.onNext(Unit.unit);
        }
    }

    /** Clears the unread count of the conversation "conversation_uuid". */
    @Override
    public void updateCachedMarkAsRead(Extras extras) {
        Conversation conversation = findById(extras == null ? null : extras.getExtra("conversation_uuid"));
        if (conversation == null) {
            return;
        }
        // The event fires even if the count was already 0.
        conversation.setUnreadMsgCount(0);
        cacheUpdated.onNext(Unit.unit);
    }

    /**
     * Each event is a bare Unit and does not say which conversation changed.
     */
    @Override
    public PublishSubject<Unit> onCacheUpdated() {
        return cacheUpdated;
    }

    private synchronized ChatConversations<Conversation> getCached() {
        return cachedChatConversations;
    }

    private synchronized Conversation findById(String conversationId) {
        // Any missing piece yields null, which every caller treats as nothing to update.
        if (conversationId == null || cachedChatConversations == null || cachedChatConversations.conversations == null) {
            return null;
        }
        for (Conversation conversation : cachedChatConversations.conversations) {
            // equals is called on the given id, so a conversation with a null id never matches.
            if (conversationId.equals(conversation.getId())) {
                return conversation;
            }
        }
        return null;
    }
}

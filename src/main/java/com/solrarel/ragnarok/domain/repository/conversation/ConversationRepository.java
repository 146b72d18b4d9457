/*
 * Declares conversation storage and queries: lookups by ad and user, unread conversations and
 * messages, deletion, marking as read, tagging and search. Change notices come as Flowables. Three
 * of them emit Extras, the type that CachedConversationRepository's update methods take.
 */
package com.solrarel.ragnarok.domain.repository.conversation;

import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.message.SystemMessage;
import com.solrarel.ragnarok.domain.util.common.Extras;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public interface ConversationRepository {

    Flowable<Integer> conversationCountUpdate();

    void delete(String conversationId);

    /**
     * This overload requires an ArrayList of ids, not just any List.
     */
    void delete(ArrayList<String> conversationList);

    void markConversationAsRead(String conversationId);

    Flowable<Unit> changeConversationUpdate();

    Flowable<Unit> deleteConversationUpdate(Conversation conversation);

    Flowable<Extras> deleteConversationUpdates();

    Flowable<Extras> updateTagConversationUpdates();

    Flowable<Extras> markAsReadConversationUpdates();

    /**
     * Returns the conversation directly. getConversationByAdIdUserId takes the same pair of keys
     * but emits an Optional, so an absent conversation can still be emitted.
     */
    Conversation getConversation(long adId, String toUserId);

    List<Conversation> getConversationsBasedOnItemId(long itemId);

    Flowable<Optional<Conversation>> getConversationByAdIdUserId(long itemId, String userId);

    Flowable<List<Conversation>> getUnreadConversationsFlowable();

    List<SystemMessage> getUnreadSystemMessagesForConversationId(String messageId);

    List<Conversation> getUnreadConversationsDetails();

    List<Conversation> getUnreadConversationsDetailsBasedOnViewType();

    Flowable<List<Conversation>> getConversationsWithLatestMessageWithinGivenTime(Constants.Conversation.ConversationType conversationType, long time);

    void postTag(Conversation conversation);

    Flowable<Integer> getUnReadMessageCountAfterGivenTime(long time);

    /**
     * buyerIds is an array, so several buyers can be searched for one item in a single call.
     */
    Flowable<List<Conversation>> searchConversations(String[] buyerIds, long item);
}

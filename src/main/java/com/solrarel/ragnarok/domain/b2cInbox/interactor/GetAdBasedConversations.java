/*
 * Thin delegate that returns GetAdBasedConversationService's per-ad stream unchanged, so callers
 * get every conversation of the ad for the given type and archive flag.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;

import java.util.List;

public class GetAdBasedConversations {

    public GetAdBasedConversationService getAdBasedConversationService;

    public GetAdBasedConversations(GetAdBasedConversationService getAdBasedConversationService) {
        this.getAdBasedConversationService = getAdBasedConversationService;
    }

    /**
     * Arguments pass through in the same order, and no extra filtering happens here.
     */
    public Flowable<List<Conversation>> getAdBaseChatConversations(ChatAd chatAd, final Constants.Conversation.ConversationType conversationType, boolean isArchived) {
        return getAdBasedConversationService.getConversationBasedOnAd(chatAd, conversationType, isArchived);

    }
}

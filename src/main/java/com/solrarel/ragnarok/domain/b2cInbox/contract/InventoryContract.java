/*
 * Declares the screen and request interfaces for listing the conversations of a single ad. Every
 * query in Action takes the ChatAd and a conversation type. View has methods to show a
 * Conversation list, empty and error states, a quick filter and a tag update at a position.
 */
package com.solrarel.ragnarok.domain.b2cInbox.contract;

import com.solrarel.ragnarok.domain.base.contract.BaseView;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import java.util.List;

public interface InventoryContract {
    /**
     * Screen side, extending BaseView.
     */
    interface View extends BaseView {
        void showListEmptyView(boolean show);

        void showQuickFilter();

        void showError(boolean show);

        void showAdBaseConversations(List<Conversation> adBaseChatLeads);

        void onCachedUpdated();

        void onUpdateTag(int position, Conversation conversation);
    }

    /**
     * The six get methods share one signature and differ only by name. markUnreadCount, updateTag
     * and deleteConversation each act on a single Conversation.
     */
    interface Action {
        void getNewAdBasedConversation(ChatAd chatAd, Constants.Conversation.ConversationType conversationType);

        void getHighOfferInventoryChatLead(ChatAd chatAd, Constants.Conversation.ConversationType conversationType);

        void getCallOptionInventoryChatLead(ChatAd chatAd, Constants.Conversation.ConversationType conversationType);

        void getFollowUpInventoryChatLead(ChatAd chatAd, Constants.Conversation.ConversationType conversationType);

        void getUnReadAdBasedConversation(ChatAd chatAd, Constants.Conversation.ConversationType conversationType);

        void getAllAdBasedConversation(ChatAd chatAd, Constants.Conversation.ConversationType conversationType);

        void markUnreadCount(Conversation conversation);

        void updateTag(int adapterPosition, Conversation conversation);

        void deleteConversation(Conversation conversation);
    }
}

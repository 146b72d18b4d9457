/*
 * Declares the two nested interfaces for the inventory-grouped inbox screen. Action covers
 * requests for chat leads and their filtered variants, the selected quick filter, unread marking,
 * new-message observation, tagging and deletion. View covers what the screen can show: content
 * with an order value, empty, error and loading states, quick filters, a new-message dialog and a
 * search icon. Nothing here carries behaviour; implementers supply both sides.
 */
package com.solrarel.ragnarok.domain.b2cInbox.contract;

import com.solrarel.ragnarok.domain.base.contract.BaseView;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.inbox.InventoryBasedChatLead;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction;

import java.util.List;

public interface B2CBuyerInboxContract {
    /**
     * Screen side, which also inherits whatever BaseView declares.
     */
    interface View extends BaseView{
        void showContent(List<InventoryBasedChatLead> conversationList, int order);

        void showListEmptyView(boolean status);

        void showError(boolean status);

        void showMAMLoading(boolean status);

        void onCachedUpdated();

        void showQuickFilters();

        void enableDisableQuickFilter(boolean enable);

        void showNewMessageDialog(int messageCount);

        void updateInventoryRequired();

        void showSearchIcon(boolean show);
    }

    /**
     * Request side: all methods but getSelectedQuickFilter return nothing, so results have to
     * reach the screen by another path.
     */
    interface Action {
        void getInventoryBaseChatLead(boolean showLeadCallOptionOnly);

        void getHighOfferInventoryChatLead(final boolean showLeadCallOptionOnly);

        void getCallOptionInventoryChatLead(final boolean showLeadCallOptionOnly);

        void getNewLeadBasedInventoryChatLead(final boolean newLead);

        void getFollowUpInventoryChatLead(final boolean followUpLead);

        void getUnReadLeadBasedInventoryChatLead(boolean mUnreadLead);

        QuickFilter getSelectedQuickFilter(QuickFilterAction quickFilterAction);

        void markUnreadCount(int position, int size, List<Conversation> conversationList, String type);

        void observeNewMessage(boolean status);

        void updateTag(int position, InventoryBasedChatLead inventoryBasedChatLead, Conversation conversation);

        void deleteConversation(Conversation conversation);
    }
}

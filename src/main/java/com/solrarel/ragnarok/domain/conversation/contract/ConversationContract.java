/*
 * Declares both sides of the conversation list contract. View is implemented by the screen to show
 * conversations, quick filters, tooltips, errors and loading states. Actions holds the operations
 * offered to it: loading conversation subsets, filtering, deleting, marking as read and tracking.
 * Only signatures are declared here, so all behaviour lives in the implementing classes.
 */
package com.solrarel.ragnarok.domain.conversation.contract;

import com.solrarel.ragnarok.domain.base.contract.BaseView;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction;
import com.solrarel.ragnarok.domain.entity.recommendedprice.ChatAdWithRecommendPrice;

import java.util.Map;

public interface ConversationContract {

    /**
     * Extends BaseView, so an implementation must also provide BaseView's methods.
     */
    interface View extends BaseView {
        void loadMoreConversation();

        void onChatStatusUpdated();

        void enableDisableQuickFilter(boolean enable);

        void showListEmptyView(boolean isEmpty, boolean isUnreadOnlyEnabled);

        void showContent(ChatConversations<Conversation> conversations);

        void showError(boolean error);

        void showToolTip();

        void showSearchIcon(boolean show);

        void showMAMLoading(boolean load);

        void makeCall(String adId, Conversation conversation);

        void showMeetingToolTip();

        void showQuickFilters();

        void sendMeetingQuickFilterTracking(ChatConversations<Conversation> conversations);

    }

    /**
     * Most methods return void. Only five return a value and act as synchronous queries:
     * isQuickFilterEnabled, getSelectedQuickFilter, getChatAdWithRecommendedPrice,
     * shouldMeetingValidForConversation and shouldDisplayAutoAnswerBanner.
     */
    interface Actions {

        void getImportantChatConversation();

        void updateTag(Conversation conversation);

        void fireMeetingQuickFilterTracking(QuickFilter quickFilter);

        void getMeetingChatConversation();

        /**
         * Removes several conversations at once, given as a Map with String keys.
         * deleteConversation below takes a single id instead.
         */
        void deleteConversations(Map<String, Conversation> conversationMap);

        boolean isQuickFilterEnabled();

        QuickFilter getSelectedQuickFilter();

        /**
         * Pairs with getSelectedQuickFilter above. setQuickFilterAction takes a QuickFilterAction
         * through a separate call.
         */
        void setQuickFilter(QuickFilter quickFilters);

        void markConversationAsRead(String conversationId);

        ChatAdWithRecommendPrice getChatAdWithRecommendedPrice();

        void deleteConversation(String conversationId);

        boolean shouldMeetingValidForConversation(Conversation conversation);

        void getCallOptionChatConversation();

        void setConversationType(Constants.Conversation.ConversationType conversationType);

        void setAutoAnswerBanner(boolean shouldSet);

        boolean shouldDisplayAutoAnswerBanner();

        void getAllChatConversation();

        void getUnReadConversation();

        void setBuyerId(String buyerId);

        void updateO2OConversation();

        void updateInboxToolTip(boolean hasO2oTab);

        void updateMeetingInboxToolTip(boolean hasMeetingTab);

        void tapChatTracking(Conversation conversation);

        void trackO2OHeaderTabCTA(String conversationType);

        void setQuickFilterAction(QuickFilterAction quickFilter);

        void updateAutoAnswerHeader();

    }
}

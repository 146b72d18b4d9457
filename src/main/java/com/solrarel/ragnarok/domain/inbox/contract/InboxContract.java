/*
 * Declares the inbox as two interfaces: Actions, which receives search, auto-reply, preference,
 * meeting-notification and pause/resume events and answers queries about view type, loaded chats
 * and banners; and View, which shows conversations, search results, the chosen view type, header
 * updates and the auto-answer dialog.
 */
package com.solrarel.ragnarok.domain.inbox.contract;

import com.solrarel.ragnarok.domain.base.contract.BaseView;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator;
import com.solrarel.ragnarok.domain.entity.inbox.InboxTabOption;
import com.solrarel.ragnarok.domain.entity.user.UserPreferences;

import java.util.List;

public interface InboxContract {
    interface Actions {
        Constants.Inbox.Type getViewType();

        /**
         * Takes a whole UserPreferences; its fields are final, so changing a single flag means
         * passing a new object that carries all three.
         */
        void updateUserPreferences(UserPreferences userPreferences);

        void searchConversations(String[] keyword);

        void onSearchOpen();

        void onSearchClose();

        void handleSearchResultClick(InboxDecorator conversation, int index, String mixpanelKey, int sectionIndex);

        void setAutoAnswerBannerSession(boolean value);

        void setAutoAnswerActionDialog(boolean value);

        void onAutoReplyToggleAction(boolean value);

        void trackMeetingDayNotification(String event);

        void observerMAMStatus(String conversationId , boolean fromO2O);

        boolean isChatLoaded(Constants.Conversation.ConversationType type,InboxTabOption currentInboxTab);

        void onPause();

        void onResume();

        /**
         * Read counterpart of updateUserPreferences.
         */
        UserPreferences getUserPreferences();

        boolean shouldFetchActiveAdCount();

        boolean shouldShowAutoAnsBanner();
    }

    interface View extends BaseView {
        void showConversation(Conversation conversation);

        /**
         * Overload of the method above that also passes a position.
         */
        void showConversation(Conversation conversation, int position);

        /**
         * Results arrive as a list of lists; showSearchResultsEmpty and hideSearchResults are the
         * separate calls for the empty and hidden cases.
         */
        void showSearchResults(List<List<Conversation>> searchResult);

        void showSearchResultsEmpty();

        void hideSearchResults();

        void showAllSearchResults(int resultCount);

        void updateO2OConversation();

        void showView(Constants.Inbox.Type viewType);

        void updateConversationHeader();

        void showAutoAnswerActionDialog();
    }
}

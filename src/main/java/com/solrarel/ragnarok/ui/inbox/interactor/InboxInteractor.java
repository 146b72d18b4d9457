/*
 * Callbacks an inbox screen offers to its parts: search state, the auto-answer view, unread counts
 * and loading or search-icon toggles per conversation type, new-message counts, the delete menu
 * and action bar, and menu visibility.
 */
package com.solrarel.ragnarok.ui.inbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;

public interface InboxInteractor {

    boolean isSearchOpen();

    void onAutoAnswerViewClose(boolean isOpen);

    void onTurnOnAutoAnswer();

    void updateUnreadCount(Constants.Conversation.ConversationType viewType, int count);

    void showChatLoading(boolean shouldShow, Constants.Conversation.ConversationType type);

    void showSearchIcon(boolean shouldShow, Constants.Conversation.ConversationType type);

    void onNewMessageReceived(int count);

    void showHideDeleteMenu(boolean show);

    void updateDeleteActionBar(boolean isDeleteMode, int itemsCount);

    void B2CInboxVisible(boolean isVisible);

    void showMenu(boolean shouldShow);
}

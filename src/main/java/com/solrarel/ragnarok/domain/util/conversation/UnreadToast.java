package com.solrarel.ragnarok.domain.util.conversation;

import java.io.Serializable;

/**
 * Where the "unread messages" divider of a chat sits: the number of unread messages and the
 * divider's place counted from the newest message.
 */
public class UnreadToast implements Serializable {
    private static final long serialVersionUID = 1L;

    private int unreadChatCount;
    private int unreadChatPosition;

    public UnreadToast(int unreadChatCount, int unreadChatPosition) {
        this.unreadChatCount = unreadChatCount;
        this.unreadChatPosition = unreadChatPosition;
    }

    public int getUnreadChatCount() {
        return unreadChatCount;
    }

    public int getUnreadChatPosition() {
        return unreadChatPosition;
    }

    /** A message added below the divider moves it one place further from the newest message. */
    public void incrementUnreadToastCount() {
        unreadChatPosition++;
    }

    /** Once the user replies the divider is no longer shown. */
    public void invalidate() {
        unreadChatCount = 0;
        unreadChatPosition = 0;
    }
}

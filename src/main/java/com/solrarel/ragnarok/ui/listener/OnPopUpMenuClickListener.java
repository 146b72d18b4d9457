/*
 * Callbacks for a conversation's popup menu actions: mark as sold, follow up, delete forever and
 * mark as read. Each one receives the list position and the conversation.
 */
package com.solrarel.ragnarok.ui.listener;

import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

public interface OnPopUpMenuClickListener {
    void markAsSoldClick(int position, Conversation conversation);

    void followUpClick(int position, Conversation conversation);

    void itemDeleteForeverClick(int position, Conversation conversation);

    void markAsReadClick(int position, Conversation conversation);
}

/*
 * Callbacks for a chat ad's quick links: unread chats, new leads, all leads and view all. Each one
 * receives that ad.
 */
package com.solrarel.ragnarok.ui.listener;

import com.solrarel.ragnarok.domain.entity.chat.ChatAd;

public interface OnQuickLinkListener {
    void onUnreadChatsClickListener(final ChatAd chatAd);

    void onNewLeadsClickListener(final ChatAd chatAd);

    void onAllLeadClickListener(final ChatAd chatAd);

    void onViewAllClickListener(final ChatAd chatAd);
}

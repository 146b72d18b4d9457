/*
 * Callback the quick-action managers invoke with the Extras of each delete, mark-as-read or
 * tag-update event.
 */
package com.solrarel.ragnarok.domain.conversation.quickAction;

import com.solrarel.ragnarok.domain.util.common.Extras;

public interface QuickActionListener {

    void onDeleteListener(Extras extras);
    void onMarkAsReadListener(Extras extras);
    void onTagUpdateListener(Extras extras);
}

/*
 * Names the two inbox layouts, inventory view and list view.
 */
package com.solrarel.ragnarok.domain.entity.inbox

enum class InboxType {
    INVENTORY_VIEW_INBOX,
    LIST_VIEW_INBOX,
}

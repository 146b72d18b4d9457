/*
 * Four quick filter types: either inbox view, BOTH, or NONE.
 */
package com.solrarel.ragnarok.domain.entity.inbox

enum class QuickFilterType {
    INVENTORY_VIEW,
    LIST_VIEW,
    BOTH,
    NONE,
}

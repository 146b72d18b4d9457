/*
 * Lists the eight quick filter actions, including ALL and NONE.
 */
package com.solrarel.ragnarok.domain.entity.inbox

enum class QuickFilterAction {
    ALL, MEETING, IMPORTANT, UNREAD, NEW_LEADS, GOOD_OFFER, CALL_OPTION, NONE
}

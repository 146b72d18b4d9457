/*
 * Converts stored quick-filter records into domain quick filters for the inbox. Each record's
 * action string is mapped to a QuickFilterAction, and records whose action is not recognised are
 * skipped. Each kept record also gets a thread count from the same action string and a
 * QuickFilterType from its filterType string. The companion-object helpers are plain string
 * lookups with no shared state.
 */
package com.solrarel.ragnarok.data.repository.transformer

import com.solrarel.ragnarok.core.entity.QuickFilter
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterType

class QuickFilterTransformer {

    companion object {

        /**
         * Null or unknown strings fall to NONE rather than failing.
         */
        private fun getQuickFilterType(filterType: String?): QuickFilterType = when (filterType) {
            "list_view" -> QuickFilterType.LIST_VIEW
            "inventory_view" -> QuickFilterType.INVENTORY_VIEW
            "both" -> QuickFilterType.BOTH
            else -> QuickFilterType.NONE
        }

        /**
         * Six actions give 4, "all" gives 2, and anything else, including null, gives 0.
         */
        private fun getThreadCount(action: String?): Int = when (action) {
            "unread",
            "call_option",
            "good_offer",
            "new_leads",
            "important",
            "meeting" -> 4
            "all" -> 2
            else -> 0
        }

        fun getQuickFilterAction(action: String?): QuickFilterAction = when (action) {
            "unread" -> QuickFilterAction.UNREAD
            "call_option" -> QuickFilterAction.CALL_OPTION
            "good_offer" -> QuickFilterAction.GOOD_OFFER
            "new_leads" -> QuickFilterAction.NEW_LEADS
            "important" -> QuickFilterAction.IMPORTANT
            "all" -> QuickFilterAction.ALL
            "meeting" -> QuickFilterAction.MEETING
            else -> QuickFilterAction.NONE

        }

        @JvmStatic
        fun getQuickFiltersFromDb(quickFilterList: List<QuickFilter>): List<com.solrarel.ragnarok.domain.entity.inbox.QuickFilter> {
            val quickFilters: MutableList<com.solrarel.ragnarok.domain.entity.inbox.QuickFilter> = mutableListOf()
            for (i in quickFilterList.indices) {
                val quickFilterAction = getQuickFilterAction(quickFilterList[i].action)
                // Records that map to NONE are left out, so the result can be shorter than the
                // input.
                if (quickFilterAction != QuickFilterAction.NONE) {
                    // The boolean argument is quickFilters.isEmpty(), so only the first kept
                    // record gets true; for actions [unknown, unread, all], unread gets true and
                    // all gets false.
                    quickFilters.add(
                        com.solrarel.ragnarok.domain.entity.inbox.QuickFilter(
                            quickFilterList[i].title,
                            getThreadCount(quickFilterList[i].action),
                            quickFilters.isEmpty(),
                            getQuickFilterAction(quickFilterList[i].action),
                            getQuickFilterType(quickFilterList[i].filterType)
                        )
                    )
                }
            }
            return quickFilters
        }
    }
}

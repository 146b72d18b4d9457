/*
 * Chooses which quick filter an inbox root view starts on. A filter is eligible when its filter
 * type is BOTH, NONE, or the view's own type. The first eligible filter is the default, unless the
 * back-behaviour action matches an eligible filter's action.
 */
package com.solrarel.ragnarok.domain.util.quickFilter

import com.solrarel.ragnarok.domain.entity.inbox.InboxType
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterType

class QuickFilterUtil {

    companion object {

        /**
         * Returns the first eligible filter in list order, or null when none qualify.
         */
        private fun getFirstQuickFilterByInboxType(type: QuickFilterType, quickFilters: List<QuickFilter>): QuickFilter? {
            for (quickFilter in quickFilters) {
                if ((quickFilter.filterType == QuickFilterType.BOTH ||
                                quickFilter.filterType == type ||
                                quickFilter.filterType == QuickFilterType.NONE)) {
                    return quickFilter
                }
            }
            return null
        }

        private fun getQuickFilterByInboxType(type: QuickFilterType, quickFilters: List<QuickFilter>, backBehaviourAction: QuickFilterAction): QuickFilter? {
            val firstQuickFilter = getFirstQuickFilterByInboxType(type, quickFilters)
            // The action search runs only if some filter is eligible, so an empty or fully
            // ineligible list yields null.
            firstQuickFilter?.let {
                for (quickFilter in quickFilters) {
                    if ((quickFilter.filterType == QuickFilterType.BOTH || quickFilter.filterType == type ||
                                    quickFilter.filterType == QuickFilterType.NONE) &&
                            backBehaviourAction != QuickFilterAction.NONE &&
                            backBehaviourAction == quickFilter.action) {
                        return quickFilter
                    }
                }
            }
            // Reached when no eligible filter carries the requested action, so the default first
            // eligible filter wins.
            return firstQuickFilter
        }

        /**
         * returns fitting quick filter for inbox root view based on quick filter back behaviour action
         */
        @JvmStatic
        fun getSelectedQuickFilter(quickFilters: List<QuickFilter>, inboxType: InboxType, quickFilterAction: QuickFilterAction): QuickFilter? =
                if (inboxType == InboxType.INVENTORY_VIEW_INBOX) {
                    getQuickFilterByInboxType(QuickFilterType.INVENTORY_VIEW, quickFilters, quickFilterAction)
                } else {
                    // Every inbox type other than INVENTORY_VIEW_INBOX is matched as a list view.
                    getQuickFilterByInboxType(QuickFilterType.LIST_VIEW, quickFilters, quickFilterAction)
                }
    }
}

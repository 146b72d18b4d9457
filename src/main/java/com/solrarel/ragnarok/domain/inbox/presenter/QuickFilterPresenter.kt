/*
 * Builds the quick-filter list for an inbox. getQuickFilters stores whether the user is a dealer,
 * then returns one of two lists chosen by inbox type. Each list keeps filters typed BOTH, NONE or
 * the type matching that inbox. Call-option filters are dropped unless the stored dealer flag is
 * true. The flag is shared state, so either getter reflects the value last passed to
 * getQuickFilters.
 */
package com.solrarel.ragnarok.domain.inbox.presenter

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.b2cInbox.contract.QuickFilterContract
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter
import com.solrarel.ragnarok.domain.entity.inbox.InboxType
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterType
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository

class QuickFilterPresenter(private val logService: LogService,
                           private val extrasRepository: ExtrasRepository) : BasePresenter<QuickFilterContract.View?>(), QuickFilterContract.Actions {

    /**
     * getQuickFilters writes this before either getter runs, and both getters read it to decide on
     * CALL_OPTION filters.
     */
    private var isLoggedInUserDealer = false

    /**
     * Rebuilt from the repository on every read. Keeps INVENTORY_VIEW filters but drops LIST_VIEW
     * ones.
     */
    private val b2CInboxQuickFilters: List<QuickFilter>
        get() {
            val quickFilters = ArrayList<QuickFilter>()
            for (quickFilter in extrasRepository.quickFilters) {
                if (quickFilter.filterType == QuickFilterType.BOTH
                        || quickFilter.filterType == QuickFilterType.INVENTORY_VIEW
                        || quickFilter.filterType == QuickFilterType.NONE) {
                    // A dealer-only action: for example, a BOTH filter with CALL_OPTION is shown
                    // to dealers and hidden from everyone else.
                    if (quickFilter.action == QuickFilterAction.CALL_OPTION) {
                        if (isLoggedInUserDealer) {
                            quickFilters.add(quickFilter)
                        }
                    } else {
                        quickFilters.add(quickFilter)
                    }
                }
            }
            return quickFilters
        }

    /**
     * Same rule as the inventory list, except it keeps LIST_VIEW filters instead of INVENTORY_VIEW
     * ones.
     */
    private val c2CInboxQuickFilters: List<QuickFilter>
        private get() {
            val quickFilters = ArrayList<QuickFilter>()
            for (quickFilter in extrasRepository.quickFilters) {
                if (quickFilter.filterType == QuickFilterType.BOTH
                        || quickFilter.filterType == QuickFilterType.LIST_VIEW
                        || quickFilter.filterType == QuickFilterType.NONE) {
                    if (quickFilter.action == QuickFilterAction.CALL_OPTION) {
                        if (isLoggedInUserDealer) {
                            quickFilters.add(quickFilter)
                        }
                    } else {
                        quickFilters.add(quickFilter)
                    }
                }
            }
            return quickFilters
        }

    override fun getQuickFilters(inboxType: InboxType, isLoggedInUserDealer: Boolean): List<QuickFilter> {
        // This must be assigned before a getter is read, because the getters take no parameter and
        // read this field instead.
        this.isLoggedInUserDealer = isLoggedInUserDealer
        // Every inbox type other than INVENTORY_VIEW_INBOX gets the list-view set.
        return if (inboxType == InboxType.INVENTORY_VIEW_INBOX) {
            b2CInboxQuickFilters
        } else c2CInboxQuickFilters
    }

    override fun start() {}
}

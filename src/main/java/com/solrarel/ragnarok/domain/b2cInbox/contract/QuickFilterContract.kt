/*
 * Declares the quick filter contract: the view shows the filter bar and its two tooltips, and
 * Actions builds the filter list from an inbox type and a meetings flag.
 */
package com.solrarel.ragnarok.domain.b2cInbox.contract

import com.solrarel.ragnarok.domain.base.contract.BaseView
import com.solrarel.ragnarok.domain.entity.inbox.InboxType
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter

interface QuickFilterContract {
    interface View : BaseView {
        fun showQuickFilters()
        fun showMeetingsToolTip(hasMeetings: Boolean)
        fun showImportantChatsToolTip()
    }

    interface Actions {
        fun getQuickFilters(inboxType: InboxType, hasMeetings: Boolean): List<QuickFilter>
    }
}

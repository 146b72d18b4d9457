/*
 * Holds one inbox tab setup as three parallel lists, where the entries at the same index together
 * describe one tab.
 */
package com.solrarel.ragnarok.ui.inbox.factory

import androidx.fragment.app.Fragment
import com.solrarel.ragnarok.domain.constant.Constants

data class InboxTabs(
        var fragments: ArrayList<Fragment> = ArrayList(),
        var tabTitles: ArrayList<String> = ArrayList(),
        var tabTypes: ArrayList<Constants.Conversation.ConversationType> = ArrayList()
)

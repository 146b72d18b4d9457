/*
 * Chat library inbox screen fixed to the Selling tab; create() builds a new instance each time it
 * is called.
 */
package com.elnorel.dealer.chat.presentation.inbox.view

import com.solrarel.ragnarok.domain.entity.inbox.InboxTabOption
import com.solrarel.ragnarok.ui.inbox.fragment.InboxFragment

class ChatFragment : InboxFragment() {

    companion object {
        fun create() = ChatFragment()
    }

    override val inboxTabOption: InboxTabOption
        get() = InboxTabOption.Selling
}

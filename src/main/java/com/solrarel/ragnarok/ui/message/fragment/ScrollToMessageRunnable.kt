package com.solrarel.ragnarok.ui.message.fragment

import com.solrarel.ragnarok.domain.entity.message.Message

/**
 * Brings the given message into view in the chat list, once the reply sheet has started to open.
 * ChatFragment.scrollToPosition counts positions back from the newest message.
 */
class ScrollToMessageRunnable(private val fragment: ChatFragment, private val message: Message) : Runnable {
    override fun run() {
        if (!fragment.isAdded || fragment.view == null) return
        val messages = fragment.mChatAdapter.mMessages
        val index = messages.indexOfFirst { it.uuid == message.uuid }
        if (index >= 0) {
            fragment.scrollToPosition(messages.size - 1 - index)
        }
    }
}

package com.solrarel.ragnarok.communication

import com.solrarel.ragnarok.core.communication.helper.ChatHelper

/** An offline-message push connects the chat, in the background too, to fetch the message. */
class PushListenerImpl : IPushListener {

    override fun onPushRecieved(type: String) {
        ChatHelper.getInstance()?.let {
            it.setSyncXmppInBackground(true)
            it.connectXmppInForegroundIfPossible()
        }
    }
}

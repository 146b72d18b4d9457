/*
 * Receives push library callbacks but only acts on received pushes: when the bundle's action type
 * is the offline-message type and an account is logged in, it passes that type on to the chat push
 * listener. Dismissed, opened and tracking-error callbacks are accepted and ignored.
 */
package com.elnorel.dealer.common.notification.util

import com.elnorel.dealer.chat.presentation.common.Chat
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.analytics.Analytics
import com.solrarel.plush.events.listeners.PlushLogListener
import com.solrarel.plush.events.listeners.PushDismissedListener
import com.solrarel.plush.events.listeners.PushOpenedListener
import com.solrarel.plush.events.listeners.PushReceivedListener
import com.solrarel.plush.model.PushExtras

class PlushEventListener(
    private val analytics: Analytics,
    private val accountDataSource: AccountDataSource,
    private val chat: Chat,
) : PushOpenedListener, PushReceivedListener, PushDismissedListener, PlushLogListener {

    override fun onPushReceivedEvent(pushExtras: PushExtras?) {
        pushExtras?.let {
            val payload = it.pushBundle
            val type = PushUtils.getType(payload)
            // All three checks must pass; each safe call on the next line means nothing happens
            // when chat has no ragnarok or it has no push listener.
            if (type != null && PushUtils.isOfflineMessage(type) && accountDataSource.isLoggedIn) {
                chat.ragnarok?.pushListener?.onPushRecieved(type)
            }
        }
    }

    override fun onPushDismissedEvent(typeId: Int, pushExtras: PushExtras?) {}

    override fun onPushOpenedEvent(typeId: Int, pushExtras: PushExtras?) {}

    override fun onTrackError(category: String?, action: String?, label: String?) {}
}

package com.solrarel.ragnarok.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.logging.LogService

/**
 * Broadcast receiver for all notification actions.
 * This can handle both Multi conversation and Single conversation notifications.
 * MultiConversationActionHandler and SingleConversationActionHandler are delegated to
 * perform actions in this receiver class.
 */
class NotificationReceiver : BroadcastReceiver() {
    private val logService: LogService by lazy { Ragnarok.INSTANCE.networkComponent.provideLogService() }

    override fun onReceive(context: Context, intent: Intent) {
        logService.log("NotificationReceiver -> onReceive()")
        // A null action becomes empty, which the handler treats as an open rather than a
        // dismissal.
        val action = intent.action ?: ""
        val type = intent.getStringExtra("type")
        // The type extra comes from getBaseIntent. A missing or unknown type is ignored without
        // logging.
        if ("multi_conversation" == type) {
            MultiConversationActionHandler.INSTANCE.handle(action, intent)
        } else if ("single_conversation" == type) {
            SingleConversationActionHandler.INSTANCE.handle(action, intent)
        }
    }
}

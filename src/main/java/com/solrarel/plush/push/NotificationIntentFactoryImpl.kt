/*
 * Builds the tap and dismiss PendingIntents for a push notification. Both send a broadcast to
 * CoreReceiver and differ only in the action string. The content intent also carries the UI
 * element, the chosen deeplink and the silent flag. Each method copies the id, group, thread, push
 * bundle and optional user PendingIntent into extras, and then forces the group flags when isGroup
 * is set.
 */
package com.solrarel.plush.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.solrarel.plush.model.PushExtras
import com.solrarel.plush.receivers.CoreReceiver

import java.util.UUID

internal class NotificationIntentFactoryImpl : NotificationIntentFactory() {

    override fun createContentIntent(
        context: Context,
        id: Int,
        group: String?,
        thread: String?,
        extras: PushExtras?,
        userIntent: PendingIntent?,
        deeplink: String?,
        isGroup: Boolean
    ): PendingIntent {
        val broadcastIntent = Intent(context, CoreReceiver::class.java)
        broadcastIntent.action = "com.solrarel.plush.action.CORE_PUSH_OPENED"
        // Unique category so that each pending intent stays distinct
        broadcastIntent.addCategory(UUID.randomUUID().toString())
        broadcastIntent.putExtra("pn_id", id)
        broadcastIntent.putExtra("pn_group", group)
        broadcastIntent.putExtra("pn_thread", thread)
        broadcastIntent.putExtra("pn_ui_element", "main")
        broadcastIntent.putExtra("chosen_deeplink", deeplink)
        extras?.let {
            // putExtras merges the push bundle over the keys already written, so a bundle key such
            // as "pn_id" would replace it. The "silent" and "pn_dismissible" values are written
            // afterwards, so they win over any bundle entries with the same keys.
            broadcastIntent.putExtras(it.pushBundle)
            broadcastIntent.putExtra("silent", it.getSilentValue())
            broadcastIntent.putExtra("pn_dismissible", it.isDismissible())
        }
        userIntent?.let {
            broadcastIntent.putExtra("com.solrarel.plush.extra.USER_NOTIFICATION_INTENT", it)
        }

        // For group summaries, dismissibility is forced to true whatever the extras said.
        if (isGroup) {
            broadcastIntent.putExtra("pn_is_group", true)
            broadcastIntent.putExtra("pn_dismissible", true)
        }

        // The id is the request code. The random category makes each Intent distinct, so
        // FLAG_CANCEL_CURRENT in practice finds no earlier match to cancel. FLAG_IMMUTABLE
        // delivers the extras exactly as set here.
        return PendingIntent.getBroadcast(
            context,
            id,
            broadcastIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun createDeleteIntent(
        context: Context,
        id: Int,
        group: String?,
        thread: String?,
        extras: PushExtras?,
        userIntent: PendingIntent?,
        isGroup: Boolean
    ): PendingIntent {
        // Mirrors createContentIntent, but without a UI element, a deeplink or a silent extra.
        val broadcastIntent = Intent(context, CoreReceiver::class.java)
        broadcastIntent.action = "com.solrarel.plush.action.CORE_PUSH_DISMISSED"
        broadcastIntent.addCategory(UUID.randomUUID().toString())
        broadcastIntent.putExtra("pn_id", id)
        broadcastIntent.putExtra("pn_group", group)
        broadcastIntent.putExtra("pn_thread", thread)
        extras?.let {
            broadcastIntent.putExtras(it.pushBundle)
            broadcastIntent.putExtra("pn_dismissible", it.isDismissible())
        }

        userIntent?.let {
            broadcastIntent.putExtra("com.solrarel.plush.extra.USER_NOTIFICATION_INTENT", it)
        }

        if (isGroup) {
            broadcastIntent.putExtra("pn_is_group", true)
            broadcastIntent.putExtra("pn_dismissible", true)
        }

        return PendingIntent.getBroadcast(
            context,
            id,
            broadcastIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}

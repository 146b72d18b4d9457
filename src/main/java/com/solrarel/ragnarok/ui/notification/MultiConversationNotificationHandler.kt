/*
 * Supplies the content of the grouped notification that summarizes unread messages across
 * conversations. Each pending intent is rebuilt on every access: getBaseIntent sets the receiver,
 * action, id and type, then getMessagingIntent adds the in_app, unread_count and message_id extras
 * that NotificationActionHandler later reads back for tracking. Title and large icon come from the
 * brand info provider, and render hands the builder straight to the callback, so the manager posts
 * it without changes.
 */
package com.solrarel.ragnarok.ui.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.util.solrarel.Foreground
import com.solrarel.ragnarok.domain.entity.notification.GroupedNotification

import pe.olx.autos.dealer.R

class MultiConversationNotificationHandler(
    private val context: Context,
    private val notificationMetadata: GroupedNotification
) : INotificationHandler {


    /**
     * A fixed id means every new grouped notification replaces the one already shown instead of
     * stacking.
     */
    override val notificationId: Int = 1
    override val notificationType: String = "multi_conversation"

    // Main notification text: unread message and conversation counts
    override val content: String
        get() = "${notificationMetadata.unreadMessageCount} ${context.getString(R.string.ragnarok_notif_messages_from)} ${notificationMetadata.unreadConversationCount} ${context.getString(R.string.ragnarok_notif_chats)}"

    /**
     * Fired when the notification body is tapped, with action "default".
     */
    override val contentIntent: PendingIntent
        get() = getMessagingIntent(
            getBaseIntent(
                context,
                "default",
                notificationMetadata
            ), notificationMetadata.unreadMessageCount
        )

    /**
     * Action "push_dismiss" makes NotificationActionHandler only track the dismissal and skip
     * handleAction.
     */
    override val deleteIntent: PendingIntent
        get() = getMessagingIntent(
            getBaseIntent(
                context,
                "push_dismiss",
                notificationMetadata
            ), notificationMetadata.unreadMessageCount
        )

    override val largeIcon: Bitmap
        get() = Ragnarok.INSTANCE.brandInfoProvider.provideBusinessEntityLauncherIcon()

    // "View all" action title and intent
    override val actionTitle: String
        get() = context.getString(R.string.ragnarok_notif_action_view_all)
    /**
     * Button intent with action "open", which goes through open tracking and then opens the inbox.
     */
    override val actionIntent: PendingIntent
        get() = getMessagingIntent(
            getBaseIntent(
                context,
                "open",
                notificationMetadata
            ), notificationMetadata.unreadMessageCount
        )

    override val actionIcon: Int
        get() = R.drawable.ragnarok_ic_view_push

    override val title: String
        get() = Ragnarok.INSTANCE.brandInfoProvider.provideBusinessEntityName()

    // Appends tracking extras and wraps the intent in a broadcast PendingIntent
    fun getMessagingIntent(intent: Intent, unreadCount: Int): PendingIntent {
        // True when background XMPP sync is off; the same expression is used when the display
        // event is tracked.
        intent.putExtra("in_app", !Foreground.sSyncXmppInBackground)
        intent.putExtra("unread_count", unreadCount)
        intent.putExtra("message_id", notificationMetadata.messageId)
        // All three intents use request code 0 but differ in action, so they stay distinct; a
        // later notification with the same action cancels and replaces the earlier PendingIntent
        // because of FLAG_CANCEL_CURRENT.
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * Invokes the callback at once, so the notification is posted synchronously.
     */
    override fun render(
        builder: NotificationCompat.Builder,
        function: (NotificationCompat.Builder) -> Unit
    ) = function(builder)
}

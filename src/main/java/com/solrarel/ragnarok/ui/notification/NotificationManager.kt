/*
 * Posts chat notifications as the view side of NotificationPresenter. Construction injects the
 * presenter, gets the system notification service, creates a high-importance channel on Android O
 * and later, and then registers itself with the presenter, so show can be called once init
 * finishes. show chooses a handler from the metadata subtype, and buildNotification fills a
 * builder from that handler. The handler's render then calls back to build the notification, post
 * it under the handler's id and record a display event. clearAllNotifications cancels the ids
 * listed in Constants.Notification.ID.
 */
package com.solrarel.ragnarok.ui.notification

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.core.util.solrarel.Foreground
import com.solrarel.ragnarok.domain.entity.notification.GroupedNotification
import com.solrarel.ragnarok.domain.entity.notification.NotificationMetadata
import com.solrarel.ragnarok.domain.entity.notification.SingleNotification
import com.solrarel.ragnarok.domain.notification.contract.NotificationContract
import com.solrarel.ragnarok.domain.notification.presenter.NotificationPresenter
import com.solrarel.ragnarok.ui.util.common.Constants
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader

import javax.inject.Inject

import pe.olx.autos.dealer.R

class NotificationManager(
    private val context: Context,
    private val trackingService: TrackingService,
    private val imageLoader: ImageLoader
) : NotificationContract.View {
    /**
     * Assigned in init; it is the system service, not this class.
     */
    private val notificationManager: android.app.NotificationManager

    @Inject
    lateinit var notificationPresenter: NotificationPresenter

    init {
        // Must come before setView below, because reading the lateinit presenter earlier would
        // throw.
        Ragnarok.INSTANCE.networkComponent.inject(this)
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // Channels exist only from API 26; older versions ignore the channel id given to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one passed to the builder in buildNotification, or
            // posts on O and later have no channel.
            notificationManager.createNotificationChannel(
                NotificationChannel("107050", "Chat notifications", android.app.NotificationManager.IMPORTANCE_HIGH)
            )
        }
        notificationPresenter.setView(this)
    }


    private fun buildNotification(
        handler: INotificationHandler,
        metadata: NotificationMetadata
    ) {
        val title = handler.title
        val content = handler.content
        // Uses the channel created in init.
        val builder = NotificationCompat.Builder(context, "107050")
        builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS or
                NotificationCompat.DEFAULT_SOUND or
                NotificationCompat.DEFAULT_VIBRATE)
        builder.setContentTitle(title)
        builder.setContentText(content)
        builder.setTicker(content)
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        builder.setSmallIcon(Ragnarok.INSTANCE.brandInfoProvider.provideSmallIconForNotification())
        // Every post can alert again, even when it replaces a notification with the same id.
        builder.setOnlyAlertOnce(false)
        builder.setColor(ContextCompat.getColor(context, R.color.ragnarok_secondary))
        builder.setVibrate(LongArray(0))
        // Priority applies before O; from O onward the channel's high importance controls heads-up
        // display.
        builder.setPriority(Notification.PRIORITY_HIGH)
        builder.setContentIntent(handler.contentIntent)
        builder.addAction(handler.actionIcon, handler.actionTitle, handler.actionIntent)
        builder.setDeleteIntent(handler.deleteIntent)
        builder.setLargeIcon(handler.largeIcon)
        // Posting and tracking happen only when the handler invokes the callback, so a handler can
        // finish the builder first, post later, or not post at all.
        handler.render(builder) { builderInvoked ->
            builderInvoked.build().apply {
                // Notifying with an id already shown replaces that notification, for example the
                // grouped one with id 1.
                notificationManager.notify(handler.notificationId, this)
                trackingService.onChatPushDisplayed(
                    metadata.messageId,
                    !Foreground.sSyncXmppInBackground,
                    metadata.unreadMessageCount
                )
            }
        }
    }

    /**
     * Only ids in that enum are cancelled; a notification posted under another id stays.
     */
    fun clearAllNotifications() {
        Constants.Notification.ID.values().forEach {
            notificationManager.cancel(it.id)
        }
    }


    override fun show(notificationMetadata: NotificationMetadata) {
        // Metadata that is neither grouped nor single is ignored and nothing is shown.
        if (notificationMetadata is GroupedNotification) {
            buildNotification(
                MultiConversationNotificationHandler(
                    context,
                    notificationMetadata
                ), notificationMetadata
            )
        } else if (notificationMetadata is SingleNotification) {
            buildNotification(
                SingleConversationNotificationHandler(
                    context,
                    notificationMetadata,
                    imageLoader
                ),
                notificationMetadata
            )
        }
    }
}

/*
 * Describes everything a chat notification needs: texts, icons, one action, and the pending
 * intents for tap, action and dismiss. Every intent built through getBaseIntent targets
 * NotificationReceiver and carries the id and type extras that the receiver uses to pick an action
 * handler.
 */
package com.solrarel.ragnarok.ui.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat

import com.solrarel.ragnarok.domain.entity.notification.NotificationMetadata

interface INotificationHandler {
    val notificationId: Int
    val notificationType: String
    val title: String
    val content: String
    val largeIcon: Bitmap
    val actionTitle: String
    val actionIcon: Int
    val contentIntent: PendingIntent?

    fun render(builder: NotificationCompat.Builder, function: (NotificationCompat.Builder) -> Unit)

    fun getBaseIntent(
        context: Context,
        action: String,
        notificationMetadata: NotificationMetadata
    ): Intent {
        val intent = Intent(context, NotificationReceiver::class.java)
        intent.action = action
        intent.putExtra("id", notificationId)
        // The receiver handles only "multi_conversation" and "single_conversation", so any other
        // type makes the broadcast do nothing.
        intent.putExtra("type", notificationType)
        return intent
    }

    val actionIntent: PendingIntent

    val deleteIntent: PendingIntent?
}

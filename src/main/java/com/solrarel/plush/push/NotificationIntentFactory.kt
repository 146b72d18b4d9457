/*
 * Sets the contract for building the PendingIntents that a push notification fires when it is
 * tapped or dismissed. It also holds a mutable static slot for the active factory.
 */
package com.solrarel.plush.push

import android.app.PendingIntent
import android.content.Context

import com.solrarel.plush.model.PushExtras

abstract class NotificationIntentFactory {

    abstract fun createContentIntent(
        context: Context,
        id: Int,
        group: String?,
        thread: String?,
        extras: PushExtras?,
        userIntent: PendingIntent?,
        deeplink: String?,
        isGroup: Boolean
    ): PendingIntent

    abstract fun createDeleteIntent(
        context: Context,
        id: Int,
        group: String?,
        thread: String?,
        extras: PushExtras?,
        userIntent: PendingIntent?,
        isGroup: Boolean
    ): PendingIntent

    companion object {
        @JvmField
        var instance: NotificationIntentFactory? = null
    }
}

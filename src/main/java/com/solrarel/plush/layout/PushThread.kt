/*
 * Groups notifications that share a thread key under one group-conversation MessagingStyle. Title
 * and count are body fields, so equals and hashCode ignore them.
 */
package com.solrarel.plush.layout

import androidx.core.app.NotificationCompat
import androidx.core.app.Person

data class PushThread private constructor(val threadKey: String?, val styleType: String?) {
    constructor(threadKey: String?) : this(threadKey, "messaging")

    @JvmField val style: NotificationCompat.Style = NotificationCompat.MessagingStyle(Person.Builder().setName(" ").build())
            .setGroupConversation(true)
    @JvmField var title = ""
    @JvmField var count = 0
}

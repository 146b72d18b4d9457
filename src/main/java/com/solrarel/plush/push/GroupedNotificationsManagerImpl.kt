/*
 * Keeps an in-memory record of which pushes belong to each group and each thread, and keeps one
 * summary notification per group in step with that record. Registering a push stores its
 * PushExtras under the group key and the (thread key, id) pair, then rebuilds the summary.
 * Registering a thread appends the alert to that thread's messaging or inbox style. Each
 * unregister path first removes entries, then reposts or cancels the summary. Summaries use tag
 * groupKey and id 0, and thread notifications are cancelled with tag groupKey plus threadKey and
 * id 1.
 */
package com.solrarel.plush.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import android.util.Pair
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.solrarel.plush.Plush
import com.solrarel.plush.events.PlushPublisher
import com.solrarel.plush.layout.PlushFactory
import com.solrarel.plush.layout.PushThread
import com.solrarel.plush.log.Logger
import com.solrarel.plush.model.PushExtras

open class GroupedNotificationsManagerImpl(
        private val context: Context,
        private val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
        private val _plushFactory: PlushFactory? = null
) : GroupedNotificationsManager() {

    /**
     * Maps a group key to a map keyed by (thread key, notification id). One thread can therefore
     * hold several ids, and the same id in two different threads stays separate.
     */
    private val groupedNotifications = HashMap<String, MutableMap<Pair<String, Int>, PushExtras>>()
    /**
     * Maps a group key to thread key to PushThread, which holds each thread's accumulated style
     * and message count.
     */
    private val pushThreads = HashMap<String, HashMap<String, PushThread>>()
    /**
     * Resolved on first use: the constructor argument if one was given, otherwise the factory from
     * the Plush config, which may still be null.
     */
    private val plushFactory: PlushFactory? by lazy {
        _plushFactory ?: Plush.getInstance().config?.notificationFactory
    }

    /**
     * Rebuilds the group summary from every stored push in the group. An empty key does nothing,
     * and a group with no stored pushes has its summary cancelled.
     */
    private fun displayGroupNotification(groupKey: String) {
        if (groupKey.isNotEmpty()) {
            val values = groupedNotifications[groupKey]?.values
            if (!values.isNullOrEmpty()) {
                var notification: Notification? = null
                // The values are copied into a list. mutableMapOf keeps insertion order, so last()
                // below returns the push whose key was added most recently.
                val notifications = ArrayList(values)

                // If the factory throws, the error is published as an event and notification stays
                // null, so nothing is posted.
                try {
                    notification = plushFactory?.createGroupNotification(
                            notifications,
                            0,
                            groupKey
                    )
                } catch (exception: Exception) {
                    PlushPublisher.getInstance().publishErrorLogEvent(
                            Logger.getErrorString(exception),
                            "IncomingPushRunnable::run",
                            "CREATE_SUMMARY_NOTIFICATION_ERROR"
                    )
                }

                // Both intents wrap the factory's own intents and pass id 0, the group key and a
                // summary flag of true. The content intent also carries the group deeplink of the
                // last push.
                if (notification != null) {
                    if (NotificationIntentFactory.instance == null) {
                        NotificationIntentFactory.instance = NotificationIntentFactoryImpl()
                    }

                    notification.contentIntent = (NotificationIntentFactory.instance as NotificationIntentFactory).createContentIntent(
                        context,
                        0,
                        groupKey,
                        null,
                        null,
                        notification.contentIntent,
                        notifications.last().groupDeeplink,
                        true
                    )

                    if (NotificationIntentFactory.instance == null) {
                        NotificationIntentFactory.instance = NotificationIntentFactoryImpl()
                    }

                    notification.deleteIntent = (NotificationIntentFactory.instance as NotificationIntentFactory).createDeleteIntent(
                        context,
                        0,
                        groupKey,
                        null,
                        null,
                        notification.deleteIntent,
                        true
                    )

                    // Posting with tag groupKey and id 0 matches the cancel calls elsewhere, so a
                    // repost replaces the earlier summary.
                    notificationManager.notify(
                            groupKey,
                            0,
                            notification
                    )
                }
            } else {
                notificationManager.cancel(groupKey, 0)
            }
        }
    }

    override fun getGroupedNotifications(group: String): Collection<PushExtras> {
        return groupedNotifications.get(group)?.values ?: emptyList()
    }

    /**
     * A null key is looked up as the empty key, which is the key used for threads of pushes that
     * have no group. A group that is missing yields a new empty map, and that map is not stored.
     */
    override fun getPushThreads(groupKey: String?): HashMap<String, PushThread> {
        return pushThreads[groupKey ?: ""] ?: hashMapOf()
    }

    /**
     * Null extras are neither stored nor shown. Pushes with no group key or thread key are filed
     * under empty strings, and for an empty group key displayGroupNotification returns without
     * posting.
     */
    override fun registerGroupNotification(id: Int, extras: PushExtras?) {
        val groupKey = extras?.groupKey ?: ""
        val key = Pair(extras?.threadKey ?: "", id)

        if (extras != null) {
            // Registering the same thread key and id a second time replaces the stored extras.
            val notifications = groupedNotifications[groupKey] ?: mutableMapOf()

            notifications[key] = extras

            groupedNotifications[groupKey] = notifications

            displayGroupNotification(groupKey)
        }
    }

    /**
     * Pushes without a thread key are ignored, and a thread is created the first time its key
     * appears in a group. The alert is appended and counted only when the thread's style is
     * MessagingStyle or InboxStyle; any other style leaves the thread unchanged.
     */
    override fun registerNotificationThread(pushExtras: PushExtras) {
        val threadKey = pushExtras.threadKey ?: ""
        val groupKey = pushExtras.groupKey ?: ""

        if (TextUtils.isEmpty(threadKey)) {
            return
        }

        if (!pushThreads.containsKey(groupKey)) {
            pushThreads[groupKey] = HashMap()
        }

        if (pushThreads[groupKey]?.containsKey(threadKey)?.not() == true) {
            pushThreads[groupKey]?.put(threadKey, PushThread(threadKey))
        }

        val thread = pushThreads[groupKey]?.get(threadKey) ?: return
        val content = pushExtras.alert
        val style = thread.style

        when (style) {
            is NotificationCompat.MessagingStyle -> {
                // Each message is attributed to a person named after the thread title and is
                // timestamped with the current time.
                val person = Person.Builder()
                        .setName(thread.title)
                        .build()
                style.addMessage(
                        NotificationCompat.MessagingStyle.Message(
                                content,
                                System.currentTimeMillis(),
                                person
                        )
                )
                thread.count++
            }
            is NotificationCompat.InboxStyle -> {
                style.addLine(content)
                thread.count++
            }
        }
    }

    /**
     * Removes the push stored under (threadKey, type) and drops the group once it holds no pushes.
     * It then cancels the thread notification and reposts or cancels the summary.
     */
    override fun unregisterGroupNotification(groupKey: String, threadKey: String, type: Int) {
        val notifications = groupedNotifications[groupKey]

        if (notifications != null) {
            notifications.remove(Pair(threadKey, type))

            if (notifications.size > 0) {
                groupedNotifications[groupKey] = notifications
            } else {
                groupedNotifications.remove(groupKey)
            }
        }

        notificationManager.cancel(groupKey + threadKey, 1)

        displayGroupNotification(groupKey)
    }

    /**
     * The caller gives no group, so every group is searched for the thread key. On each match this
     * cancels the thread notification and removes only the stored push with id 1. Groups whose
     * thread map becomes empty are removed through the iterator, which keeps the iteration valid.
     */
    override fun unregisterNotificationThread(threadKey: String) {
        val threads = pushThreads.entries.iterator()

        while (threads.hasNext()) {
            val entry = threads.next()
            val groupKey = entry.key
            val values = entry.value

            if (values.containsKey(threadKey)) {
                values.remove(threadKey)

                notificationManager.cancel(groupKey + threadKey, 1)

                if (groupedNotifications.containsKey(groupKey)) {
                    val extras = groupedNotifications[groupKey]
                    extras?.remove(Pair(threadKey, 1))
                    // When no pushes remain in the group, the summary is cancelled directly
                    // instead of through displayGroupNotification.
                    if (extras.isNullOrEmpty()) {
                        groupedNotifications.remove(groupKey)
                        notificationManager.cancel(groupKey, 0)
                    } else {
                        displayGroupNotification(groupKey)
                    }
                }
            }

            if (values.isEmpty()) {
                threads.remove()
            }
        }
    }

    /**
     * Forgets every push and thread of the group. displayGroupNotification then finds no pushes
     * and cancels the summary, except when the key is empty.
     */
    override fun unregisterGroupNotification(groupKey: String) {
        groupedNotifications.remove(groupKey)
        if (pushThreads.containsKey(groupKey)) {
            pushThreads.remove(groupKey)
        }
        displayGroupNotification(groupKey)
    }
}

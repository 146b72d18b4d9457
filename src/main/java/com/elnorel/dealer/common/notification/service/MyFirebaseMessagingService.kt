/*
 * Receives push messages, turns the ones the notification helper maps to an event into system
 * notifications, and hands all others to the parent MessageService. onCreate must run first,
 * because it injects the fields and registers channels before any message is handled. FCG events
 * are stored through the DAO and posted under their stored id. When earlier events of the same
 * type exist, a group summary is posted too, and below Android N it is expanded into an inbox
 * list. CleverTap and Mixpanel events are not stored and share id 0. Every post goes through
 * postNotification, which sets the shared icons and flags and schedules a cancel after the
 * timeout.
 */
package com.elnorel.dealer.common.notification.service

import android.app.PendingIntent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao
import com.elnorel.dealer.common.notification.data.entity.NotificationEvent
import com.elnorel.dealer.common.notification.data.entity.PersistedNotification
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase
import com.elnorel.dealer.common.notification.util.NotificationHelper
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.solrarel.plush.fcm.services.MessageService
import com.quabezo.dealer.api.DealerAPI
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min

class MyFirebaseMessagingService : MessageService() {

    /**
     * All injected fields are lateinit and are filled by AndroidInjection in onCreate, so reading
     * any of them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var persistedNotificationDao: PersistedNotificationDao
    @Inject
    lateinit var registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase
    @Inject
    lateinit var dealerAPI: DealerAPI
    @Inject
    lateinit var accountDataSource: AccountDataSource
    @Inject
    lateinit var localStorage: LocalStorage
    @Inject
    lateinit var notificationHelper: NotificationHelper
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var buildInternalDeeplinkUseCase: BuildInternalDeeplinkUseCase

    /**
     * Builds, but does not post, the notification for one stored event. notificationId is the
     * stored row id and serves as the broadcast request code and as the id given to the content
     * and dismiss intents, so each notification gets its own PendingIntent instead of sharing one
     * that differs only in extras.
     */
    private fun buildNotification(
        notificationId: Int,
        event: NotificationEvent
    ): NotificationCompat.Builder {
        val deleteNotificationIntent =
            PendingIntent.getBroadcast(
                this,
                notificationId,
                NotificationDismissReceiver.deleteNotificationIntent(
                    this,
                    notificationId.toLong()
                ),
                PendingIntent.FLAG_IMMUTABLE
            )

        val inboxStyle = NotificationCompat.BigTextStyle()
        inboxStyle.bigText(event.notificationBody)

        val builder = NotificationCompat.Builder(this, getChannelId(event)).apply {
            setContentTitle(event.notificationTitle)
            setContentText(event.notificationBody)
            setStyle(inboxStyle)
            setContentIntent(
                event.getContentIntent(
                    this@MyFirebaseMessagingService,
                    notificationId.toLong(),
                    buildInternalDeeplinkUseCase
                )
            )
            setDeleteIntent(deleteNotificationIntent)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setSound(event.getSoundUri(this@MyFirebaseMessagingService), AudioManager.STREAM_NOTIFICATION)
            setGroup(event.group)
            // Only the children alert, so posting or reposting the group summary stays silent.
            setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        }
        return builder
    }

    /**
     * Builds the group summary for the event's type from the stored summary row. It sets no sound
     * or priority and relies on setGroupSummary to collapse the children of event.group under it.
     */
    private fun buildSummaryNotification(
        event: NotificationEvent,
        notification: PersistedNotification
    ): NotificationCompat.Builder {
        val notificationId = notification.id.toInt()

        val contentIntent = event.getSummaryContentIntent(this, notificationId.toLong())
        val deleteNotificationIntent =
            PendingIntent.getBroadcast(
                this,
                notificationId,
                NotificationDismissReceiver.deleteNotificationIntent(
                    this,
                    notificationId.toLong()
                ),
                PendingIntent.FLAG_IMMUTABLE
            )

        val summaryNotificationBuilder = NotificationCompat.Builder(this, getChannelId(event))
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteNotificationIntent)
            .setGroup(event.group)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setGroupSummary(true)

        return summaryNotificationBuilder
    }

    private fun getChannelId(event: NotificationEvent): String {
        return notificationHelper.getNotificationChannelId(event)
    }

    private fun handleDefault(event: NotificationEvent) {
        // This read happens before the new event is inserted, so the list holds only earlier
        // notifications of this type. A failing read is reported to Crashlytics and treated as
        // empty, so the new notification is still posted but the summary is skipped.
        val existingNotifications: List<PersistedNotification>? = try {
            persistedNotificationDao.loadAllByType(event.name)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            emptyList()
        }

        notificationHelper.trackNotificationReceived(event)

        // The stored row id becomes the system notification id, so the dismiss intent can refer
        // back to the row.
        val notification = persistedNotificationDao.insertAndGet(event.toPersistentNotification())
        val notificationId = notification.id.toInt()
        postNotification(notificationId, buildNotification(notificationId, event))

        // The first notification of its type is posted alone, without a summary.
        if (existingNotifications.isNullOrEmpty()) return

        // at this point we know that there are multiple notifications from
        // the type of the given notification
        val summaryNotification = persistedNotificationDao.loadSummaryForType(event.name)
            ?: persistedNotificationDao.insertAndGet(event.toSummaryPersistedNotification())

        // An existing summary row for the type is reused, so repeated events repost under the same
        // summary id instead of adding new summaries.
        val summaryNotificationId = summaryNotification.id.toInt()
        // From Android N the system lists grouped children itself, so the plain summary is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            postNotification(
                summaryNotificationId,
                buildSummaryNotification(
                    event,
                    summaryNotification
                )
            )
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below N the summary has to list the messages itself, through an InboxStyle that
            // replaces the BigTextStyle set in buildSummaryNotification.
            val summaryNotificationBuilder =
                buildSummaryNotification(event, summaryNotification)

            // Counts the new notification together with the earlier ones.
            val totalSize = existingNotifications.size + 1

            val inboxStyle = NotificationCompat.InboxStyle()
            // Fills at most NUM_PREVIOUS_NOTIFICATIONS slots, taking earlier rows first and using
            // the new notification only for the slot past their end. With 2 earlier rows,
            // totalSize is 3 and the lines are row 0, row 1 and the new one. With 7 earlier rows,
            // only rows 0 to 4 are shown. Summary rows are dropped after the cap is applied, so a
            // slot that holds one gives no line.
            val finalNotifications = (0 until min(totalSize, NUM_PREVIOUS_NOTIFICATIONS))
                .map { index ->
                    if (index < existingNotifications.size) {
                        existingNotifications[index]
                    } else {
                        notification
                    }
                }
                .filterNot { it.isSummary }
                .map { "${it.title} ${it.body}" }
            finalNotifications.forEach {
                inboxStyle.addLine(it)
            }

            // The summary row's body serves as the expanded title.
            inboxStyle.setBigContentTitle(summaryNotification.body)

            // With 7 existing, totalSize is 8 and the summary text is "+3".
            if (totalSize > NUM_PREVIOUS_NOTIFICATIONS) {
                inboxStyle.setSummaryText(
                    String.format(
                        "+%d",
                        totalSize - NUM_PREVIOUS_NOTIFICATIONS
                    )
                )
            }

            summaryNotificationBuilder.setStyle(inboxStyle)

            postNotification(summaryNotificationId, summaryNotificationBuilder)
        }
    }

    /**
     * Posts a CleverTap message titled with the app name and does not store it. Because the id is
     * fixed at 0, each one replaces whatever is shown under id 0, including a Mixpanel message.
     */
    private fun handleCleverTap(event: NotificationEvent) {
        notificationHelper.trackNotificationReceived(event)

        val builder = NotificationCompat.Builder(this, getChannelId(event)).apply {
            setContentTitle(getString(R.string.app_name))
            setContentText(event.cleverTapMessage)
            val inboxStyle = NotificationCompat.BigTextStyle()
            inboxStyle.bigText(event.cleverTapMessage)
            setStyle(inboxStyle)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setGroup(event.group)
            setSound(event.getSoundUri(this@MyFirebaseMessagingService))
            // No notification id is passed here, so the parameter's default is used.
            setContentIntent(
                event.getContentIntent(
                    this@MyFirebaseMessagingService,
                    buildInternalDeeplinkUseCase = buildInternalDeeplinkUseCase
                )
            )
        }

        postNotification(0, builder)
    }

    /**
     * Works like handleCleverTap but uses the Mixpanel message text, and it shares id 0 with
     * CleverTap messages.
     */
    private fun handleMixpanel(event: NotificationEvent) {
        notificationHelper.trackNotificationReceived(event)

        val builder = NotificationCompat.Builder(this, getChannelId(event)).apply {
            setContentTitle(getString(R.string.app_name))
            setContentText(event.mixpanelMessage)
            val inboxStyle = NotificationCompat.BigTextStyle()
            inboxStyle.bigText(event.mixpanelMessage)
            setStyle(inboxStyle)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setGroup(event.group)
            setSound(event.getSoundUri(this@MyFirebaseMessagingService))
            setContentIntent(
                event.getContentIntent(
                    this@MyFirebaseMessagingService,
                    buildInternalDeeplinkUseCase = buildInternalDeeplinkUseCase
                )
            )
        }

        postNotification(0, builder)
    }

    /**
     * Final step for every handler: applies the settings shared by all notifications and shows the
     * result under notificationId, replacing any notification already shown with that id.
     */
    private fun postNotification(
        notificationId: Int,
        builder: NotificationCompat.Builder
    ) {
        builder.setAutoCancel(true)
        // Reposting an id that is still shown, as happens to the summary, updates it without
        // alerting again.
        builder.setOnlyAlertOnce(true)
        builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.logo_notification))
        builder.setSmallIcon(R.drawable.logo_status_bar)

        val notif = builder.build()
        val notificationManager = NotificationManagerCompat.from(this)
        // The timed cancel goes by id only, so a pending timer also removes a later notification
        // reposted under the same id, such as the summary or an id-0 message.
        notificationManager.notify(notificationId, notif)

        // dismiss the notification automatically after the timeout
        Completable.complete()
            .delay(NOTIFICATION_TIMEOUT_MINUTES, TimeUnit.MINUTES, Schedulers.computation())
            .doOnComplete { notificationManager.cancel(notificationId) }
            .subscribe()
    }

    /**
     * Injection has to come before channel registration, because notificationHelper is a lateinit
     * field set by AndroidInjection.inject. An application that does not implement
     * HasAndroidInjector stops the service with a RuntimeException naming both classes.
     */
    override fun onCreate() {
        super.onCreate()

        val application = this.application
        if (application is HasAndroidInjector) {
            AndroidInjection.inject(this)
            // The channels of the current config's events (config3 comes after the login, when the helper exists).
            notificationHelper.registerChannelsAndGroups()
        } else {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }
    }

    /**
     * A payload the helper cannot map to an event (null), or an event of any other type, falls
     * through to MessageService.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data

        val event = notificationHelper.getNotificationEvent(data)

        if (event != null) {
            when (event.type) {
                NotificationEvent.Type.CLEVERTAP -> {
                    handleCleverTap(event)
                    return
                }
                NotificationEvent.Type.MIXPANEL -> {
                    handleMixpanel(event)
                    return
                }
                NotificationEvent.Type.FCG -> {
                    handleDefault(event)
                    return
                }
                else -> {
                    // go to super
                }
            }
        }

        super.onMessageReceived(remoteMessage)
    }

    /**
     * Re-registers for push according to the login state. newToken itself is not passed to the use
     * case.
     */
    override fun onNewToken(newToken: String) {
        registerFirebaseNotificationUseCase.build(accountDataSource.isLoggedIn).subscribe()
    }

    companion object {
        /**
         * Caps the lines shown in the pre-N inbox summary.
         */
        private const val NUM_PREVIOUS_NOTIFICATIONS = 5
        /**
         * Minutes after posting before postNotification cancels a notification.
         */
        private const val NOTIFICATION_TIMEOUT_MINUTES = 10L
    }
}

/*
 * Maps incoming push data maps to configured notification events and keeps Android notification
 * channels in line with the current config. Config events are read from ConfigManager on each
 * access. Two locally built fallback events cover payloads whose event name is unknown or missing,
 * and both are registered as channels next to the configured ones. Every channel id is an event
 * key passed through toChannelId, so lookup, creation, deletion and the enabled check all rely on
 * that one mapping. Channels are registered on construction, and dismissal cleanup runs in the
 * background against the persisted-notification DAO.
 */
package com.elnorel.dealer.common.notification.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.deeplinks.manager.Deeplink
import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao
import com.elnorel.dealer.common.notification.data.entity.NotificationEvent
import com.elnorel.dealer.common.notification.data.entity.PersistedNotification
import com.elnorel.dealer.common.notification.usecase.DismissAllNotificationUseCase
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.quabezo.dealer.api.model.config.ConfigResponse
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NotificationHelperImpl(
    private val context: Context,
    private val persistedNotificationDao: PersistedNotificationDao,
    private val analytics: Analytics,
    private val dismissAllNotificationUseCase: DismissAllNotificationUseCase,
    private val configManager: ConfigManager
) : NotificationHelper {

    /**
     * Map keys for the two fallback events; they go through toChannelId like config keys, so each
     * fallback gets its own channel.
     */
    companion object {
        private const val FALLBACK = "MISCELLANEOUS"
        private const val FALLBACK_AUCTION = "AUCTION_OTHER"
    }

    /**
     * Read from the current config (config3 replaces the bundled one after login), translated to
     * the current language.
     */
    private val notificationsEvent: Map<String, ConfigResponse.NotificationEvent>
        get() = configManager.notificationEvents

    /**
     * Built once at construction, so its strings use the locale active at that moment;
     * getFallbackEvent picks it for payloads that are not auction ones.
     */
    private val fallback: ConfigResponse.NotificationEvent = ConfigResponse.NotificationEvent(
        summaryTitle = context.getString(R.string.notification_summary_missing_title),
        summaryBody = context.getString(R.string.notification_summary_missing_body),
        channelName = context.getString(R.string.notification_channel_miscellaneous),
        channelDescription = context.getString(R.string.notification_channel_miscellaneous_description),
        deeplinkUrl = configManager.buildDeeplinkUseCase.get(Deeplink.Home.basePath(ConfigResponse.Page.AUCTIONS)),
        summaryDeeplinkUrl = configManager.buildDeeplinkUseCase.get(Deeplink.Home.basePath(ConfigResponse.Page.AUCTIONS)),
        analyticsLabel = "Miscellaneous",
    )

    /**
     * Fallback for auction-like payloads; its deeplink is built from a template that still holds
     * the auction id placeholder.
     */
    private val fallbackAuction: ConfigResponse.NotificationEvent = ConfigResponse.NotificationEvent(
        summaryTitle = context.getString(R.string.app_name),
        summaryBody = context.getString(R.string.notification_summary_multiple_other),
        channelName = context.getString(R.string.notification_channel_auction_other),
        channelDescription = context.getString(R.string.notification_channel_auction_other_description),
        deeplinkUrl = configManager.buildDeeplinkUseCase.get("/auction/{auction_id}"),
        summaryDeeplinkUrl = configManager.buildDeeplinkUseCase.get(Deeplink.Home.basePath(ConfigResponse.Page.AUCTIONS)),
        analyticsLabel = "Other",
    )

    /**
     * Must stay below the two fallback properties: Kotlin runs initializers in declaration order,
     * and registerChannelsAndGroups reads both of them.
     */
    init {
        registerChannelsAndGroups()
    }

    override fun dismissAllNotification() {
        dismissAllNotificationUseCase.execute()
    }

    override fun getNotificationChannelId(event: NotificationEvent): String {
        return event.name.toChannelId()
    }

    /**
     * Does an exact, case-sensitive match of the payload's event value against the config keys; a
     * present but unknown event, or no event key at all, goes to getFallbackEvent. Example: event
     * AUCTION_X missing from config yields the auction fallback.
     */
    override fun getNotificationEvent(data: Map<String, String>): NotificationEvent {
        return if (data.containsKey("event"))
            notificationsEvent.asSequence()
                .firstOrNull { it.key == data["event"] }
                ?.let { NotificationEvent(it.key, data, it.value) }
                ?: getFallbackEvent(data)
        else
            getFallbackEvent(data)
    }

    /**
     * Fire-and-forget: the DAO work runs on the IO scheduler and any error is dropped, so the
     * caller never blocks and never sees a failure.
     */
    override fun onNotificationDismissed(id: Long) {
        Single.just(id)
            .subscribeOn(Schedulers.io())
            .doOnSuccess(::deleteNotification)
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Can be called again after the config changes; because notificationsEvent is read on each
     * call, it picks up the newest event set.
     */
    override fun registerChannelsAndGroups() {
        // Channels and channel groups exist only from API 26, so earlier versions skip this step
        // entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        this.getNotificationManager().createNotificationChannelGroups(listOf(NotificationChannelGroup(NotificationHelper.GROUP_AUCTIONS, context.getString(R.string.notification_group_auctions))))

        // Fallback keys are put last, so a config entry with the same key is replaced by the local
        // fallback. Only the ids of this map survive, because any existing channel whose id is not
        // among them is deleted, including channels whose event was dropped from config.
        val allEvents = notificationsEvent.toMutableMap().run {
            put(FALLBACK, fallback)
            put(FALLBACK_AUCTION, fallbackAuction)
            return@run this
        }

        // Delete old or non existent Channels
        this.getNotificationManager()
            .let { notificationManager -> notificationManager.notificationChannels }
            .filter { channel ->
                channel.id !in allEvents.keys.map { it.toChannelId() }
            }
            .forEach { channel ->
                this.getNotificationManager().deleteNotificationChannel(channel.id)
            }

        // Create Channels
        allEvents
            .map { (eventId, event) ->
                NotificationChannel(
                    /* id = */ eventId.toChannelId(),
                    /* name = */ event.channelName.takeIf { it.isNotBlank() }
                    ?: context.getString(R.string.notification_channel_miscellaneous),
                    /* importance = */ NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    // Blank config names and descriptions fall back to the miscellaneous texts, so
                    // a channel never ends up without them.
                    description = event.channelDescription.takeIf { it.isNotBlank() }
                        ?: context.getString(R.string.notification_channel_miscellaneous_description)
                    enableLights(true)
                    lightColor = Color.RED
                    enableVibration(true)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    // For a channel id that already exists, Android keeps the user's sound and
                    // importance, so these settings only take effect on channels created fresh.
                    setSound(
                        when {
                            // Matched by substring on the full channel id, with START checked
                            // before OUTBID; both need the custom-sounds resource flag, and
                            // without it the default notification sound is used.
                            context.resources.getBoolean(R.bool.custom_notification_sounds) && id.contains(NotificationHelper.AUCTION_START) ->
                                Uri.parse("android.resource://${context.packageName}/${R.raw.start}")
                            context.resources.getBoolean(R.bool.custom_notification_sounds) && id.contains(NotificationHelper.AUCTION_OUTBID) ->
                                Uri.parse("android.resource://${context.packageName}/${R.raw.outbid}")
                            else -> RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        },
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build()
                    )
                    // Any channel whose id contains AUCTION_, including the auction fallback,
                    // joins the auctions group created above.
                    group = if (id.contains("AUCTION_")) NotificationHelper.GROUP_AUCTIONS else null
                }
            }
            .forEach {
                this.getNotificationManager().createNotificationChannel(it)
            }
    }

    /**
     * Analytics fire only when the event's channel is not turned off by the user, or before API 26
     * when app notifications as a whole are not turned off.
     */
    override fun trackNotificationReceived(event: NotificationEvent) {
        if (this.isNotificationChannelEnabled(event)) {
            analytics.notificationReceived(event.analyticsLabel, event.auctionId, event.purchaseId)
        }
    }

    /**
     * A summary row clears every stored notification of its type, while a plain row deletes only
     * itself. A missing row, or a summary with a null type, does nothing.
     */
    private fun deleteNotification(id: Long) {
        persistedNotificationDao.loadById(id)?.let { notification: PersistedNotification ->
            if (notification.isSummary) {
                persistedNotificationDao.deleteAllByType(notification.type ?: return@let)
            } else {
                persistedNotificationDao.delete(notification)
            }
        }
    }

    private fun getFallbackEvent(data: Map<String, String>): NotificationEvent {
        // When an event name exists, it alone decides through the AUCTION_ check; only when there
        // is no event name does an auction_id key pick the auction fallback. Example: event CHAT
        // with an auction_id gives the general fallback.
        return if (data["event"]?.contains("AUCTION_") ?: data.containsKey("auction_id"))
            NotificationEvent(FALLBACK_AUCTION, data, fallbackAuction)
        else
            NotificationEvent(FALLBACK, data, fallback)
    }

    private fun getNotificationManager(): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun getNotificationManagerCompat(): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    /**
     * Every channel id is the event key behind a fixed prefix; changing the prefix makes the next
     * registration delete all existing channels and create new ones, which loses the user's
     * channel settings.
     */
    private fun String.toChannelId(): String = "APRIL_2019_NOTIFICATION_$this"

    /**
     * Before API 26 there are no per-channel settings, so the app-wide notification switch is used
     * instead.
     */
    private fun isNotificationChannelEnabled(event: NotificationEvent): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getNotificationManager()
                .getNotificationChannel(event.name.toChannelId())
                .importance != NotificationManager.IMPORTANCE_NONE
        } else {
            getNotificationManagerCompat().areNotificationsEnabled()
        }
    }
}

/*
 * Contract for notification handling: registering channels, turning a data payload into a
 * NotificationEvent and its channel id, cleanup on dismissal, and tracking receipt. Companion
 * constants name the auctions group and the event-name fragments that are looked for inside
 * channel ids.
 */
package com.elnorel.dealer.common.notification.util

import com.elnorel.dealer.common.notification.data.entity.NotificationEvent

interface NotificationHelper {
    fun dismissAllNotification()
    fun getNotificationChannelId(event: NotificationEvent): String
    fun getNotificationEvent(data: Map<String, String>): NotificationEvent
    fun onNotificationDismissed(id: Long)
    fun registerChannelsAndGroups()
    fun trackNotificationReceived(event: NotificationEvent)

    companion object {
        const val GROUP_AUCTIONS = "AUCTIONS"
        const val AUCTION_START = "AUCTION_START"
        const val AUCTION_OUTBID = "AUCTION_OUTBID"
    }
}

/*
 * Passes each Tracker call, with the same arguments, to every tracker in list order, so several
 * backends act as one Tracker. An empty list makes every call do nothing.
 */
package com.quabezo.dealer.analytics.tracker

import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.analytics.event.Event

class TrackerAggregator(val trackers: List<Tracker>) : Tracker {
    override fun clearUserProperties() {
        trackers.forEach { it.clearUserProperties() }
    }

    override fun registerNotificationsToken(token: String?) {
        trackers.forEach { it.registerNotificationsToken(token) }
    }

    override fun registerUserProperties(
        userId: String?,
        username: String?,
        properties: Properties
    ) {
        trackers.forEach { it.registerUserProperties(userId, username, properties) }
    }

    override fun track(event: Event, properties: Properties?) {
        // If one tracker throws, the loop stops and later trackers miss the event.
        trackers.forEach { it.track(event, properties) }
    }
}

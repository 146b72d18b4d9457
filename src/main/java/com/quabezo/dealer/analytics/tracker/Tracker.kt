/*
 * Contract every analytics backend implements: tracking events, registering user properties with
 * an optional identity, registering a push token, and clearing properties.
 */
package com.quabezo.dealer.analytics.tracker

import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.analytics.event.Event

interface Tracker {
    fun track(event: Event, properties: Properties?)
    fun registerUserProperties(userId: String?, username: String?, properties: Properties)
    fun registerNotificationsToken(token: String?)
    fun clearUserProperties()
}

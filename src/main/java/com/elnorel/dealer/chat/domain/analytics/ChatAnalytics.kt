/*
 * Adapts the chat library's tracking callback to the app's analytics: each event name becomes a
 * ChatEvent, and the parameter map is copied into Properties before tracking.
 */
package com.elnorel.dealer.chat.domain.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerAnalytics
import com.solrarel.ragnarok.communication.ITrackingClient
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.analytics.event.NinjaEvent

class ChatAnalytics(
        val analytics: DealerAnalytics
) : ITrackingClient {
    override fun trackEvent(eventName: String, params: MutableMap<String, Any>) {
        // Every chat event is tracked as a Click, whatever its name.
        val event = ChatEvent(eventName, NinjaEvent.Type.Click)
        val p = Properties()
        p.putAll(params)
        analytics.track(event = event, properties = p)
    }

    override fun setOriginReplyFlow(origin: String) {
    }
}

/*
 * A minimal event that pairs a label with an event type so chat tracking can hand it to analytics.
 */
package com.elnorel.dealer.chat.domain.analytics

import com.elnorel.dealer.common.analytics.DealerEvent
import com.quabezo.dealer.analytics.event.Event
import com.quabezo.dealer.analytics.event.NinjaEvent

class ChatEvent(
        override val label: String,
        override val eventType: NinjaEvent.Type
) : DealerEvent, Event

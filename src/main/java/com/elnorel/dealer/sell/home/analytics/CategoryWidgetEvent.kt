/*
 * Analytics event whose label and event type are supplied by the caller, usable as both
 * DealerEvent and Event.
 */
package com.elnorel.dealer.sell.home.analytics

import com.elnorel.dealer.common.analytics.DealerEvent
import com.quabezo.dealer.analytics.event.Event
import com.quabezo.dealer.analytics.event.NinjaEvent

class CategoryWidgetEvent(override val label: String, override val eventType: NinjaEvent.Type) : DealerEvent, Event

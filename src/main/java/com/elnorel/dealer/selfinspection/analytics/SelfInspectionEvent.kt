package com.elnorel.dealer.selfinspection.analytics

import com.elnorel.dealer.common.analytics.DealerEvent
import com.quabezo.dealer.analytics.event.NinjaEvent

/**
 * Returns the given type and label unchanged.
 */
class SelfInspectionEvent(private val eventType: NinjaEvent.Type, private val label: String):
    DealerEvent {
    override fun getEventType() = eventType
    override fun getLabel() = label
}

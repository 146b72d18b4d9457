/*
 * Carries one self-inspection analytics event, with its type and label, as a dealer event.
 */
package com.elnorel.dealer.selfinspection.analytics

import com.elnorel.dealer.common.analytics.DealerEvent
import com.quabezo.dealer.analytics.event.NinjaEvent

class SelfInspectionEvent(override val eventType: NinjaEvent.Type, override val label: String):
    DealerEvent

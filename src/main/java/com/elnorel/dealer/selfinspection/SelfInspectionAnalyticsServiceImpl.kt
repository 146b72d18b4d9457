/*
 * Forwards each self-inspection tracking call to the dealer analytics as a click-type
 * SelfInspectionEvent named by the library's event name.
 */
package com.elnorel.dealer.selfinspection

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerAnalytics
import com.elnorel.dealer.selfinspection.analytics.SelfInspectionEvent
import com.solrarel.polaris.domain.tracking.repository.SIAnalyticsService
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.analytics.event.NinjaEvent

class SelfInspectionAnalyticsServiceImpl(
        val analytics: DealerAnalytics
) : SIAnalyticsService {

    override fun trackEvent(eventName: String, map: MutableMap<String, Any>?) {
        // A null map produces empty Properties. Otherwise toMap takes a snapshot of the caller's
        // mutable map before its entries are copied in.
        analytics.track(
                event = SelfInspectionEvent(NinjaEvent.Type.Click, eventName),
                properties = Properties().apply { map?.let { putAll(it.toMap()) } }
        )
    }
}

/*
 * Sends analytics events for the inspection bookings screen through the injected Analytics
 * instance, and tags every event with Page.INSPECTION. Only the page-viewed call adds a property,
 * which is the selected tab name.
 */
package com.elnorel.dealer.sell.inspection.bookings.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties

class BookingsAnalytics(private val analytics: Analytics) {

    fun trackClickMyAds() {
        analytics.track(DealerEvent.Click.CLICK_VIEW_MY_ADS, Page.INSPECTION)
    }

    fun trackInspectionPageViewed(tab: String) {
        analytics.track(
                DealerEvent.Page.VIEW_INSPECTION_PAGE,
                Page.INSPECTION,
                properties = Properties().apply { put(DealerProperty.TAB, tab) }
        )
    }

    /**
     * Sends whatever event the caller passes, with no properties, so the caller decides which tab
     * event applies.
     */
    fun trackTabClick(event: DealerEvent) {
        analytics.track(
                event,
                Page.INSPECTION
        )
    }
}

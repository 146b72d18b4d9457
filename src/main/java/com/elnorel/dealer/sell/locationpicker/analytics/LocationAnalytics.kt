/*
 * Wraps the shared Analytics tracker to record a view of the location select page, filed under
 * Page.LOCATION.
 */
package com.elnorel.dealer.sell.locationpicker.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.data.entity.Page

class LocationAnalytics(private val analytics: Analytics) {

    fun trackLocationPageViewed() {
        analytics.track(DealerEvent.Page.VIEW_LOCATION_SELECT_PAGE, Page.LOCATION)
    }
}

/*
 * Wraps the shared analytics tracker to report enroll-screen events.
 */
package com.elnorel.dealer.financing.enroll.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties

class EnrollAnalytics(private val analytics: Analytics) {

    /**
     * Sends the tap as a click on the enroll screen, with the channel string stored unchanged
     * under the acquisition channel property.
     */
    fun trackTapEnrollNow(channel: String) {
        analytics.track(
            DealerEvent.Click.TAP_ENROLL_NOW,
            Page.ENROLL_SCREEN,
            properties = Properties().apply { put(DealerProperty.AQUISITION_CHANNEL, channel) }
        )
    }
}

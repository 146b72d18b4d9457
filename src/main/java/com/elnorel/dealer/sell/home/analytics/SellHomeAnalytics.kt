/*
 * Sends sell home widget analytics through the shared Analytics tracker, attaching the widget's
 * type, shown text and call-to-action label as event properties.
 */
package com.elnorel.dealer.sell.home.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties

class SellHomeAnalytics(private val analytics: Analytics) {

    /**
     * Builds a new Properties bag on each call: widgetType goes to PURCHASE_SECTION, content to
     * DISPLAYED_MESSAGE and ctaLabel to FIELD_NAME.
     */
    fun trackWidget(event: DealerEvent, page: Page, widgetType: String, content: String, ctaLabel: String) {
        analytics.track(event, page, properties = Properties().apply {
            put(DealerProperty.DISPLAYED_MESSAGE, content)
            put(DealerProperty.FIELD_NAME, ctaLabel)
            put(DealerProperty.PURCHASE_SECTION, widgetType)
        })
    }
}

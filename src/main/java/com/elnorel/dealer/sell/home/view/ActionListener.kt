/*
 * Callbacks that category cards and sections use to report taps for navigation and to send
 * analytics events.
 */
package com.elnorel.dealer.sell.home.view

import com.elnorel.dealer.common.analytics.DealerEvent

interface ActionListener {
    fun onWidgetClick(deepLinkUrl: String)
    fun trackWidget(event: DealerEvent, widgetType: String, content: String, ctaLabel: String)
}

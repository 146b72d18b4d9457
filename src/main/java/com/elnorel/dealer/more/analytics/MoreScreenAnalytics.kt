/*
 * Records click events from the More screen. Each method sends one fixed DealerEvent to the shared
 * Analytics tracker together with the page the caller passes, so the same event can be attributed
 * to different pages.
 */
package com.elnorel.dealer.more.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.data.entity.Page

class MoreScreenAnalytics(val analytics: Analytics) {

    fun trackAccountClick(analyticsPage: Page) = analytics.track(
        event = DealerEvent.Click.CLICK_ACCOUNT_DETAILS,
        page = analyticsPage
    )

    fun trackMyBookingClick(analyticsPage: Page) = analytics.track(
        event = DealerEvent.Click.CLICK_MY_BOOKINGS,
        page = analyticsPage
    )

    fun trackPurchasePackageClick(analyticsPage: Page) = analytics.track(
        event = DealerEvent.Click.CLICK_PURCHASE_PACKAGES,
        page = analyticsPage
    )

    fun trackSettingsClick(analyticsPage: Page) = analytics.track(
        event = DealerEvent.Click.CLICK_SETTINGS,
        page = analyticsPage
    )

    /**
     * Version clicks are recorded under VIEW_APP_VERSION rather than an event named as a click.
     */
    fun trackVersionClick(analyticsPage: Page) = analytics.track(
        event = DealerEvent.Click.VIEW_APP_VERSION,
        page = analyticsPage
    )
}

/*
 * Reports three monetization events through the injected Analytics tracker: a click that applies
 * an ad package, an error shown on the apply-package page, and a view of the success page. Each
 * method fills a fresh Properties object keyed by DealerProperty, sends the ad id as a string, and
 * passes the event, the page and the properties to analytics.track.
 */
package com.elnorel.dealer.sell.monetization.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties
import javax.inject.Inject

class MonetizationAnalytics @Inject constructor(
    private val analytics: Analytics,
) {

    fun trackApplyAdPackageClick(adId: Long, chosenOption: Int) {
        val event = DealerEvent.Click.CLICK_APPLY_AD_PACKAGE
        val page = Page.APPLY_AD_PACKAGE
        val properties = Properties().apply {
            // The source is fixed to my_ads, so every click is reported as coming from that list
            // whoever calls this.
            put(DealerProperty.SELECT_FROM, "my_ads")
            put(DealerProperty.CHOSEN_OPTION, chosenOption)
            put(DealerProperty.AD_ID, adId.toString())
        }
        analytics.track(event, page, properties = properties)
    }

    fun trackApplyAdPackageError(adId: Long) {
        val event = DealerEvent.Page.VIEW_APPLY_AD_PACKAGE_ERROR
        val page = Page.APPLY_AD_PACKAGE
        val properties = Properties().apply {
            put(DealerProperty.AD_ID, adId.toString())
        }
        analytics.track(event, page, properties = properties)
    }

    fun trackPackageAppliedSuccessPageViewed(adId: Long, message: String) {
        val event = DealerEvent.Page.VIEW_PACKAGE_APPLIED_SUCCESS_PAGE
        val page = Page.AD_PACKAGE_APPLY_SUCCESS
        val properties = Properties().apply {
            put(DealerProperty.AD_ID, adId.toString())
            // The message is recorded as given, so callers should pass the text actually shown on
            // screen.
            put(DealerProperty.DISPLAYED_MESSAGE, message)
        }
        analytics.track(event, page, properties = properties)
    }

}

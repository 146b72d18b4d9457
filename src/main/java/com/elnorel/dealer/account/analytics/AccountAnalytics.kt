/*
 * Records the account screen's analytics. Each method forwards one fixed event to the shared
 * Analytics tracker, tagged with the account page.
 */
package com.elnorel.dealer.account.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.data.entity.Page

class AccountAnalytics(private val analytics: Analytics) {
    fun trackAccountDetailsPageViewed() = analytics.track(DealerEvent.Page.VIEW_ACCOUNT_DETAILS_PAGE, Page.ACCOUNT)

    fun trackLogoutClick() = analytics.track(DealerEvent.Click.LOG_OUT, Page.ACCOUNT)
}

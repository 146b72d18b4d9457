/*
 * Sends the change-password click to analytics. It is tagged with the account page rather than a
 * page of its own, and is scoped per activity.
 */
package com.elnorel.dealer.account.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.scope.PerActivity

@PerActivity
class ChangePasswordAnalytics(private val analytics: Analytics) {
    fun trackChangePasswordClick() = analytics.track(DealerEvent.Click.CLICK_CHANGE_PASSWORD, Page.ACCOUNT)
}

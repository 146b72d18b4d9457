/*
 * Reports a view of the settings page to the shared analytics tracker, tagged with the settings
 * page.
 */
package com.elnorel.dealer.settings.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.data.entity.Page

class SettingsAnalytics(private val analytics: Analytics) {
    fun trackSettingsPageViewed() {
        analytics.track(DealerEvent.Page.VIEW_SETTINGS_PAGE, Page.SETTINGS)
    }
}

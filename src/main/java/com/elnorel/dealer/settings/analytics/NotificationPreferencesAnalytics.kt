package com.elnorel.dealer.settings.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel
import com.google.gson.Gson
import com.quabezo.dealer.analytics.Properties

class NotificationPreferencesAnalytics(private val analytics: Analytics) {
    fun clickMangeNotificationsSave(data: NotificationPreferencesViewModel.Status.Data) {
        analytics.track(
            DealerEvent.Click.CLICK_SAVE,
            page = Page.SETTINGS,
            properties = Properties().apply {
                // The updated preferences are sent as one JSON string under a single property, not
                // as one property per key; Gson serializes whatever updatedPreferences holds.
                put(DealerProperty.CHOSEN_OPTION, Gson().toJson(data.updatedPreferences))
            }
        )
    }
}

/*
 * Reports which photo source the user picked as a click event through the shared Analytics
 * tracker, with the chosen option as its only property.
 */
package com.elnorel.dealer.filepicker.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.quabezo.dealer.analytics.Properties

class FilePickerAnalytics(private val analytics: Analytics) {
    fun trackPhotoSourceSelect(chosenOption: String) {
        analytics.track(
            DealerEvent.Click.PHOTO_SOURCE_SELECT,
            properties = Properties().apply { put(DealerProperty.CHOSEN_OPTION, chosenOption) }
        )
    }
}

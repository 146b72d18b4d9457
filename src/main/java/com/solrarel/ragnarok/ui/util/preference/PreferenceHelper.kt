/*
 * Builds a Location from two Float coordinates kept in prefs, widening each to Double.
 */
package com.solrarel.ragnarok.ui.util.preference

import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.domain.entity.location.Location

class PreferenceHelper : PreferenceUtils() {
    companion object {
        @JvmStatic
        val lastKnowLocation: Location
            get() {
                // Missing keys read as 0f, so an unsaved location returns 0.0, 0.0.
                val latitude: Float = prefs.getFloat("lastLocationLat", 0f)
                val longitude: Float = prefs.getFloat("lastLocationLng", 0f)
                return Location(latitude.toDouble(), longitude.toDouble())
            }
    }
}

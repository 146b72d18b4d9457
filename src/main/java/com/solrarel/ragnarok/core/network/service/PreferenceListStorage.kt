/*
 * Serializes a string list to JSON with the Gson from the component provider and stores it as a
 * string preference under the given key.
 */
package com.solrarel.ragnarok.core.network.service

import com.solrarel.ragnarok.core.communication.provider.ComponentProvider
import com.solrarel.ragnarok.core.util.PreferenceUtils

fun storeListPreference(componentProvider: ComponentProvider,
                               listStrings: List<String>?,
                               preferenceKey: String) {
    // Gson writes a null list as the text "null" rather than skipping the write.
    val recentLocationsJSON = componentProvider.provideGson().toJson(listStrings)
    PreferenceUtils.setStringPreference(preferenceKey, recentLocationsJSON)
}

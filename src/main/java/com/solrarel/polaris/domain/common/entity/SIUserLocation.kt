/*
 * Snapshot of the user's location: a permission flag, a near-me flag, a place description, a
 * location and a name. Private setters make it read-only to outside code.
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName

class SIUserLocation {

    var withLocationPermissions: Boolean = false
        private set
    var type: String? = null
        private set
    /**
     * Gson accepts either the "isNearMe" key or the "is_near_me" key when reading, and writes
     * "isNearMe".
     */
    @SerializedName(value = "isNearMe", alternate = ["is_near_me"])
    var isNearMe: Boolean = false
        private set
    @SerializedName(value = "placeDescription", alternate = ["place_description"])
    var placeDescription: SIPlaceDescription? = null
        private set
    var location: SILocation? = null
        private set
    var name: String? = null
        private set
}

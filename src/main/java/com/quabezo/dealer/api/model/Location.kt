/*
 * Parcelable place record with id, name, address and coordinates, so Android bundles can carry it
 * whole.
 */
package com.quabezo.dealer.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val id: String,
    val name: String,
    val address: String,
    val coordinates: Coordinates,
) : Parcelable {
    /**
     * Must be Parcelable itself, since the parent writes it as a field.
     */
    @Parcelize
    data class Coordinates(
        val lat: Float,
        val lng: Float,
    ) : Parcelable
}

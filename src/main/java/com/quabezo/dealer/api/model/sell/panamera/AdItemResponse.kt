/*
 * Models the JSON response for one ad, read through Gson annotations: the ad itself sits under
 * data, and the related users and place lists sit under metadata. AdItem holds the listing fields
 * plus small helpers that turn nullable nested values into plain results, such as the first
 * location or null, attribute text or an empty string, and inspection flags as Booleans. The
 * nested types follow the payload's nesting for price, photo sizes, places and attributes.
 * AdStatus and AdAttribute hold string constants to compare raw values against, not enums.
 */
package com.quabezo.dealer.api.model.sell.panamera

import com.google.gson.annotations.SerializedName
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree
import com.quabezo.dealer.api.model.sell.User

data class AdItemResponse(
    val data: AdItem,
    val metadata: UserMetadata,
) {
    data class AdItem(
        val id: String,
        val title: String,
        val price: Price,
        val images: List<PhotoSet>?,
        val hasPhoneParam: Boolean?,
        val userId: String,
        val createdAt: String?,
        var parameters: List<AdAttribute>?,
        val categoryId: String,
        val status: AdStatus,
        val locations: List<Location>?,
        val inspectionInfo: InspectionInfo?,
        val isInspectionCenterAvailable: Boolean? = false,
        val bookingInfo: BookingInfo?,
        val user: User?,
        val userLocation: UserLocation?
    ) {

        /**
         * Returns null both when locations is null and when it is empty.
         */
        fun fetchFirstLocation() = this.locations?.firstOrNull()

        /**
         * Matches keys case-insensitively, so a key of "Mileage" answers a request for
         * AdAttribute.MILEAGE. With duplicate keys the first one wins, and a null list or no match
         * gives "" rather than null.
         */
        fun getAttributeValue(attributeName: String): String {
            return parameters?.firstOrNull { it.key.lowercase() == attributeName.lowercase() }?.formattedValue
                ?: ""
        }

        data class InspectionInfo (
            val inspectionId: String?,
        )

        /**
         * Returns true only when both inspectionInfo and its inspectionId are present; an
         * InspectionInfo with a null id counts as unavailable.
         */
        fun isInspectionInfoAvailable(): Boolean{
            return inspectionInfo?.inspectionId != null
        }

        /**
         * The field is nullable despite its false default, so an explicit null still collapses to
         * false here.
         */
        fun isInspectionCenterAvailableOrFalse(): Boolean {
            return isInspectionCenterAvailable ?: false
        }

        data class Price(
            val value: PriceValue?,
        ) {
            data class PriceValue(
                val raw: Long = 0L,
                val display: String?,
                val currency: Currency?,
            ) {
                data class Currency(
                    val pre: String? = "",
                    val post: String? = "",
                )
            }
        }

        data class PhotoSet(
            val background: Photo?,
            val full: Photo?,
            val big: Photo?,
            val medium: Photo?,
            val small: Photo?
        ) {
            data class Photo(
                val width: Int = 0,
                val height: Int = 0,
                val url: String? = null
            )
        }

        data class UserLocation(
            val lat: Double,
            val lon: Double,
            @SerializedName(
                value = "data",
                alternate = ["tree"]
            )
            val placeTree: List<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>?
        ) {

            /**
             * Takes the first place whose type equals "CITY" exactly, comparing case-sensitively,
             * and falls back to an empty string.
             */
            val cityName
                get() = placeTree?.firstOrNull { it.type == CITY }?.name.orEmpty()

            val countryName
                get() = placeTree?.firstOrNull { it.type == COUNTRY }?.name.orEmpty()

            companion object {
                const val CITY = "CITY"
                const val COUNTRY = "COUNTRY"
            }
        }

        /**
         * Keeps the raw string, so a status outside these constants still parses and simply
         * matches none of them.
         */
        data class AdStatus(val status: String){
            companion object {
                const val ACTIVE = "active"
                const val PENDING = "pending"
                const val DISABLED = "disabled"
                const val OUTDATED = "outdated"
                const val REMOVED_BY_MODERATOR = "removed_by_moderator"
                const val SOLD = "sold"
                const val BLOCKED = "blocked"
                const val MODERATED = "moderated"
                const val LIMITED = "limited"
                const val UNCONFIRMED = "unconfirmed"
                const val NEW = "new"
            }
        }

        data class Location(val lat: Double, val lon: Double, val cityId: String)

        data class AdAttribute(
            val type: String,
            val key: String,
            val keyName: String,
            val value: String,
            val valueName: String,
            val formattedValue: String
        ) {
            companion object {
                const val MILEAGE = "mileage"
            }
        }
    }

    /**
     * Holds users as a map from string keys, alongside a separate list of place locations for the
     * ad's response.
     */
    data class UserMetadata(
        val users: Map<String, User>,
        val locations: List<AdItem.UserLocation>
    )
}

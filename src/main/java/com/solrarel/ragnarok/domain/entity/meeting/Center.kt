/*
 * Holds a meeting place's address parts, coordinates and a distance from some reference point, and
 * joins the address into one display line; being Serializable, it can travel whole through Java
 * serialization.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import com.solrarel.ragnarok.domain.util.common.getAppendableString
import com.solrarel.ragnarok.domain.util.common.getStitchedStringsWithSeparator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Center @JvmOverloads constructor(
    val zipcode: String = "",
    val country: String = "",
    val metaInfo: MetaInfo? = null,
    val lng: Double = 0.0,
    val city: String = "",
    var address1: String? = "",
    var address2: String? = "",
    val location: String = "",
    val id: String = "",
    val lat: Double = 0.0,
    @SerializedName("houseNumber") var houseNumber: String = "",
    @SerializedName("landMark") var landMark: String = "",
    @SerializedName("locality") var locality: String? = "",
    var distanceFromRef: Float = 0f
) : Serializable {
    fun getLocationText(): String {
        // Starts from address1, with null read as empty, then appends address2, city and zipcode
        // in that order, each passed through getAppendableString with a comma separator.
        return address1.orEmpty() + getAppendableString(", ", address2) +
                getAppendableString(", ", city) + getAppendableString(", ", zipcode)
    }

    companion object {
        @JvmStatic
        var SerialsVersionUID = 216L

        private const val serialVersionUID: Long = 216
    }
}

/*
 * Converts between Android Address objects and the Center entity: getAddressToShow and
 * locationText format a Center as one comma-separated line. getCenter builds a Center whose
 * landmark and address line both come from the Address's first address line.
 */
package com.solrarel.ragnarok.ui.util.extension

import android.location.Address
import com.solrarel.ragnarok.domain.entity.meeting.Center

/**
 * Each of address2, city and zipcode that is non-empty adds ", value", so city C and zipcode Z
 * with no address2 give address1 + ", C, Z".
 */
fun Center.getAddressToShow(): String {
    return StringBuilder().append(address1)
            .append(if (address2.isNullOrEmpty()) "" else ", $address2")
            .append(if (city.isNullOrEmpty()) "" else ", $city")
            .append(if (zipcode.isNullOrEmpty()) "" else ", $zipcode")
            .toString()
}

/**
 * The text a meeting shows for its center: the center's address as getAddressToShow gives it.
 */
val Center.locationText: String
    get() = getAddressToShow()

fun Address.getCenter(): Center {
    val address = this
    var addressLine = ""
    val postalCode = address.postalCode ?: ""
    val countryName = address.countryName ?: ""
    val longitude = address.longitude
    val latitude = address.latitude
    val city = address.locality ?: ""
    val area = address.subLocality
    var address1: String
    val abc = address.getAddressLine(0) ?: ""
    val prem = address.premises ?: ""
    val featureName = address.featureName ?: ""
    val landmark: String

    // Parts keep the spaces left by the split, so only exact matches with the premises or feature
    // name are removed.
    if (!abc.isEmpty()) {
        // Keep the address line parts that are neither the premises nor the feature name
        val listOfdata = mutableListOf<String>()
        val addressTemp: String
        for (item in abc.split(",")) {
            if (prem != item && featureName != item) {
                listOfdata.add(item)
            }
        }
        addressTemp = listOfdata.joinToString(",")
        address1 = addressTemp
        landmark = addressTemp

    } else {
        // Without an address line, the landmark becomes "S, L" from sub-locality and locality, or
        // whichever one is set.
        address1 = ""
        if (!address.subLocality.isNullOrEmpty()) {
            address1 += address.subLocality
        }
        if (!address.locality.isNullOrEmpty()) {
            address1 += if (address1.isNotEmpty()) {
                ", ${address.locality}"
            } else {
                address.locality
            }
        }
        landmark = address1
    }
    // Drop the parts of the full address line that hold the city, postal code or country
    val addressLineZero = address.getAddressLine(0) ?: ""
    var list = addressLineZero.split(",").toMutableList()
    var i = 0
    while (i < list.size) {
        val cityName: String? = address.locality
        val zipCode: String? = address.postalCode
        val countryCode: String? = address.countryName

        // A part is dropped when it merely contains the locality, postal code or country name, so
        // " City 123" goes for locality "City".
        if (list[i].contains(cityName.toString()) || list[i].contains(zipCode.toString()) || list[i].contains(countryCode.toString())) {
            list.remove(list[i])
            // Stepping i back makes the next pass recheck this index, which now holds the
            // following part.
            i--
        }
        i++
    }

    addressLine = list.joinToString(separator = ", ")

    return Center(zipcode = postalCode, country = countryName, lng = longitude, city = city, address1 = addressLine, landMark = landmark, lat = latitude, address2 = area)
}

/*
 * Holds a location parsed from JSON. Country, city and region accept both snake_case and camelCase
 * keys, and lat and lon stay 0 when absent.
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName

class SILocation {
    val lat: Double = 0.toDouble()
    val lon: Double = 0.toDouble()
    @SerializedName(value = "country_name", alternate = ["countryName"])
    val countryName: String? = null
    @SerializedName(value = "city_id", alternate = ["cityId"])
    val city_id: String? = null
    @SerializedName(value = "region_id", alternate = ["regionId"])
    val region_id: String? = null
    /**
     * Is separate from lon and stays null unless the JSON has a lng key.
     */
    val lng: Double? = null
}

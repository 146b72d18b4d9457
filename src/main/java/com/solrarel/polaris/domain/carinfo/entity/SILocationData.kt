/*
 * Pairs optional geocoder data with sphere data, which stays reassignable.
 */
package com.solrarel.polaris.domain.carinfo.entity

data class SILocationData(
    val geoCoderData: String?,
    var sphereData: String?
)

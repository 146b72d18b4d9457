/*
 * Holds a test-drive center's address and coordinates; only houseNumber and landMark can be
 * reassigned after creation.
 */
package com.solrarel.ragnarok.core.network.response.testDrive

data class Center(
    val zipcode: String = "",
    val country: String = "",
    val lng: Double = 0.0,
    val city: String = "",
    val address1: String = "",
    val location: String = "",
    val id: String = "",
    val lat: Double = 0.0,
    var houseNumber: String = "",
    var landMark: String = ""
)

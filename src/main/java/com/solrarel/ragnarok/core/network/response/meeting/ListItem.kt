/*
 * Describes one location with address parts and coordinates; strings default to empty and metaInfo
 * to null.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class ListItem(
    val zipcode: String = "",
    val country: String = "",
    val metaInfo: MetaInfo? = null,
    val lng: Double = 0.0,
    val city: String = "",
    val address1: String = "",
    val address2: String = "",
    val location: String = "",
    val id: String = "",
    val lat: Double = 0.0
)

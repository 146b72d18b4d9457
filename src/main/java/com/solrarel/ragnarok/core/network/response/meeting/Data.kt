/*
 * Holds a booking id, which defaults to an empty string when not given.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class Data(
    val bookingId: String = ""
)

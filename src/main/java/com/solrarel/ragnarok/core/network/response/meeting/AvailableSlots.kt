/*
 * Wraps a nullable list of SlotsItem; slots stays null when it is not given.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class AvailableSlots(
    val slots: List<SlotsItem>? = null
)

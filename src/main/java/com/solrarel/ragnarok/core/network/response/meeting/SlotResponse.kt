/*
 * Wraps one optional AvailableSlots value, null unless supplied.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class SlotResponse(
    val availableSlots: AvailableSlots? = null
)

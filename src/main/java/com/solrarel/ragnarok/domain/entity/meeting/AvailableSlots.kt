/*
 * Wraps a list of slot items, empty when none are given.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class AvailableSlots(
    val slots: List<SlotsItem> = emptyList()
)

/*
 * Pairs an optional integer icon with an enabled flag that starts false.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class MeetingFlowIcon(
    var icon: Int? = null,
    var isEnabled: Boolean = false
)

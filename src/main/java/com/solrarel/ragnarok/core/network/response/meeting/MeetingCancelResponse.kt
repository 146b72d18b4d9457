/*
 * Carries only a required flag for whether the cancel succeeded.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class MeetingCancelResponse(
    val success: Boolean
)

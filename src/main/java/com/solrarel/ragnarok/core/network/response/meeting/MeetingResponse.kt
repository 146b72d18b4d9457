/*
 * Top-level meeting payload holding one optional Place, null unless supplied.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class MeetingResponse(
	val place: Place? = null
)

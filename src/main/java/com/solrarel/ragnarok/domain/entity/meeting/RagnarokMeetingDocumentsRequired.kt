/*
 * Serializable value pairing a list of document strings with an isBuyer flag.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import java.io.Serializable

data class RagnarokMeetingDocumentsRequired(
    val documents: List<String>,
    val isBuyer: Boolean
) : Serializable

/*
 * Groups a soft and hard limit with a conversation count and the applicable KYC restriction type.
 */
package com.solrarel.ragnarok.core.entity

data class KycReplyRestriction(
    val softLimit: Int,
    val hardLimit: Int,
    val conversationCount: Int,
    val kycReplyRestrictionType: KycReplyRestrictionType
)

/*
 * Says whether a KYC reply restriction targets buyers, sellers, both or neither.
 */
package com.solrarel.ragnarok.core.entity

enum class KycReplyRestrictionType {
    NONE,
    KYC_BUYER,
    KYC_SELLER,
    KYC_BUYER_SELLER
}

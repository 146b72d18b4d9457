/*
 * Enumerates make-offer conversation stages: seller-side and buyer-side negotiation states,
 * agreement on either side, and KIll_CALL.
 */
package com.solrarel.ragnarok.domain.entity.makeoffer

enum class MakeOfferStates {
    NO_OFFER_SELLER_SIDE,
    SELLER_RECEIVES_BUYER_OFFER,
    SELLER_ASKED_BETTER_OFFER,
    SELLER_COUNTER_OFFER,
    NO_OFFER_BUYER_SIDE,
    BUYER_MAKE_OFFER,
    BUYER_ASKED_TO_MAKE_NEW_OFFER,
    BUYER_ASKED_WITH_COUNTER_OFFER,
    SELLER_OFFER_AGREED,
    BUYER_OFFER_AGREED,
    KIll_CALL
}

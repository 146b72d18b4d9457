/*
 * Four choices for handling a rejected offer, none carrying extra data.
 */
package com.solrarel.ragnarok.domain.entity.makeoffer

enum class RejectOfferAction {
    SELLER_COUNTER_OFFER,
    REJECT_OFFER,
    WHY,
    FINE
}

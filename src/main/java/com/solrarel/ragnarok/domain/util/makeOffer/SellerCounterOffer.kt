/*
 * Seller counter-offer state: passes the rejected offer as rejectedPrice and enable as
 * showCounterOffer; offerPrice defaults to empty.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer

class SellerCounterOffer(
    title: String,
    offerPrice: String = "",
    description: String,
    rejectedOffer: String,
    enable: Boolean,
) : BaseMakeOffer(title, offerPrice, description, rejectedPrice = rejectedOffer, showCounterOffer = enable)

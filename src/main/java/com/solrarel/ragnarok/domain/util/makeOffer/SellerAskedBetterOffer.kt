/*
 * Make-offer variant for a seller asking for more, passing rejectedOffer on as rejectedPrice, with
 * offerPrice empty by default.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer

open class SellerAskedBetterOffer(
    title: String,
    offerPrice: String = "",
    description: String,
    rejectedOffer: String,
) : BaseMakeOffer(title, offerPrice, description, rejectedPrice = rejectedOffer)

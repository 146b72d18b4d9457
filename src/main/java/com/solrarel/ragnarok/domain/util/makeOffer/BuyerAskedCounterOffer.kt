/*
 * Forwards a title, an offer price that defaults to empty, a description and two action buttons
 * unchanged to BaseMakeOffer's constructor.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

open class BuyerAskedCounterOffer(
    title: String,
    offerPrice: String = "",
    description: String,
    makeNewOffer: MessageCTA,
    letsGoAHead: MessageCTA,
) : BaseMakeOffer(
    title,
    offerPrice,
    description,
    makeNewOffer,
    letsGoAHead,
)

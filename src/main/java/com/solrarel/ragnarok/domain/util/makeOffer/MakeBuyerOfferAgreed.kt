/*
 * Passes the meet button, an optional second button and the agreement flag to BaseMakeOffer, with
 * an empty string where BuyerAskedNewOffer gives rejected-offer text.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

open class MakeBuyerOfferAgreed(
    title: String,
    offerPrice: String = "",
    description: String,
    letsMeet: MessageCTA,
    cta: MessageCTA?,
    isAgreeOffer: Boolean,
) : BaseMakeOffer(
    title,
    offerPrice,
    description,
    letsMeet,
    cta,
    "",
    isAgreeOffer,
)

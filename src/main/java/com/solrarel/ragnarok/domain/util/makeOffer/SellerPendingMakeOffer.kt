/*
 * Pending seller offer: the reject CTA and go-ahead CTA follow the description positionally, in
 * that order, with showSellerNegotiationView set to true and offerPrice defaulting to empty.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

class SellerPendingMakeOffer(
    title: String,
    offerPrice: String = "",
    description: String,
    rejectOfferCta: MessageCTA,
    letsGoAHead: MessageCTA,
) : BaseMakeOffer(
    title,
    offerPrice,
    description,
    rejectOfferCta,
    letsGoAHead,
    showSellerNegotiationView = true,
)

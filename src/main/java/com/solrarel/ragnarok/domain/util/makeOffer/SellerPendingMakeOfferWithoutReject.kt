/*
 * Pending seller offer with only a go-ahead CTA, passed in the positional slot right after
 * description; showSellerNegotiationView is true.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

class SellerPendingMakeOfferWithoutReject(
    title: String,
    offerPrice: String = "",
    description: String,
    letsGoAHead: MessageCTA,
) : BaseMakeOffer(
    title,
    offerPrice,
    description,
    letsGoAHead,
    showSellerNegotiationView = true,
)

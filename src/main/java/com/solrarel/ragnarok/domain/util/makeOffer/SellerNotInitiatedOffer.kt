/*
 * Seller offer state holding a title, a description and a single request CTA, which is passed as
 * BaseMakeOffer's firstCTA.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

class SellerNotInitiatedOffer(
    title: String,
    description: String,
    requestOfferCTA: MessageCTA,
) : BaseMakeOffer(title, description = description, firstCTA = requestOfferCTA)

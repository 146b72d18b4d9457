/*
 * Supplies BaseMakeOffer with only four arguments, the edit button as its sole action, leaving its
 * later parameters at their defaults.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

open class BuyerPendingOffer(
    title: String,
    offerPrice: String = "",
    description: String,
    editOfferButton: MessageCTA,
) : BaseMakeOffer(
    title,
    offerPrice,
    description,
    editOfferButton,
)

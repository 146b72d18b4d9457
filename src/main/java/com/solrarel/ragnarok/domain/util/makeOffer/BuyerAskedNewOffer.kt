/*
 * Wraps BaseMakeOffer with a single button, null as the fifth argument and the rejected-offer text
 * as the sixth; the price defaults to empty.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

open class BuyerAskedNewOffer(
    title: String,
    offerPrice: String = "",
    description: String,
    makeNewOffer: MessageCTA,
    rejectedOffer: String,
) : BaseMakeOffer(
    title,
    offerPrice,
    description,
    makeNewOffer,
    null,
    rejectedOffer,
)

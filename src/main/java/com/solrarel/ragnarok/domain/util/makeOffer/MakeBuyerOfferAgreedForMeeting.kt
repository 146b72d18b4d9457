/*
 * Uses the same argument layout as MakeBuyerOfferAgreed, except the second button is always null,
 * so callers cannot supply one; the sixth argument stays empty.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

open class MakeBuyerOfferAgreedForMeeting(
    title: String,
    offerPrice: String = "",
    description: String,
    letsMeet: MessageCTA,
    isAgreeOffer: Boolean,
) : BaseMakeOffer(
        title,
        offerPrice,
        description,
        letsMeet,
        null,
        "",
        isAgreeOffer,
    )

/*
 * Agreed-offer view model that forwards its values to BaseMakeOffer, with the meeting button as
 * the first CTA and offerAccepted deciding whether the agreed icon shows.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

open class MakeSellerOfferAgreed(title: String, offerPrice: String = "", description: String, letsMeet: MessageCTA, offerAccepted:Boolean):
        BaseMakeOffer(
        title, offerPrice, description,firstCTA =  letsMeet, showAgreedIcon = offerAccepted)

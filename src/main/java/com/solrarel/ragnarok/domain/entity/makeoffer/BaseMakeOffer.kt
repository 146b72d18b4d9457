/*
 * Bundles the title, prices, description, two optional action buttons and display flags for one
 * make-offer message; flags default off and prices default empty.
 */
package com.solrarel.ragnarok.domain.entity.makeoffer

import com.solrarel.ragnarok.domain.entity.message.MessageCTA

open class BaseMakeOffer(
    var title: String,
    var offerPrice: String = "",
    var description: String,
    var firstCTA: MessageCTA? = null,
    var secondCTA: MessageCTA? = null,
    var rejectedPrice: String = "",
    var showAgreedIcon: Boolean = false,
    var showCounterOffer: Boolean = false,
    var showSellerNegotiationView: Boolean = false
)

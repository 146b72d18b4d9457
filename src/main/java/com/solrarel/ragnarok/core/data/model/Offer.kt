/*
 * Mutable offer state that defaults to empty strings, NOT_INITIATED and NONE. @JvmOverloads lets
 * Java callers pass any leading subset of the arguments.
 */
package com.solrarel.ragnarok.core.data.model

import com.solrarel.ragnarok.core.Constants

class Offer @JvmOverloads constructor(
    var buyerOffer: String = "",
    var status: Constants.OfferStatus = Constants.OfferStatus.NOT_INITIATED,
    var sellerOffer: String = "",
    val offerCategory: Constants.OfferCategory = Constants.OfferCategory.NONE,
    var offerId: String = ""
)

/*
 * Serializable record of one offer's buyer and seller prices, status, id and read-only category;
 * the defaults describe an offer not yet initiated.
 */
package com.solrarel.ragnarok.domain.entity.makeoffer

import com.solrarel.ragnarok.domain.constant.Constants
import java.io.Serializable

class Offer(
    var buyerOffer: String = "",
    var status: Constants.OfferStatus = Constants.OfferStatus.NOT_INITIATED,
    var sellerOffer: String = "",
    var offerId: String = "",
    private val offerCategory: Constants.OfferCategory = Constants.OfferCategory.NONE
) : Serializable {
    companion object {
        @JvmStatic
        var SerialsVersionUID = 213L

        /**
         * Java serialization compares this value on read, so changing it makes previously stored
         * Offer streams fail to deserialize.
         */
        private const val serialVersionUID: Long = 213
    }

    fun getOfferCategory(): Constants.OfferCategory {
        return offerCategory
    }
}

/*
 * Message subtype that carries offer data: an offer id, buyer and seller offer strings, and two
 * statuses that start at NOT_INITIATED. Its builder goes both to the Message base and to its own
 * property.
 */
package com.solrarel.ragnarok.domain.entity.message

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.util.message.MessageBuilder

class OfferMessage(var messageBuilder: MessageBuilder,
                   var offerId: String = "",
                   var buyerOffer: String = "",
                   var sellerOffer: String = "",
                   var offerStatus: Constants.OfferStatus = Constants.OfferStatus.NOT_INITIATED,
                   var conversationStatus: Constants.OfferStatus = Constants.OfferStatus.NOT_INITIATED,
                   var conversationOfferId:String = "")
    : Message(messageBuilder){


    /**
     * Two offers are equal only when they have the same runtime class, the Message base compares
     * equal and all seven constructor properties match, so a subclass instance never equals an
     * OfferMessage.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as OfferMessage

        if (messageBuilder != other.messageBuilder) return false
        if (offerId != other.offerId) return false
        if (buyerOffer != other.buyerOffer) return false
        if (sellerOffer != other.sellerOffer) return false
        if (offerStatus != other.offerStatus) return false
        if (conversationStatus != other.conversationStatus) return false
        if (conversationOfferId != other.conversationOfferId) return false

        return true
    }

    /**
     * Folds the seven properties in constructor order with multiplier 31; a property added to
     * equals must be added here too, so that equal offers keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = messageBuilder.hashCode()
        result = 31 * result + offerId.hashCode()
        result = 31 * result + buyerOffer.hashCode()
        result = 31 * result + sellerOffer.hashCode()
        result = 31 * result + offerStatus.hashCode()
        result = 31 * result + conversationStatus.hashCode()
        result = 31 * result + (conversationOfferId.hashCode())
        return result
    }
}

/*
 * Models an offer message that carries an offer id, a status, a buyer offer, a seller offer, a
 * category and a message text. The constructor arguments are copied into mutable properties by the
 * init block. The companion parse functions fill an instance either from a stanza's actionable
 * child in namespace urn:xmpp:type or from a stored TypeData record. getElementType writes five of
 * those properties back as attributes on the superclass element, and toString gives Gson JSON that
 * is also used as the stored body.
 */
package com.solrarel.ragnarok.core.dto

import com.google.gson.Gson
import com.solrarel.ragnarok.core.Constants.OfferCategory
import com.solrarel.ragnarok.core.Constants.OfferStatus
import com.solrarel.ragnarok.core.entity.TypeData
import com.solrarel.ragnarok.core.util.Logger
import com.solrarel.ragnarok.core.xml.Element

import java.util.UUID

import org.apache.commons.lang3.StringUtils

class OfferMessage @JvmOverloads constructor(
    offerId: String = "",
    offerStatus: OfferStatus = OfferStatus.NOT_INITIATED,
    buyerOffer: String = "",
    sellerOffer: String = "",
    offerCategory: OfferCategory = OfferCategory.NONE,
    message: String = "",
    conversationOfferStatus: OfferStatus = OfferStatus.NOT_INITIATED,
    conversationOfferId: String = ""
) : Actionable() {
    /**
     * These properties are first set to their defaults and then overwritten by the init block
     * further down, because property initializers and init blocks run in declaration order.
     */
    var offerId: String = ""
    var offerStatus: OfferStatus = OfferStatus.NOT_INITIATED
    var buyerOffer: String = ""
    var sellerOffer: String = ""
    var offerCategory: OfferCategory = OfferCategory.NONE
    var message: String = ""
    var conversationOfferStatus: OfferStatus = OfferStatus.NOT_INITIATED
    var conversationOfferId: String = ""
    /**
     * Only status, both offers, id and message are compared, so category and the conversation
     * fields never affect equality, and hashCode uses the same five fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as OfferMessage
        return (offerStatus == that.offerStatus) &&
                (buyerOffer == that.buyerOffer) &&
                (sellerOffer == that.sellerOffer) &&
                (offerId == that.offerId) &&
                (message == that.message)
    }



    override fun getBody(): String {
        return message
    }

    override fun getBodyForDB(text: String?): String {
        return this.toString()
    }

    /**
     * Only status, buyer offer, seller offer, id and category go out as attributes, while message
     * and the conversation fields are not written here.
     */
    override fun getElementType(): Element {
        val msgActionable = super.getElementType()
        msgActionable.setAttribute("offer_status", offerStatus.status)
        msgActionable.setAttribute("buyer_offer", buyerOffer)
        msgActionable.setAttribute("seller_offer", sellerOffer)
        msgActionable.setAttribute("offer_id", offerId)
        msgActionable.setAttribute("offer_category", offerCategory.value)
        return msgActionable
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun getSubType(): String {
        return SUB_TYPE
    }

    override fun getTypeValue(): Int {
        return 19
    }

    companion object {
        const val SUB_TYPE = "offer"

        @JvmStatic
        fun parse(stanza: Element): IMessage {
            // If the stanza has no actionable child, this all-default instance is returned
            // unchanged.
            var offerMessage = OfferMessage()
            if (null != stanza.findChild("actionable", "urn:xmpp:type")) {
                val typeElement = stanza.findChild("actionable", "urn:xmpp:type")

                // start by the offer status.
                val offerStatus = typeElement.getAttribute("offer_status")
                // A missing or empty status is only logged, and the value is still passed to
                // OfferStatus.parse.
                if (StringUtils.isEmpty(offerStatus)) Logger.e("Did not get offer_status attribute in <actionable>!!!")
                offerMessage.offerStatus = OfferStatus.parse(offerStatus)
                // When parsed from a stanza, the conversation status and id start as copies of the
                // offer's own status and id.
                offerMessage.conversationOfferStatus = offerMessage.offerStatus

                // now go by the buyer's offer.
                val buyerOffer = typeElement.getAttribute("buyer_offer")
                offerMessage.buyerOffer = buyerOffer ?: ""

                // seller's offer is next.
                val sellerOffer = typeElement.getAttribute("seller_offer")
                offerMessage.sellerOffer = sellerOffer ?: ""
                var offerId = typeElement.getAttribute("offer_id")
                // A missing offer_id gets a random UUID, so two parses of the same stanza without
                // an id give unequal messages.
                if (null == offerId) offerId = UUID.randomUUID().toString()
                offerMessage.offerId = offerId
                offerMessage.conversationOfferId = offerMessage.offerId
                // A stanza with no body child leaves the message empty.
                val trackingBodyElement = stanza.findChild("body")

                // the body element's content becomes the message.
                offerMessage.message = trackingBodyElement?.content ?: ""
                offerMessage.offerCategory = OfferCategory.parse(typeElement.getAttribute("offer_category"))
            }
            return offerMessage
        }

        @JvmStatic
        fun parse(data: TypeData, body: String): IMessage {
            // This uses the same UUID fallback, but the conversation status and id keep their
            // defaults of NOT_INITIATED and an empty string, unlike the stanza path.
            var offerId = data.offerId
            if (offerId == null) offerId = UUID.randomUUID().toString()
            return OfferMessage(
                offerId,
                OfferStatus.parse(data.offerStatus),
                if (data.buyerOffer == null) "" else data.buyerOffer,
                if (data.sellerOffer == null) "" else data.sellerOffer,
                OfferCategory.parse(data.offerCategory),
                body
            )
        }
    }

    /**
     * This runs after the property initializers above, so the constructor arguments replace the
     * defaults.
     */
    init {
        this.offerId = offerId
        this.offerStatus = offerStatus
        this.buyerOffer = buyerOffer
        this.sellerOffer = sellerOffer
        this.offerCategory = offerCategory
        this.message = message
        this.conversationOfferStatus = conversationOfferStatus
        this.conversationOfferId = conversationOfferId
    }

    /**
     * The hash is built from the same five fields as equals, which keeps equal offers hashing
     * alike.
     */
    override fun hashCode(): Int {
        var result = offerStatus.hashCode()
        result = 31 * result + buyerOffer.hashCode()
        result = 31 * result + sellerOffer.hashCode()
        result = 31 * result + offerId.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }
}

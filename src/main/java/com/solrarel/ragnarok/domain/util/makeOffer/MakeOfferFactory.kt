/*
 * Declares how a make-offer view and its action buttons are built from one conversation state,
 * plus a mapping from offer status and agreement flag to MakeOfferStates.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.makeoffer.MakeOfferStates
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository

interface MakeOfferFactory {
    /**
     * Builds the offer view for the given state; the phone-number status defaults to
     * NOT_INITIATED, and because it comes before required parameters, callers omitting it must
     * name every later argument.
     */
    fun getMakeOfferView(
        conversation: Conversation,
        extrasRepository: ExtrasRepository,
        makeOfferStates: MakeOfferStates,
        counterpartPhoneNumberStatus: Constants.CounterpartPhoneNumberStatus = Constants.CounterpartPhoneNumberStatus.NOT_INITIATED,
        offerPrice: String,
        counterOfferPrice: String,
        counterOfferEnabled: Boolean,
        offerNegotiable: Boolean,
        timestamp: Long,
    ): BaseMakeOffer

    /**
     * Takes the same parameters as getMakeOfferView but returns the action buttons, which may be
     * null rather than empty.
     */
    fun getActionsCTA(
        conversation: Conversation,
        extrasRepository: ExtrasRepository,
        makeOfferStates: MakeOfferStates,
        counterpartPhoneNumberStatus: Constants.CounterpartPhoneNumberStatus = Constants.CounterpartPhoneNumberStatus.NOT_INITIATED,
        offerPrice: String,
        counterOfferPrice: String,
        counterOfferEnabled: Boolean,
        offerNegotiable: Boolean,
        timestamp: Long,
    ): List<MessageCTA>?

    fun mapOfferStatusToMakeOfferStates(offerStatus: Constants.OfferStatus, isBuyerOfferAgreed: Boolean): MakeOfferStates
}

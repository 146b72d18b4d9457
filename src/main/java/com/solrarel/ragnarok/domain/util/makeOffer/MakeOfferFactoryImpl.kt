/*
 * Turns an offer negotiation state into the buttons and the view model that a chat shows for it.
 * mapOfferStatusToMakeOfferStates first converts an offer status and the user's side into a
 * MakeOfferStates value. getActionsCTA and getMakeOfferView then each branch on that value. Every
 * button is a new MessageCTA built by getOfferCTA from the injected string and style providers. No
 * state is kept between calls. Both branching methods use the same meeting check and the same
 * buyer-price threshold, so a change to one should be copied to the other to keep the button list
 * and the view in agreement.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.util.common.longOrZero

import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.makeoffer.MakeOfferStates
import com.solrarel.ragnarok.domain.entity.meeting.AttributtedTitle
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider

/**
 * Every button title and style int comes from stringProvider and styleProvider, so this class
 * holds no literal text or colours.
 */
class MakeOfferFactoryImpl(val stringProvider: StringProvider,
                           val styleProvider: StyleProvider,
                           val logService: LogService,
                           val featureToggleService: FeatureToggleService) : MakeOfferFactory {

    /**
     * Request-offer button in the filled style. It is public and is used for the seller's no-offer
     * state by both getActionsCTA and getMakeOfferView.
     */
    fun getMakeOfferCTA(): MessageCTA {
        return getOfferCTA(stringProvider.requestOfferCTATitle, MessageCTAAction.REQUEST_OFFER, styleProvider.offerFilledCTAStyle, styleProvider.offerFilledBackground, styleProvider.offerFilledTextColor)
    }

    /**
     * Uses the not-filled style. It is the only button on a buyer's pending offer.
     */
    private fun getEditOfferCTA(): MessageCTA {
        return getOfferCTA(stringProvider.editOfferCTATitle, MessageCTAAction.EDIT_OFFER, styleProvider.offerNotFilledCTAStyle, styleProvider.offerNotFilledBackground, styleProvider.offerNotFilledTextColor)
    }

    private fun getOfferRejectCTA(): MessageCTA {
        return getOfferCTA(stringProvider.rejectOfferCTATitle, MessageCTAAction.REJECT_OFFER, styleProvider.offerNotFilledCTAStyle, styleProvider.offerNotFilledBackground, styleProvider.offerNotFilledTextColor)
    }

    private fun getLetsGoAHeadCTA(): MessageCTA {
        return getOfferCTA(stringProvider.letsGoAHeadCTATitle, MessageCTAAction.LETS_GO_AHEAD, styleProvider.offerFilledCTAStyle, styleProvider.offerFilledBackground, styleProvider.offerFilledTextColor)
    }
    /**
     * Keeps the LETS_GO_AHEAD action but uses the OK/done title instead of getLetsGoAHeadCTA's
     * title. The seller-receives-offer branches use this one, while the buyer counter-offer
     * branches use getLetsGoAHeadCTA.
     */
    private fun getLetsGoAHeadCTAExperiment(): MessageCTA {
        return getOKDoneCTA()
    }
    private fun getOKDoneCTA(): MessageCTA {
        return getOfferCTA(stringProvider.okDoneText, MessageCTAAction.LETS_GO_AHEAD, styleProvider.offerFilledCTAStyle, styleProvider.offerFilledBackground, styleProvider.offerFilledTextColor)
    }

    /**
     * The normal and highlighted new-offer buttons share a title and action and differ only in
     * style. The normal one sits beside a lets-go-ahead button, and the highlighted one stands
     * alone after a rejection.
     */
    private fun getMakeNewOfferCTANormal(): MessageCTA {
        return getOfferCTA(stringProvider.makeNewOfferCTATitle, MessageCTAAction.NEW_OFFER, styleProvider.offerNotFilledCTAStyle, styleProvider.offerNotFilledBackground, styleProvider.offerNotFilledTextColor)
    }

    private fun getMakeNewOfferHighlightedCTA(): MessageCTA {
        return getOfferCTA(stringProvider.makeNewOfferCTATitle, MessageCTAAction.NEW_OFFER, styleProvider.offerFilledCTAStyle, styleProvider.offerFilledBackground, styleProvider.offerFilledTextColor)
    }
    /**
     * A reject-action button whose attributedTitles replace the plain title with two styled parts:
     * the my-last-price text in the dark colour, then the type-price hint in the light colour.
     */
    private fun getMyLastPriceCTA(): MessageCTA {
        return run {
            getOfferCTA(stringProvider.rejectOfferCTATitle, MessageCTAAction.REJECT_OFFER, styleProvider.offerNotFilledCTAStyle, styleProvider.offerNotFilledBackground, styleProvider.offerNotFilledTextColor).apply {
                this.attributtedTitles = arrayListOf(
                        AttributtedTitle(stringProvider.myLastPriceText, styleProvider.messageTextColorDark),
                        AttributtedTitle(stringProvider.typePriceText, styleProvider.messageTextColorLight))
            }
        }
    }
    /**
     * Same shape as getMyLastPriceCTA, with the I-can-sell text as the dark first part.
     */
    private fun getICanSellItCTA(): MessageCTA {
        return run {
            getOfferCTA(stringProvider.rejectOfferCTATitle, MessageCTAAction.REJECT_OFFER, styleProvider.offerNotFilledCTAStyle, styleProvider.offerNotFilledBackground, styleProvider.offerNotFilledTextColor).apply {
                this.attributtedTitles = arrayListOf(
                        AttributtedTitle(stringProvider.iCanSellText, styleProvider.messageTextColorDark),
                        AttributtedTitle(stringProvider.typePriceText, styleProvider.messageTextColorLight))
            }
        }
    }


    private fun getAskContactCTA(): MessageCTA {
        return getOfferCTA(stringProvider.askContactCTATitle, MessageCTAAction.ASK_CONTACT, styleProvider.offerFilledCTAStyle, styleProvider.offerFilledBackground, styleProvider.offerFilledTextColor)
    }

    private fun getCallCTA(): MessageCTA {
        return getOfferCTA(stringProvider.callCTATitle, MessageCTAAction.CALL, styleProvider.offerFilledCTAStyle, styleProvider.offerFilledBackground, styleProvider.offerFilledTextColor)
    }
    private fun getLetsMeetCTA(): MessageCTA {
        return getOfferCTA(stringProvider.letsMeetCTATitle, MessageCTAAction.LETS_MEET, styleProvider.offerFilledCTAStyle, styleProvider.offerFilledBackground, styleProvider.offerFilledTextColor)
    }

    /**
     * Single point where buttons are built. The third MessageCTA argument is fixed to false for
     * every button made here.
     */
    fun getOfferCTA(title: String, action: MessageCTAAction, style: Int, background: Int, textStyle: Int):
            MessageCTA {
        return MessageCTA(title, action, false, style, background, textStyle)
    }

    /**
     * Builds a new list on each call. The list is empty for NO_OFFER_BUYER_SIDE,
     * SELLER_COUNTER_OFFER, SELLER_ASKED_BETTER_OFFER and any state not listed, so callers must
     * accept zero buttons.
     */
    override fun getActionsCTA(conversation: Conversation, extrasRepository: ExtrasRepository, makeOfferStates: MakeOfferStates, phoneNumberStatus: Constants.CounterpartPhoneNumberStatus, buyerOfferPrice: String, sellerOfferPrice: String, isContactEnabled: Boolean, isCallEnabled: Boolean, noOfferPriceThre: Long): MutableList<MessageCTA> {
        var actionsArray = mutableListOf<MessageCTA>()
        when (makeOfferStates) {

            MakeOfferStates.NO_OFFER_SELLER_SIDE -> {
                actionsArray.add(getMakeOfferCTA())
            }

            // Let's Meet is always added last. With no meeting possible: contact enabled and phone
            // ACCEPTED gives [Call, Let's Meet]; contact enabled with any other phone status gives
            // [Ask contact, Let's Meet]; contact disabled but call enabled gives [Call, Let's
            // Meet]; both disabled gives [Let's Meet].
            MakeOfferStates.BUYER_OFFER_AGREED -> {
                var askContactCTA: MessageCTA = getAskContactCTA()
                // Contact or call options are only offered when no meeting can be set up
                if (!shouldMeetingValidForConversation(conversation, extrasRepository)){
                    // The contact flag is checked before the call flag. When both are enabled, the
                    // phone status alone decides between Call and Ask contact.
                    if (isContactEnabled){
                        if (phoneNumberStatus == Constants.CounterpartPhoneNumberStatus.ACCEPTED){
                            actionsArray.add(getCallCTA())
                        }else{
                            actionsArray.add(askContactCTA)
                        }

                    }else if(isCallEnabled){
                        actionsArray.add(getCallCTA())
                    }
                }
                actionsArray.add(getLetsMeetCTA())
            }
            MakeOfferStates.BUYER_MAKE_OFFER -> actionsArray.apply {
                add(getEditOfferCTA())
            }
            MakeOfferStates.BUYER_ASKED_TO_MAKE_NEW_OFFER -> actionsArray.apply {
                add(getMakeNewOfferHighlightedCTA())
            }
            MakeOfferStates.BUYER_ASKED_WITH_COUNTER_OFFER -> {
                actionsArray.apply {
                    add(getMakeNewOfferCTANormal())
                    add(getLetsGoAHeadCTA())
                }
            }
            MakeOfferStates.NO_OFFER_BUYER_SIDE -> {
            }
            MakeOfferStates.SELLER_COUNTER_OFFER -> {
            }
            // Here the reject button is the my-last-price variant, while getMakeOfferView uses the
            // plain reject button for the same state.
            MakeOfferStates.SELLER_RECEIVES_BUYER_OFFER -> {
                var offerRejectCTA: MessageCTA = getOfferRejectCTABasedOnExperiment()
                var letsGoAHeadCTA: MessageCTA = getLetsGoAHeadCTAExperiment()
                // The reject button always comes before the accept button. With noOfferPriceThre
                // 1000, a buyer price of "1200" gives [OK done], and "800" gives [my last price,
                // OK done].
                if (buyerOfferPrice.longOrZero() >= noOfferPriceThre) {
                    actionsArray.add(letsGoAHeadCTA)
                } else {
                    actionsArray.add(offerRejectCTA)
                    actionsArray.add(letsGoAHeadCTA)
                }
            }
            MakeOfferStates.SELLER_OFFER_AGREED -> {
                actionsArray.add(getLetsMeetCTA())
            }
            MakeOfferStates.SELLER_ASKED_BETTER_OFFER -> {
            }
            else -> {
            }

        }

        return actionsArray
    }

    /**
     * True only when the ad exists, its category id is non-empty, the category is a meeting
     * category and the ad's city has meetings enabled. The && chain stops at the first false, so
     * the repository is not queried when the category id is missing. A non-empty but non-numeric
     * id makes toInt throw NumberFormatException.
     */
    private fun shouldMeetingValidForConversation(conversation: Conversation, extrasRepository: ExtrasRepository): Boolean {
        if (conversation.currentAd?.categoryId?.isNotEmpty() == true
                && extrasRepository.isMeetingCategory(conversation.currentAd.categoryId.toInt())
                && extrasRepository.isAdFallInMeetingEnableCity(conversation.currentAd?.cityId)) {
            return true
        } else {
            return false
        }
    }


    /**
     * Returns the my-last-price button, with no branching.
     */
    private fun getOfferRejectCTABasedOnExperiment():MessageCTA{
        var offerRejectCTA: MessageCTA
        offerRejectCTA = getMyLastPriceCTA()
        return offerRejectCTA
    }

    /**
     * Returns one view model per state. NO_OFFER_BUYER_SIDE and any state without a branch fall
     * through to the generic BaseMakeOffer at the end.
     */
    override fun getMakeOfferView(conversation: Conversation, extrasRepository: ExtrasRepository,makeOfferStates: MakeOfferStates, phoneNumberStatus:Constants.CounterpartPhoneNumberStatus,
                                  buyerOfferPrice: String, sellerOfferPrice: String, isContactEnabled: Boolean
    , isCallEnabled: Boolean, noOfferPriceThre:Long):BaseMakeOffer {
        when (makeOfferStates) {
            MakeOfferStates.NO_OFFER_SELLER_SIDE -> {

                return SellerNotInitiatedOffer(stringProvider.getNoOfferTitle(), stringProvider.getSellerNoOfferDescription(), getMakeOfferCTA())
            }
            MakeOfferStates.SELLER_RECEIVES_BUYER_OFFER -> {
                var offerRejectCTA: MessageCTA = getOfferRejectCTA();
                var letsGoAHeadCTA: MessageCTA = getLetsGoAHeadCTAExperiment()
                // Like getActionsCTA, this uses longOrZero, so an empty or non-numeric
                // buyerOfferPrice reads as zero. Keep this threshold rule the same as in
                // getActionsCTA so the view and the action list match.
                if (buyerOfferPrice.longOrZero() >= noOfferPriceThre) {
                    return SellerPendingMakeOfferWithoutReject(stringProvider.getBuyerOfferTitle(), buyerOfferPrice, stringProvider.getSellerPendingDescription(), letsGoAHeadCTA)
                } else {
                    return SellerPendingMakeOffer(stringProvider.getBuyerOfferTitle(), buyerOfferPrice, stringProvider.getSellerPendingDescription(), offerRejectCTA, letsGoAHeadCTA)
                }
            }

            MakeOfferStates.SELLER_ASKED_BETTER_OFFER -> {
                // buyerOfferPrice is passed twice: once as the shown price and once as the final
                // argument.
                return SellerAskedBetterOffer(stringProvider.getBuyerOfferTitle(), buyerOfferPrice, stringProvider.getSellerAskedBetterOfferDescription(), buyerOfferPrice)
            }
            MakeOfferStates.SELLER_COUNTER_OFFER -> {
                // The seller's counter price is the main price and the buyer's earlier offer is
                // the extra value, with enable forced to true.
                return SellerCounterOffer(stringProvider.getCounterOfferTitle(), sellerOfferPrice, stringProvider.getBuyerWaitingDescription(), buyerOfferPrice, enable = true)
            }
            MakeOfferStates.BUYER_MAKE_OFFER -> {
                return BuyerPendingOffer(stringProvider.getYourOfferTitle(), buyerOfferPrice, stringProvider.getSellerWaitingDescription(),  getEditOfferCTA())
            }
            MakeOfferStates.BUYER_ASKED_TO_MAKE_NEW_OFFER -> {
                return BuyerAskedNewOffer(stringProvider.getYourOfferTitle(), buyerOfferPrice,
                        stringProvider.getSellerWaitingNewOfferDescription(), getMakeNewOfferHighlightedCTA(), buyerOfferPrice)
            }

            MakeOfferStates.BUYER_ASKED_WITH_COUNTER_OFFER -> {
                return BuyerAskedCounterOffer(stringProvider.getSellerCounterOfferTitle(), sellerOfferPrice,
                        stringProvider.getBuyerOfferPendingDescription(), getMakeNewOfferCTANormal(), getLetsGoAHeadCTA())
            }
            // The seller's price is preferred and the buyer's price is used only when the seller's
            // is empty. For example, seller "" and buyer "750" shows 750.
            MakeOfferStates.SELLER_OFFER_AGREED -> {
                if (sellerOfferPrice != "") {
                    return MakeSellerOfferAgreed(stringProvider.offerAgreedTitle(), sellerOfferPrice, stringProvider.offerAgreedDescription(), getLetsMeetCTA(), true)
                } else {
                    return MakeSellerOfferAgreed(stringProvider.offerAgreedTitle(), buyerOfferPrice, stringProvider.offerAgreedDescription(), getLetsMeetCTA(), true)
                }

            }
            // The contact/call button follows the same rules as getActionsCTA, but only the
            // non-meeting views receive it. The meeting views carry Let's Meet alone. In both
            // pairs the seller price wins when it is non-empty, else the buyer price is used. For
            // example, a meeting city, seller "" and buyer "500" gives
            // MakeBuyerOfferAgreedForMeeting with "500".
            MakeOfferStates.BUYER_OFFER_AGREED  -> {
                var cta: MessageCTA? = null
                if (isContactEnabled) {
                    cta = if (phoneNumberStatus == Constants.CounterpartPhoneNumberStatus.ACCEPTED) getCallCTA() else getAskContactCTA()
                }
                // Call is enable and contact is disable
                else if(isCallEnabled) {
                    cta = getCallCTA()
                }
                if (shouldMeetingValidForConversation(conversation, extrasRepository) && sellerOfferPrice.isNotEmpty()) {
                    return MakeBuyerOfferAgreedForMeeting(stringProvider.offerAgreedTitle(), sellerOfferPrice, stringProvider.offerAgreedDescription(), getLetsMeetCTA(), true)
                } else if (shouldMeetingValidForConversation(conversation, extrasRepository)) {
                    return MakeBuyerOfferAgreedForMeeting(stringProvider.offerAgreedTitle(), buyerOfferPrice, stringProvider.offerAgreedDescription(), getLetsMeetCTA(), true)
                } else if (sellerOfferPrice.isNotEmpty()) {
                    return MakeBuyerOfferAgreed(stringProvider.offerAgreedTitle(), sellerOfferPrice, stringProvider.offerAgreedDescription(), getLetsMeetCTA(), cta, true)
                } else {
                    return MakeBuyerOfferAgreed(stringProvider.offerAgreedTitle(), buyerOfferPrice, stringProvider.offerAgreedDescription(), getLetsMeetCTA(), cta, true)

                }

            }
            else -> {
            }
        }
        // Fallback view: the something-happened title, empty strings, null CTAs and all flags
        // false.
        return BaseMakeOffer(stringProvider.getSomethingHappenTitle(), "",
                "", null, null, "",  false, false, false)

    }

    /**
     * The same status maps to a side-specific state. For example, PENDING becomes
     * SELLER_RECEIVES_BUYER_OFFER for the seller and BUYER_MAKE_OFFER for the buyer. REJECTED
     * becomes SELLER_ASKED_BETTER_OFFER or BUYER_ASKED_TO_MAKE_NEW_OFFER.
     */
    override fun mapOfferStatusToMakeOfferStates(offerStatus: Constants.OfferStatus, isSellerSide: Boolean): MakeOfferStates {
        if (isSellerSide) {
            when (offerStatus) {
                Constants.OfferStatus.NOT_INITIATED -> {
                    return MakeOfferStates.NO_OFFER_SELLER_SIDE
                }
                Constants.OfferStatus.REJECTED -> {
                    return MakeOfferStates.SELLER_ASKED_BETTER_OFFER
                }
                Constants.OfferStatus.COUNTER_OFFER -> {
                    return MakeOfferStates.SELLER_COUNTER_OFFER
                }
                Constants.OfferStatus.PENDING -> {
                    return MakeOfferStates.SELLER_RECEIVES_BUYER_OFFER
                }
                Constants.OfferStatus.ACCEPTED -> {
                    return MakeOfferStates.SELLER_OFFER_AGREED
                }
                else -> return MakeOfferStates.NO_OFFER_SELLER_SIDE


            }
        } else {
            when (offerStatus) {
                Constants.OfferStatus.NOT_INITIATED -> {
                    return MakeOfferStates.NO_OFFER_BUYER_SIDE
                }
                Constants.OfferStatus.REJECTED -> {
                    return MakeOfferStates.BUYER_ASKED_TO_MAKE_NEW_OFFER
                }
                Constants.OfferStatus.COUNTER_OFFER -> {
                    return MakeOfferStates.BUYER_ASKED_WITH_COUNTER_OFFER
                }
                Constants.OfferStatus.PENDING -> {
                    return MakeOfferStates.BUYER_MAKE_OFFER
                }
                Constants.OfferStatus.ACCEPTED -> {
                    return MakeOfferStates.BUYER_OFFER_AGREED
                }
                else -> return MakeOfferStates.NO_OFFER_BUYER_SIDE
            }
        }
    }
}

/*
 * Defines the contract between the make-offer screen and its presenter. The view has one callback
 * per offer category, named like OfferManagerImpl.OfferType's values, plus hooks for offer status
 * and pricing chips. The actions side takes price inputs, reports ad and test-drive facts, and
 * sends offer messages.
 */
package com.solrarel.ragnarok.domain.makeOffer.contract

import com.solrarel.ragnarok.domain.base.contract.BaseView
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.util.common.Extras

interface MakeOfferContract {
    interface View : BaseView {
        fun addMakeOfferView()
        /**
         * Each category callback receives the offered price together with the predicted and
         * maximum prices to show beside it.
         */
        fun goodOffer(offeredPrice: Long, predictedPrice: Long, maxPrice: Long)
        fun veryGoodOffer(offeredPrice: Long, predictedPrice: Long, maxPrice: Long)
        fun lowOffer(offeredPrice: Long, predictedPrice: Long, maxPrice: Long)
        fun rejectedOffer(offeredPrice: Long, predictedPrice: Long, maxPrice: Long)
        fun emptyOffer(offeredPrice: Long, predictedPrice: Long, maxPrice: Long)
        /**
         * This is the only category callback that also takes a visibility flag.
         */
        fun highOffer(offeredPrice: Long, predictedPrice: Long, maxPrice: Long, isVisible: Boolean)
        fun onOfferStatusChanged(offerStatus: Constants.OfferStatus?)
        fun updatePricingChipsDefault()
        /**
         * This is the engine-driven choice, while updatePricingChipsDefault shows chips without
         * suggestions.
         */
        fun updatePricingChipsFromEngine(suggestions: PricingEngineSuggestions)
        fun setMakeOfferView(makeOfferViewLive: BaseMakeOffer)
    }

    interface Actions {
        val conversation: Conversation?
        fun getPriceType(): String
        fun getListOfPrices(priceType: String)
        /**
         * text, ctaTitle and ctaSubTitle default to empty strings, so callers may pass only the
         * extras and the CTA action.
         */
        fun sendOfferMessage(text: String = "", extras: Extras?, messageCTAAction: MessageCTAAction, ctaTitle: String = "", ctaSubTitle: String = "")
        /**
         * Takes the same inputs as OfferManagerImpl.getOfferType, plus chatPredictedPrice.
         */
        fun priceOffered(offeredPrice: Long,
                         basePrice: Long,
                         rejectedPrice: Long,
                         chatPredictedPrice: Long,
                         suggestions: PricingEngineSuggestions,
                         shouldUsePricingSConfig: Boolean,
                         minLimit: Long)

        fun isOwnAd(): Boolean
        fun isTestDriveEnabled(): Boolean
        fun shouldCallMeetingActivity(): Boolean
    }
}

/*
 * A presenter that keeps no state and sends both of its pricing calls to
 * MakeAnOfferPriceRecommendationUtil. It passes along the listing price, the pricing-engine data
 * and the conversion assets it receives unchanged. The only thing it adds is the fixed
 * percentPrice key array, which goes into the suggestion-list call.
 */
package com.solrarel.ragnarok.domain.makeOffer.presenter

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.pricing.PriceConvertingAssets
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.entity.pricing.RecommendedPricing
import com.solrarel.ragnarok.domain.makeOffer.contract.PriceSuggestionContract
import com.solrarel.ragnarok.domain.util.pricing.MakeAnOfferPriceRecommendationUtil

class PriceSuggestionPresenter(var logService: LogService) : BasePresenter<PriceSuggestionContract.View>(), PriceSuggestionContract.Actions {

    companion object {
        /**
         * Four Constants.ExtraKeys values, handed to the util in this exact order, so reordering
         * them changes the order the util receives its keys.
         */
        val percentPrice = arrayOf(Constants.ExtraKeys.PRICE_SUGGESTION_NINETY_FIVE, Constants.ExtraKeys.PRICE_SUGGESTION_NINETY, Constants.ExtraKeys.PRICE_SUGGESTION_EIGHTY_FIVE, Constants.ExtraKeys.PRICE_SUGGESTION_EIGHTY)
    }


    /**
     * Left empty because the presenter has nothing to load or subscribe to when it starts.
     */
    override fun start() {}

    /**
     * Not an override of the contract, so callers must hold the concrete presenter type to reach
     * it.
     */
    fun  getCalculatedPrices( pricingEngineSuggestions: PricingEngineSuggestions, listingPrice: Long): PricingEngineSuggestions {
        return MakeAnOfferPriceRecommendationUtil.getCalculatedPrices(pricingEngineSuggestions, listingPrice)
    }

    /**
     * Adds percentPrice as the second argument and forwards isEnabled untouched, so all
     * enable/disable handling happens in the util.
     */
    override fun getSuggestedPricesList(listingPrice: Long, priceConvertingAssets: PriceConvertingAssets, isEnabled: Boolean, pricingEngineSuggestions: PricingEngineSuggestions): RecommendedPricing {
        return MakeAnOfferPriceRecommendationUtil.getPriceSuggestionList(listingPrice, percentPrice, priceConvertingAssets, isEnabled, pricingEngineSuggestions)
    }
}

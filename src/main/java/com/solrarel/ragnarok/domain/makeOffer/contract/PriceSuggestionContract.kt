/*
 * Defines the contract for turning a price and the pricing engine's suggestions into a
 * RecommendedPricing. Its view adds nothing to BaseView.
 */
package com.solrarel.ragnarok.domain.makeOffer.contract

import com.solrarel.ragnarok.domain.base.contract.BaseView
import com.solrarel.ragnarok.domain.entity.pricing.PriceConvertingAssets
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.entity.pricing.RecommendedPricing

interface PriceSuggestionContract {
    interface View : BaseView
    interface Actions {
        /**
         * The result is returned directly to the caller, not pushed through the view.
         */
        fun getSuggestedPricesList(price: Long, priceConvertingAssets: PriceConvertingAssets, isVariablePriceEnabled: Boolean,
                                   suggestions: PricingEngineSuggestions): RecommendedPricing
    }
}

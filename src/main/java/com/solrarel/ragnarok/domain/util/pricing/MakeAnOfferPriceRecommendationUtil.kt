/*
 * Prepares pricing-engine suggestions for the offer screen and hands them to PricingRoundOffUtil.
 * getPriceSuggestionList first rebuilds the suggestions through getNewPrices. With the feature
 * toggle on, it recomputes the minimum and median from the asking price and the engine values.
 * With the toggle off, it sets only maxPrice to the asking price. It then picks INDIAN or
 * INTERNATIONAL number formatting from the locale's country and passes everything on for rounding
 * and formatting.
 */
package com.solrarel.ragnarok.domain.util.pricing

import com.solrarel.ragnarok.domain.constant.Constants.ExtraKeys
import com.solrarel.ragnarok.domain.constant.Constants.NumberFormat
import com.solrarel.ragnarok.domain.entity.pricing.PriceConvertingAssets
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.entity.pricing.RecommendedPricing
import java.util.Locale
import kotlin.math.min

class MakeAnOfferPriceRecommendationUtil {

    companion object {
        /**
         * Compared with the locale's country name displayed in English, so the match does not
         * depend on the default display locale.
         */
        private const val IN = "India"
        /**
         * Example: with a prediction of 100000, an asking price of 120000 yields 100000, while
         * 90000 yields 90000 scaled by PRICE_SUGGESTION_EIGHTY.
         */
        private fun getMedianPrice(
            pricingEngineSuggestions: PricingEngineSuggestions,
            price: Long,
        ): Long {
            // At or above the prediction the median is capped at the prediction; below it, the
            // asking price is scaled.
            return if (price >= pricingEngineSuggestions.predictedPrice) {
                pricingEngineSuggestions.predictedPrice
            } else {
                (ExtraKeys.PRICE_SUGGESTION_EIGHTY * price).toLong()
            }
        }
        private fun getNewPrices(
            pricingEngineSuggestions: PricingEngineSuggestions,
            featureToggle: Boolean,
            price: Long,
        ): PricingEngineSuggestions {
            return when (featureToggle) {
                true -> {
                    getCalculatedPrices(
                        pricingEngineSuggestions,
                        price,
                    )
                }
                false -> {
                    // Only maxPrice is given, so every other field takes the
                    // PricingEngineSuggestions default.
                    PricingEngineSuggestions(maxPrice = price)
                }
            }
        }

        /**
         * The result holds the recomputed median and min and the caller's asking price, passed
         * positionally. offersMade is the only engine field copied over as it is.
         */
        fun getCalculatedPrices(
            prices: PricingEngineSuggestions,
            price: Long,
        ): PricingEngineSuggestions {
            // Takes the lower of the engine minimum and the scaled asking price, then truncates
            // the Double; for example, an engine min of 50000 against a scaled price of 60000
            // gives 50000.
            val min = min(prices.minPrice.toDouble(), (price * ExtraKeys.PRICE_SUGGESTION_SEVENTY).toDouble()).toLong()
            val median = getMedianPrice(prices, price)
            return PricingEngineSuggestions(median, min, price, offersMade = prices.offersMade)
        }

        fun getPriceSuggestionList(
            price: Long,
            percentPrice: Array<Double>,
            priceConvertingAssets: PriceConvertingAssets,
            featureToggle: Boolean,
            pricingEngineSuggestions: PricingEngineSuggestions,
        ): RecommendedPricing {
            val locale = priceConvertingAssets.locale
            val currencySeparator = priceConvertingAssets.separator
            val newPricingEngineSuggestions = getNewPrices(
                pricingEngineSuggestions,
                featureToggle,
                price,
            )
            // Both branches pass identical arguments except the number format, which decides how
            // many leading digits the rounding keeps.
            return if (locale.getDisplayCountry(Locale.ENGLISH) == IN) {
                PricingRoundOffUtil.setRoundOffStrategy(
                    newPricingEngineSuggestions,
                    price,
                    percentPrice,
                    NumberFormat.INDIAN,
                    currencySeparator,
                    locale,
                )
            } else {
                PricingRoundOffUtil.setRoundOffStrategy(
                    newPricingEngineSuggestions,
                    price,
                    percentPrice,
                    NumberFormat.INTERNATIONAL,
                    currencySeparator,
                    locale,
                )
            }
        }
    }
}

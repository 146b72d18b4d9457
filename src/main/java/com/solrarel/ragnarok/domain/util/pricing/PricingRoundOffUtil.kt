/*
 * Turns engine suggestions into a deduplicated list of rounded, locale-formatted offer prices.
 * setRoundOffStrategy picks the path: getRoundOffPriceLocal scales the asking price by configured
 * factors, while getRoundOffPriceNetwork steps down through the engine's max, predicted and min
 * prices. Every candidate goes through roundOff, which keeps only leading digits, and is then
 * formatted by CurrencyUtils with the caller's separator and locale. The second RecommendedPricing
 * value is 0 on the local path and the rounded prediction on the network path.
 */
package com.solrarel.ragnarok.domain.util.pricing

import com.solrarel.ragnarok.domain.constant.Constants.ExtraKeys
import com.solrarel.ragnarok.domain.constant.Constants.NumberFormat
import com.solrarel.ragnarok.domain.entity.pricing.PriceSuggestion
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.entity.pricing.RecommendedPricing
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

class PricingRoundOffUtil {

    companion object {
        /**
         * Puts the unrounded asking price first. Then each factor in pricingConfig is applied in
         * order, the result rounded, and kept only if it is positive and not below discountCap.
         */
        private fun getRoundOffPriceLocal(
            pricingEngineSuggestions: PricingEngineSuggestions,
            price: Long,
            pricingConfig: Array<Double>,
            numberFormat: NumberFormat,
            currencySeparator: String,
            userLocale: Locale,
        ): RecommendedPricing {
            val priceSuggestions = mutableListOf<PriceSuggestion>()
            var roundedFirstPrice: Long
            val userEnteredPrice = price * ExtraKeys.PRICE_SUGGESTION_HUNDRED
            val discountCap = price * ExtraKeys.PRICE_SUGGESTION_EIGHTY
            roundedFirstPrice = userEnteredPrice.toLong()
            val userEnteredFormattedPrice = CurrencyUtils.getFormattedValueWithLocale(
                roundedFirstPrice.toString(),
                currencySeparator,
                userLocale,
            )
            priceSuggestions.add(PriceSuggestion(userEnteredFormattedPrice))
            // The loop goes on only while the last computed value, kept or not, is still above
            // discountCap. Once one rounds to or below the cap, every later factor is skipped,
            // even one that would land above it.
            for (i in pricingConfig.indices) {
                if (roundedFirstPrice > discountCap) {
                    roundedFirstPrice = (pricingConfig[i] * userEnteredPrice).toLong()
                    // Zero is kept out of roundOff, because the log10 digit count there cannot
                    // handle it.
                    roundedFirstPrice =
                        if (roundedFirstPrice > 0) roundOff(roundedFirstPrice, numberFormat) else 0
                    if (roundedFirstPrice > 0 && roundedFirstPrice >= discountCap) {
                        val formattedPrice = CurrencyUtils.getFormattedValueWithLocale(
                            roundedFirstPrice.toString(),
                            currencySeparator,
                            userLocale,
                        )
                        priceSuggestions.add(PriceSuggestion(formattedPrice))
                    }
                }
            }
            val finalRoundedSuggestionList = priceSuggestions.distinct()
            return RecommendedPricing(finalRoundedSuggestionList, 0)
        }
        /**
         * Steps in gaps of 5% of maxPrice. If the prediction is above maxPrice, the list is the
         * rounded prediction, then steps from maxPrice down to minPrice. Otherwise it is rounded
         * maxPrice, steps down to the prediction, the rounded prediction, then steps down to
         * minPrice. Example, INTERNATIONAL, max 100000, predicted 80000, min 60000: 100000, 95000,
         * 90000, 85000, 80000, 76000, 71000, 66000, 61000.
         */
        private fun getRoundOffPriceNetwork(
            pricingEngineSuggestions: PricingEngineSuggestions,
            price: Long,
            pricingConfig: Array<Double>,
            numberFormat: NumberFormat,
            currencySeparator: String,
            userLocale: Locale,
        ): RecommendedPricing {
            val pricingConfigValue = 0.05

            val priceSuggestionsHigher = mutableListOf<PriceSuggestion>()
            val priceSuggestionsLower = mutableListOf<PriceSuggestion>()
            val max = pricingEngineSuggestions.maxPrice
            val min = pricingEngineSuggestions.minPrice
            val userEnteredPrice = pricingEngineSuggestions.predictedPrice
            // every step goes down by 5% of the upper bound
            val gap = max * pricingConfigValue
            var tempValue = max - gap
            var roundedFirstPrice: Long
            // No zero guard is needed here, because setRoundOffStrategy sends a prediction of 0 to
            // the local path.
            val crownPrice = roundOff(userEnteredPrice, numberFormat)

            if (userEnteredPrice > max) {
                val formattedCrownPrice = CurrencyUtils.getFormattedValueWithLocale(
                    crownPrice.toString(),
                    currencySeparator,
                    userLocale,
                )
                priceSuggestionsHigher.add(PriceSuggestion(formattedCrownPrice))
                // The loop tests the truncated step, but the keep test below uses the rounded
                // value, which can only be lower. So a step just above minPrice may round below it
                // and be dropped.
                while (tempValue.toLong() > min) {
                    roundedFirstPrice = tempValue.toLong()
                    roundedFirstPrice =
                        if (roundedFirstPrice > 0) roundOff(roundedFirstPrice, numberFormat) else 0
                    if (roundedFirstPrice > 0 && roundedFirstPrice >= min) {
                        val formattedPrice = CurrencyUtils.getFormattedValueWithLocale(
                            roundedFirstPrice.toString(),
                            currencySeparator,
                            userLocale,
                        )
                        priceSuggestionsHigher.add(PriceSuggestion(formattedPrice))
                    }
                    tempValue -= gap
                }
                val finalRoundedSuggestionList = priceSuggestionsHigher.distinct()
                return RecommendedPricing(finalRoundedSuggestionList, crownPrice)
            } else {
                val formattedUpperBound = CurrencyUtils.getFormattedValueWithLocale(
                    roundOff(max, numberFormat).toString(),
                    currencySeparator,
                    userLocale,
                )
                priceSuggestionsHigher.add(PriceSuggestion(formattedUpperBound))
                while (tempValue.toLong() > userEnteredPrice) {
                    roundedFirstPrice = tempValue.toLong()
                    roundedFirstPrice =
                        if (roundedFirstPrice > 0) roundOff(roundedFirstPrice, numberFormat) else 0
                    if (roundedFirstPrice > 0 && roundedFirstPrice >= userEnteredPrice) {
                        val formattedPrice = CurrencyUtils.getFormattedValueWithLocale(
                            roundedFirstPrice.toString(),
                            currencySeparator,
                            userLocale,
                        )
                        priceSuggestionsHigher.add(PriceSuggestion(formattedPrice))
                    }
                    tempValue -= gap
                }
                // The lower run starts at 95% of the prediction but moves by gap, which is 5% of
                // maxPrice, not of the prediction.
                var lowerTempValue = userEnteredPrice - pricingConfigValue * userEnteredPrice
                val formattedCrownPrice = CurrencyUtils.getFormattedValueWithLocale(
                    crownPrice.toString(),
                    currencySeparator,
                    userLocale,
                )
                priceSuggestionsLower.add(PriceSuggestion(formattedCrownPrice))
                while (lowerTempValue.toLong() > min) {
                    roundedFirstPrice = lowerTempValue.toLong()
                    roundedFirstPrice =
                        if (roundedFirstPrice > 0) roundOff(roundedFirstPrice, numberFormat) else 0
                    if (roundedFirstPrice > 0 && roundedFirstPrice >= min) {
                        val formattedPrice = CurrencyUtils.getFormattedValueWithLocale(
                            roundedFirstPrice.toString(),
                            currencySeparator,
                            userLocale,
                        )
                        priceSuggestionsLower.add(PriceSuggestion(formattedPrice))
                    }
                    lowerTempValue -= gap
                }
                // Higher entries come first. distinct keeps the first occurrence when a rounded
                // step equals the crown price or another step.
                val finalRoundedSuggestionList = (priceSuggestionsHigher + priceSuggestionsLower).distinct()
                return RecommendedPricing(finalRoundedSuggestionList, crownPrice)
            }
        }

        /**
         * Returns how many leading digits roundOff keeps. Up to three digits, all but the last are
         * kept. Longer values keep 2 or 3 digits by digit-count parity for INDIAN, and 2, 3 or 4
         * by count modulo 3 for INTERNATIONAL. Any other format keeps none.
         */
        private fun mostSignificantBitsExcludedFromRoundOff(
            value: Long,
            numberFormat: NumberFormat,
        ): Int {
            // Valid only for positive values: log10(0) is negative infinity, giving a hugely
            // negative count, and substring then throws.
            val count = log10(value.toDouble()).toInt() + 1
            return if (count <= 3) {
                count - 1
            } else {
                when (numberFormat) {
                    NumberFormat.INDIAN -> {
                        when (count % 2) {
                            0 -> 2
                            1 -> 3
                            else -> 0
                        }
                    }
                    NumberFormat.INTERNATIONAL -> {
                        when (count % 3) {
                            0 -> 4
                            1 -> 2
                            2 -> 3
                            else -> 0
                        }
                    }
                    else -> 0
                }
            }
        }

        /**
         * Rounds down by truncation, so the result never exceeds a positive input. Example: 123456
         * becomes 123400 in INTERNATIONAL and 120000 in INDIAN, 987 becomes 980, and a single
         * digit becomes 0.
         */
        private fun roundOff(
            value: Long,
            numberFormat: NumberFormat,
        ): Long {
            val numberOfSignificantBits =
                mostSignificantBitsExcludedFromRoundOff(
                    value,
                    numberFormat,
                )
            val stringValue = value.toString()
            // When no digits are kept, the empty prefix parses to null and falls back to 0, which
            // also skips the scaling below.
            var firstDigits = stringValue.substring(0, numberOfSignificantBits).toLongOrNull() ?: 0
            if (firstDigits > 0) {
                firstDigits *= 10.0.pow((stringValue.length - numberOfSignificantBits).toDouble())
                    .toLong()
            }
            return firstDigits
        }

        /**
         * A predictedPrice of exactly 0 selects the local path; any other value, including a
         * negative one, selects the network path.
         */
        fun setRoundOffStrategy(
            pricingEngineSuggestions: PricingEngineSuggestions,
            price: Long,
            percentages: Array<Double>,
            numberFormat: NumberFormat,
            separator: String,
            locale: Locale,
        ): RecommendedPricing {
            return when (pricingEngineSuggestions.predictedPrice) {
                0L -> {
                    getRoundOffPriceLocal(
                        pricingEngineSuggestions,
                        price,
                        percentages,
                        numberFormat,
                        separator,
                        locale,
                    )
                }
                else -> {
                    getRoundOffPriceNetwork(
                        pricingEngineSuggestions,
                        price,
                        percentages,
                        numberFormat,
                        separator,
                        locale,
                    )
                }
            }
        }
    }
}

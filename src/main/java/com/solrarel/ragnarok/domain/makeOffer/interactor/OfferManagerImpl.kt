/*
 * Sorts an offered price into an OfferType using one of two rule sets. When
 * shouldUsePricingSConfig is set, it uses pricing-engine bounds; otherwise it uses fixed
 * percentages of the base price. getOfferType unpacks the suggestions, works out the minimum price
 * and hands off to one rule set. Both rule sets first run the same checks for a zero base price, a
 * non-positive offer and an offer at or below a rejected price.
 */
package com.solrarel.ragnarok.domain.makeOffer.interactor

import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions

class OfferManagerImpl {
    enum class OfferType(var value: String) {
        NONE("empty"),
        LOW("low_offer"),
        GOOD("good_offer"),
        VERY_GOOD("very_good_offer"),
        HIGH_OFFER("high_offer"),
        REJECTED("rejected_offer");

        companion object {
            @JvmStatic
            fun from(findValue: String): OfferType {
                // An unknown string maps to NONE instead of throwing.
                return values().firstOrNull { it -> it.value == findValue } ?: NONE

            }
        }
    }

    private fun getOfferTypeForPricingEngine(offeredPrice: Long, basePrice: Long, rejectedPrice: Long, predictedPrice: Long, maxPrice: Long, minimumPrice: Long): OfferType {
        // A zero base price returns GOOD before the offer is checked, so even an offer of 0 gets
        // GOOD here.
        if (basePrice == ZERO.toLong()) return OfferType.GOOD
        if (offeredPrice <= ZERO) return OfferType.NONE
        // A rejectedPrice of 0 or less turns this check off. For example, with rejected 900, an
        // offer of 900 is REJECTED and 901 goes on.
        return if (rejectedPrice > ZERO && offeredPrice <= rejectedPrice) OfferType.REJECTED else {
            // Example with predicted 1000, max 1200 and minimum 800: 1100 is VERY_GOOD, 900 is
            // GOOD, 700 is LOW and 1300 is HIGH_OFFER.
            if (offeredPrice >= predictedPrice && offeredPrice <= maxPrice) {
                OfferType.VERY_GOOD
            } else if (offeredPrice < predictedPrice && offeredPrice >= minimumPrice) {
                OfferType.GOOD
            } else if (offeredPrice < minimumPrice) {
                OfferType.LOW
            } else if (offeredPrice > maxPrice) {
                OfferType.HIGH_OFFER
            } else {
                OfferType.NONE
            }
        }
    }

    private fun getOfferTypeLocal(offeredPrice: Long, basePrice: Long, rejectedPrice: Long): OfferType {
        if (basePrice == ZERO.toLong()) return OfferType.GOOD
        if (offeredPrice <= ZERO) return OfferType.NONE
        return if (rejectedPrice > ZERO && offeredPrice <= rejectedPrice) OfferType.REJECTED else {
            // Example with base 1000: below 700 is LOW, 700 to 800 is GOOD, above 800 and below
            // 1200 is VERY_GOOD, and 1200 or more is HIGH_OFFER. The products are Doubles, so
            // these comparisons are done in floating point.
            if (offeredPrice > ZERO && offeredPrice < basePrice * SEVENTY_PERCENT) {
                OfferType.LOW
            } else if (offeredPrice >= basePrice * SEVENTY_PERCENT
                    && offeredPrice <= basePrice * EIGHTY_PERCENT) {
                OfferType.GOOD
            } else if (offeredPrice > basePrice * EIGHTY_PERCENT
                    && offeredPrice < basePrice * ONE_TWENTY_PERCENT) {
                OfferType.VERY_GOOD
            } else if (offeredPrice >= basePrice * ONE_TWENTY_PERCENT) {
                OfferType.HIGH_OFFER
            } else {
                OfferType.NONE
            }
        }
    }

    fun getOfferType(offeredPrice: Long,
                     basePrice: Long,
                     rejectedPrice: Long,
                     pricingEngineSuggestions: PricingEngineSuggestions,
                     shouldUsePricingSConfig: Boolean,
                     minLimit: Long): OfferType {
        val predictedPrice: Long = pricingEngineSuggestions.predictedPrice
        val maxPrice: Long = pricingEngineSuggestions.maxPrice
        // The minimum is worked out even when the local rules ignore it.
        val minimumPrice: Long = getMinimumPrice(pricingEngineSuggestions.minPrice, minLimit)
        return if (shouldUsePricingSConfig) {
            getOfferTypeForPricingEngine(offeredPrice, basePrice, rejectedPrice, predictedPrice,
                    maxPrice, minimumPrice)
        } else {
            getOfferTypeLocal(offeredPrice, basePrice, rejectedPrice)
        }
    }

    /**
     * Example: minPrice 0 with defaultPrice 500 gives 500, and minPrice 650 gives 650.
     */
    private fun getMinimumPrice(minPrice: Long, defaultPrice: Long): Long {
        return if (minPrice <= ZERO) {
            defaultPrice
        } else minPrice
    }

    companion object {
        const val ZERO = 0
        const val EIGHTY_PERCENT = 0.80
        const val SEVENTY_PERCENT = 0.70
        const val ONE_TWENTY_PERCENT = 1.20
    }
}

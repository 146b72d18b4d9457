/*
 * Turns each price record that PricesProvider emits for an ad into pricing suggestions, one per
 * emission, so callers get new suggestions whenever the provider's Flowable updates.
 */
package com.solrarel.ragnarok.data.repository.pricing

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.core.persistance.provider.PricesProvider
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.repository.pricing.PricingEngineRepository

import io.reactivex.Flowable

class PricingEngineDbRepository(private var pricesProvider: PricesProvider, private var logService: LogService) : PricingEngineRepository {
    override fun getPrices(adId: String): Flowable<PricingEngineSuggestions> {
        return pricesProvider.getPrice(adId)
                .map {
                    // Any missing field becomes 0L, so a record holding only a predicted price of
                    // 500 yields suggestions of 500, 0, 0, 0.
                    PricingEngineSuggestions(
                            it.predictedPrice ?: 0L,
                            it.minPrice ?: 0L,
                            it.maxPrice ?: 0L,
                            it.offersMade ?: 0L)
                }
    }
}

/*
 * Streams pricing engine suggestions as a Flowable for one device ID.
 */
package com.solrarel.ragnarok.domain.repository.pricing

import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions

import io.reactivex.Flowable

interface PricingEngineRepository {
    /**
     * Keyed by device ID only.
     */
    fun getPrices(
            deviceId: String,
    ): Flowable<PricingEngineSuggestions>
}

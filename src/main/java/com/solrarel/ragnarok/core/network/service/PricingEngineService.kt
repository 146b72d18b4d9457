/*
 * Wraps the pricing engine API to fetch price suggestions for one ad, unwrapping the data payload
 * of each response.
 */
package com.solrarel.ragnarok.core.network.service

import com.solrarel.ragnarok.core.network.contract.PricingEngineApi
import com.solrarel.ragnarok.core.network.response.PriceSuggestions

import io.reactivex.Flowable

class PricingEngineService(var pricingEngineApi: PricingEngineApi) {
    /**
     * Declared as an operator, so callers can write service[adId].
     */
    operator fun get(adId: String): Flowable<PriceSuggestions> {
        return pricingEngineApi.getPriceSuggestions(adId).map {
            return@map it.data as PriceSuggestions?
        }
    }
}

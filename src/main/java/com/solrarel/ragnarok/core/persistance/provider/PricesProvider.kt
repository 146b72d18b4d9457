package com.solrarel.ragnarok.core.persistance.provider

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.core.network.response.PriceSuggestions
import com.solrarel.ragnarok.core.network.service.PricingEngineService
import io.reactivex.Flowable

/**
 * Both the pricing service and the logger are var properties and can be replaced later.
 */
class PricesProvider(
    var pricingEngineService: PricingEngineService,
    var logService: LogService
) {
    /** The price suggestions for an ad; a failed call is logged and passed on. */
    fun getPrice(adId: String): Flowable<PriceSuggestions> =
        pricingEngineService[adId].doOnError { logService.logException(it) }
}

package com.solrarel.ragnarok.core.persistance.provider

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.core.network.service.PricingEngineService

/**
 * Both the pricing service and the logger are var properties and can be replaced later.
 */
class PricesProvider(
    var pricingEngineService: PricingEngineService,
    var logService: LogService
)

/*
 * Provider that builds a fresh PricingEngineDbRepository on every get, reading the prices provider
 * and the log service from their own providers each time. Both are wildcard-typed, so each get
 * casts their values and throws ClassCastException if either yields the wrong type.
 */
package com.solrarel.ragnarok.data.repository.pricing

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.core.persistance.provider.PricesProvider
import javax.inject.Provider

/** Builds PricingEngineDbRepository for the network component from the providers of its dependencies. */
class PricingEngineDbRepository_Factory(
    private val pricesProviderProvider: Provider<*>,
    private val logServiceProvider: Provider<*>
) : Provider<PricingEngineDbRepository> {

    override fun get(): PricingEngineDbRepository = PricingEngineDbRepository(pricesProviderProvider.get() as PricesProvider, logServiceProvider.get() as LogService)

    companion object {
        // JvmStatic exposes create as a static method for Java callers; it only wraps the two
        // providers.
        @JvmStatic
        fun create(pricesProviderProvider: Provider<*>, logServiceProvider: Provider<*>): PricingEngineDbRepository_Factory = PricingEngineDbRepository_Factory(pricesProviderProvider, logServiceProvider)
    }
}

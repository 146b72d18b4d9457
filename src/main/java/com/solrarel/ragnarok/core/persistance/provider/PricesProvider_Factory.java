/*
 * Injection factory for PricesProvider. Each get() call takes the current pricing engine service
 * and log service from their Providers and builds a new PricesProvider with them, in that argument
 * order, without caching.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.core.network.service.PricingEngineService;

import javax.inject.Provider;

public final class PricesProvider_Factory implements Provider {
  public final Provider<PricingEngineService> pricingEngineServiceProvider;

  public final Provider<LogService> logServiceProvider;

  public PricesProvider_Factory(
      Provider<PricingEngineService> pricingEngineServiceProvider,
      Provider<LogService> logServiceProvider) {
    this.pricingEngineServiceProvider = pricingEngineServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public Object get() {
    return new PricesProvider(pricingEngineServiceProvider.get(), logServiceProvider.get());
  }
}

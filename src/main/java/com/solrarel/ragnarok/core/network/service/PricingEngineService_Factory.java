/*
 * Provider that makes a new PricingEngineService on each get call, using an API taken from its
 * provider. The static newInstance builds one directly from a given API.
 */
package com.solrarel.ragnarok.core.network.service;

import com.solrarel.ragnarok.core.network.contract.PricingEngineApi;

import javax.inject.Provider;

public final class PricingEngineService_Factory implements Provider {
    private final Provider<PricingEngineApi> pricingEngineApiProvider;

    public PricingEngineService_Factory(Provider<PricingEngineApi> pricingEngineApiProvider) {
        this.pricingEngineApiProvider = pricingEngineApiProvider;
    }

    public static PricingEngineService_Factory create(Provider<PricingEngineApi> pricingEngineApiProvider) {
        return new PricingEngineService_Factory(pricingEngineApiProvider);
    }

    public static PricingEngineService newInstance(PricingEngineApi pricingEngineApi) {
        return new PricingEngineService(pricingEngineApi);
    }

    @Override
    public PricingEngineService get() {
        // A new service and a fresh provider lookup on every call.
        return newInstance(pricingEngineApiProvider.get());
    }
}

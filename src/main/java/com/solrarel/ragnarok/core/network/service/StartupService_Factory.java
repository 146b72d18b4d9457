/*
 * Provider that builds a StartupService from a Retrofit provider and a request-id provider. On
 * each get call it reads both providers again and returns a new service. The static create wraps
 * the providers, and newInstance takes plain values instead.
 */
package com.solrarel.ragnarok.core.network.service;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StartupService_Factory implements Provider {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<String> requestIdProvider;

    public StartupService_Factory(Provider<Retrofit> retrofitProvider,
                                  Provider<String> requestIdProvider) {
        this.retrofitProvider = retrofitProvider;
        this.requestIdProvider = requestIdProvider;
    }

    public static StartupService_Factory create(Provider<Retrofit> retrofitProvider,
                                                Provider<String> requestIdProvider) {
        return new StartupService_Factory(retrofitProvider,
                                          requestIdProvider);
    }

    public static StartupService newInstance(Retrofit retrofit, String requestId) {
        return new StartupService(retrofit, requestId);
    }

    @Override
    public StartupService get() {
        // The Retrofit instance comes first, then the request id, matching the service
        // constructor.
        return newInstance(retrofitProvider.get(),
                           requestIdProvider.get());
    }
}

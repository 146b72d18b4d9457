/*
 * Prepares a Retrofit.Builder from an endpoint string and a Gson instance through
 * BaseAPIModule.providesRetrofitBuilder. get() asks for the endpoint first, then Gson, and throws
 * NullPointerException if the module returns null.
 */
package com.elnorel.dealer.common.di.module;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseAPIModule_ProvidesRetrofitBuilderFactory implements Provider<Retrofit.Builder> {
    private final BaseAPIModule module;

    /**
     * Typed only as String, so which string arrives depends on the String binding the graph
     * supplies. The dealer web endpoint factory in this package also supplies a String.
     */
    private final Provider<String> dealerAPIEndpointProvider;

    private final Provider<Gson> gsonProvider;

    public BaseAPIModule_ProvidesRetrofitBuilderFactory(BaseAPIModule module,
            Provider<String> dealerAPIEndpointProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.dealerAPIEndpointProvider = dealerAPIEndpointProvider;
        this.gsonProvider = gsonProvider;
    }

    public static BaseAPIModule_ProvidesRetrofitBuilderFactory create(BaseAPIModule module,
            Provider<String> dealerAPIEndpointProvider, Provider<Gson> gsonProvider) {
        return new BaseAPIModule_ProvidesRetrofitBuilderFactory(module, dealerAPIEndpointProvider, gsonProvider);
    }

    public static Retrofit.Builder providesRetrofitBuilder(BaseAPIModule instance,
            String dealerAPIEndpoint, Gson gson) {
        return Objects.requireNonNull(instance.providesRetrofitBuilder(dealerAPIEndpoint, gson), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit.Builder get() {
        // Arguments are fetched in the same order as the module method's parameters: endpoint,
        // then Gson.
        return providesRetrofitBuilder(module, dealerAPIEndpointProvider.get(), gsonProvider.get());
    }
}

/*
 * Derives an OkHttpClient from an existing client and an UpdateConfigInterceptor through
 * BaseAPIModule.providesUpdatedConfigOkHttpClient. Like the main client factory, it both consumes
 * and returns OkHttpClient. okHttpClientProvider must point at a binding other than the one this
 * class serves, or get() would call itself until the stack overflows. Each call resolves the
 * client, then the interceptor, and a null result raises NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.domain.config.util.UpdateConfigInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseAPIModule_ProvidesUpdatedConfigOkHttpClientFactory implements Provider<OkHttpClient> {
    private final BaseAPIModule module;

    /**
     * Source client for the derived one. How it is combined with the interceptor is decided
     * entirely in providesUpdatedConfigOkHttpClient.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<UpdateConfigInterceptor> updateConfigInterceptorProvider;

    public BaseAPIModule_ProvidesUpdatedConfigOkHttpClientFactory(BaseAPIModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<UpdateConfigInterceptor> updateConfigInterceptorProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.updateConfigInterceptorProvider = updateConfigInterceptorProvider;
    }

    public static BaseAPIModule_ProvidesUpdatedConfigOkHttpClientFactory create(BaseAPIModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<UpdateConfigInterceptor> updateConfigInterceptorProvider) {
        return new BaseAPIModule_ProvidesUpdatedConfigOkHttpClientFactory(module, okHttpClientProvider, updateConfigInterceptorProvider);
    }

    public static OkHttpClient providesUpdatedConfigOkHttpClient(BaseAPIModule instance,
            OkHttpClient okHttpClient, UpdateConfigInterceptor updateConfigInterceptor) {
        return Objects.requireNonNull(instance.providesUpdatedConfigOkHttpClient(okHttpClient, updateConfigInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // The client is fetched before the interceptor. An exception from either provider stops
        // the call before the module method runs.
        return providesUpdatedConfigOkHttpClient(module, okHttpClientProvider.get(), updateConfigInterceptorProvider.get());
    }
}

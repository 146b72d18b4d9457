/*
 * Supplies an UpdateConfigInterceptor by handing a ConfigManager and a ConfigFetcher to
 * BaseAPIModule.providesUpdateConfigInterceptor. The type it provides is the interceptor input of
 * the updated-config OkHttpClient factory in this package. get() resolves the manager, then the
 * fetcher, and rejects a null interceptor with NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.util.ConfigFetcher;
import com.elnorel.dealer.domain.config.util.UpdateConfigInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseAPIModule_ProvidesUpdateConfigInterceptorFactory implements Provider<UpdateConfigInterceptor> {
    private final BaseAPIModule module;

    /**
     * The manager and the fetcher come from separate providers, so each get() may receive fresh
     * instances unless those bindings are scoped.
     */
    private final Provider<ConfigManager> managerProvider;

    private final Provider<ConfigFetcher> configFetcherProvider;

    public BaseAPIModule_ProvidesUpdateConfigInterceptorFactory(BaseAPIModule module,
            Provider<ConfigManager> managerProvider, Provider<ConfigFetcher> configFetcherProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
        this.configFetcherProvider = configFetcherProvider;
    }

    public static BaseAPIModule_ProvidesUpdateConfigInterceptorFactory create(BaseAPIModule module,
            Provider<ConfigManager> managerProvider, Provider<ConfigFetcher> configFetcherProvider) {
        return new BaseAPIModule_ProvidesUpdateConfigInterceptorFactory(module, managerProvider, configFetcherProvider);
    }

    /**
     * Callers that already hold a manager and a fetcher can use this static form; it only adds the
     * null check.
     */
    public static UpdateConfigInterceptor providesUpdateConfigInterceptor(BaseAPIModule instance,
            ConfigManager manager, ConfigFetcher configFetcher) {
        return Objects.requireNonNull(instance.providesUpdateConfigInterceptor(manager, configFetcher), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpdateConfigInterceptor get() {
        // A new module call happens on every get(), so any single-instance behaviour for the
        // interceptor has to come from how this provider is wrapped.
        return providesUpdateConfigInterceptor(module, managerProvider.get(), configFetcherProvider.get());
    }
}

/*
 * Builds an OkHttpClient by passing a base OkHttpClient, a RequestLogger, a HeadersDataSource and
 * a ClockSyncInterceptor to BaseAPIModule.providesOkHttpClient. The type this class supplies is
 * also one of its inputs. If okHttpClientProvider resolved to this same factory, each get() would
 * call itself until the stack overflows, so it must resolve to a different binding. Each get()
 * fetches all four inputs again and rejects a null client with NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.api.util.RequestLogger;
import com.elnorel.dealer.common.data.HeadersDataSource;
import com.quabezo.dealer.api.util.ClockSyncInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseAPIModule_ProvidesOkHttpClientFactory implements Provider<OkHttpClient> {
    private final BaseAPIModule module;

    /**
     * Base client input. It is read through this provider inside get(), so it has to be bound
     * apart from the client this class returns.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<RequestLogger> requestLoggerProvider;

    private final Provider<HeadersDataSource> headersDataSourceProvider;

    private final Provider<ClockSyncInterceptor> clockSyncInterceptorProvider;

    public BaseAPIModule_ProvidesOkHttpClientFactory(BaseAPIModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<RequestLogger> requestLoggerProvider,
            Provider<HeadersDataSource> headersDataSourceProvider,
            Provider<ClockSyncInterceptor> clockSyncInterceptorProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.requestLoggerProvider = requestLoggerProvider;
        this.headersDataSourceProvider = headersDataSourceProvider;
        this.clockSyncInterceptorProvider = clockSyncInterceptorProvider;
    }

    public static BaseAPIModule_ProvidesOkHttpClientFactory create(BaseAPIModule module,
            Provider<OkHttpClient> okHttpClientProvider, Provider<RequestLogger> requestLoggerProvider,
            Provider<HeadersDataSource> headersDataSourceProvider,
            Provider<ClockSyncInterceptor> clockSyncInterceptorProvider) {
        return new BaseAPIModule_ProvidesOkHttpClientFactory(module, okHttpClientProvider, requestLoggerProvider, headersDataSourceProvider, clockSyncInterceptorProvider);
    }

    /**
     * Callers that already hold all four inputs can use this static entry point; it adds nothing
     * beyond the null check.
     */
    public static OkHttpClient providesOkHttpClient(BaseAPIModule instance, OkHttpClient okHttpClient,
            RequestLogger requestLogger, HeadersDataSource headersDataSource,
            ClockSyncInterceptor clockSyncInterceptor) {
        return Objects.requireNonNull(instance.providesOkHttpClient(okHttpClient, requestLogger, headersDataSource, clockSyncInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // Inputs are requested in parameter order: client, logger, headers, clock interceptor.
        // Nothing is reused between calls unless the providers themselves keep instances.
        return providesOkHttpClient(module, okHttpClientProvider.get(), requestLoggerProvider.get(), headersDataSourceProvider.get(), clockSyncInterceptorProvider.get());
    }
}

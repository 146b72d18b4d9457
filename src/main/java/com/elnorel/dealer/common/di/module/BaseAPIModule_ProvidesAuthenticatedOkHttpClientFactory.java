/*
 * Yields an OkHttpClient that BaseAPIModule.providesAuthenticatedOkHttpClient builds from a base
 * OkHttpClient and a ReauthInterceptor, both resolved through providers. The input and the output
 * share the OkHttpClient type. Which client feeds in is decided by how okHttpClientProvider is
 * wired, not by this class, and a null result is rejected.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.api.interceptor.ReauthInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseAPIModule_ProvidesAuthenticatedOkHttpClientFactory implements Provider {
  private final BaseAPIModule module;

  /**
   * Source of the client passed as the first argument to the module method. Its binding is chosen
   * by whoever constructs this factory.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ReauthInterceptor> reauthInterceptorProvider;

  public BaseAPIModule_ProvidesAuthenticatedOkHttpClientFactory(BaseAPIModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ReauthInterceptor> reauthInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.reauthInterceptorProvider = reauthInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both inputs are resolved on each call, the base client first and then the interceptor.
    return providesAuthenticatedOkHttpClient(module, okHttpClientProvider.get(), reauthInterceptorProvider.get());
  }

  public static BaseAPIModule_ProvidesAuthenticatedOkHttpClientFactory create(
      BaseAPIModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ReauthInterceptor> reauthInterceptorProvider) {
    return new BaseAPIModule_ProvidesAuthenticatedOkHttpClientFactory(module, okHttpClientProvider, reauthInterceptorProvider);
  }

  public static OkHttpClient providesAuthenticatedOkHttpClient(BaseAPIModule instance,
      OkHttpClient okHttpClient, ReauthInterceptor reauthInterceptor) {
    return Objects.requireNonNull(instance.providesAuthenticatedOkHttpClient(okHttpClient, reauthInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

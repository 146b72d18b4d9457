/*
 * Supplies an OkHttpClient built by BaseAPIModule.providesBarebonesOkHttpClient from an Android
 * Context obtained through a provider. Only the Context is resolved here; the module instance held
 * since construction does the building, and a null result raises a NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseAPIModule_ProvidesBarebonesOkHttpClientFactory implements Provider {
  private final BaseAPIModule module;

  private final Provider<Context> contextProvider;

  public BaseAPIModule_ProvidesBarebonesOkHttpClientFactory(BaseAPIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched on every call, and the module is asked for a client each time.
    return providesBarebonesOkHttpClient(module, contextProvider.get());
  }

  public static BaseAPIModule_ProvidesBarebonesOkHttpClientFactory create(BaseAPIModule module,
      Provider<Context> contextProvider) {
    return new BaseAPIModule_ProvidesBarebonesOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient providesBarebonesOkHttpClient(BaseAPIModule instance, Context context) {
    return Objects.requireNonNull(instance.providesBarebonesOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

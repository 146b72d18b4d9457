/*
 * Provides the DealerAPI by giving a Retrofit.Builder and an OkHttpClient from providers to the
 * held BaseAPIModule's providesDealerAPI. It takes the same inputs as the ConfigDealerAPI factory.
 * Which client and builder each API receives depends only on the providers passed to the
 * constructor or to create.
 */
package com.elnorel.dealer.common.di.module;

import com.quabezo.dealer.api.DealerAPI;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseAPIModule_ProvidesDealerAPIFactory implements Provider {
  private final BaseAPIModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public BaseAPIModule_ProvidesDealerAPIFactory(BaseAPIModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DealerAPI get() {
    // The builder is fetched first and the client second, both on every call, and no result is
    // cached.
    return providesDealerAPI(module, retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static BaseAPIModule_ProvidesDealerAPIFactory create(BaseAPIModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    return new BaseAPIModule_ProvidesDealerAPIFactory(module, retrofitBuilderProvider, clientProvider);
  }

  /**
   * Rejects a null DealerAPI with a NullPointerException carrying the message shown.
   */
  public static DealerAPI providesDealerAPI(BaseAPIModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient client) {
    return Objects.requireNonNull(instance.providesDealerAPI(retrofitBuilder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}

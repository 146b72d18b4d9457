/*
 * Provides the ConfigDealerAPI by passing a Retrofit.Builder and an OkHttpClient, both taken from
 * providers, to the provideConfigDealerAPI method of a held BaseAPIModule instance. Unlike the
 * ApplicationModule.Static factories, this one calls an instance method. The module object must
 * therefore be supplied at construction and be non-null by the time get() runs.
 */
package com.elnorel.dealer.common.di.module;

import com.quabezo.dealer.api.ConfigDealerAPI;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseAPIModule_ProvideConfigDealerAPIFactory implements Provider {
  /**
   * This is the module instance whose provideConfigDealerAPI builds the API. It is not checked
   * here, so a null module causes a NullPointerException on get().
   */
  private final BaseAPIModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public BaseAPIModule_ProvideConfigDealerAPIFactory(BaseAPIModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ConfigDealerAPI get() {
    // The builder is fetched before the client, and both are fetched again on every call.
    return provideConfigDealerAPI(module, retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static BaseAPIModule_ProvideConfigDealerAPIFactory create(BaseAPIModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    return new BaseAPIModule_ProvideConfigDealerAPIFactory(module, retrofitBuilderProvider, clientProvider);
  }

  public static ConfigDealerAPI provideConfigDealerAPI(BaseAPIModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient client) {
    return Objects.requireNonNull(instance.provideConfigDealerAPI(retrofitBuilder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates the UnauthenticatedDealerAPI from a Retrofit.Builder and an OkHttpClient through
 * BaseAPIModule.providesUnauthenticateDealerAPI. Each get() fetches the builder, then the client.
 * A null API object triggers NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import com.quabezo.dealer.api.UnauthenticatedDealerAPI;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseAPIModule_ProvidesUnauthenticateDealerAPIFactory implements Provider<UnauthenticatedDealerAPI> {
  private final BaseAPIModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * The client arrives apart from the builder, so the API runs on whichever OkHttpClient binding
   * the graph gives this provider. More than one factory in this package supplies that type.
   */
  private final Provider<OkHttpClient> clientProvider;

  public BaseAPIModule_ProvidesUnauthenticateDealerAPIFactory(BaseAPIModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  public static BaseAPIModule_ProvidesUnauthenticateDealerAPIFactory create(BaseAPIModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    return new BaseAPIModule_ProvidesUnauthenticateDealerAPIFactory(module, retrofitBuilderProvider, clientProvider);
  }

  public static UnauthenticatedDealerAPI providesUnauthenticateDealerAPI(BaseAPIModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient client) {
    return Objects.requireNonNull(instance.providesUnauthenticateDealerAPI(retrofitBuilder, client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UnauthenticatedDealerAPI get() {
    // Retrofit.Builder is mutable. Whatever state the provider's builder carries when it is
    // fetched is what the module receives on this call.
    return providesUnauthenticateDealerAPI(module, retrofitBuilderProvider.get(), clientProvider.get());
  }
}

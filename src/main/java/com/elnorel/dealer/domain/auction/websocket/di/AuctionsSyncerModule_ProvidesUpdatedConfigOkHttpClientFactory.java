/*
 * Supplies an OkHttpClient by passing a base OkHttpClient and a WebSocketExceptionsInterceptor to
 * AuctionsSyncerModule.providesUpdatedConfigOkHttpClient. Each get() resolves both providers and
 * delegates, so the returned client is whatever the module builds from that base client. A null
 * result from the module raises a NullPointerException instead of being returned.
 */
package com.elnorel.dealer.domain.auction.websocket.di;

import com.elnorel.dealer.domain.auction.websocket.WebSocketExceptionsInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuctionsSyncerModule_ProvidesUpdatedConfigOkHttpClientFactory implements Provider<OkHttpClient> {
  private final AuctionsSyncerModule module;

  /**
   * This is the input client that the module works from. It is separate from the client this
   * factory returns.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<WebSocketExceptionsInterceptor> webSocketInterceptorProvider;

  public AuctionsSyncerModule_ProvidesUpdatedConfigOkHttpClientFactory(AuctionsSyncerModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WebSocketExceptionsInterceptor> webSocketInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.webSocketInterceptorProvider = webSocketInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is resolved before the interceptor, matching the module method's parameter
    // order.
    return providesUpdatedConfigOkHttpClient(module, okHttpClientProvider.get(), webSocketInterceptorProvider.get());
  }

  public static AuctionsSyncerModule_ProvidesUpdatedConfigOkHttpClientFactory create(
      AuctionsSyncerModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<WebSocketExceptionsInterceptor> webSocketInterceptorProvider) {
    return new AuctionsSyncerModule_ProvidesUpdatedConfigOkHttpClientFactory(module, okHttpClientProvider, webSocketInterceptorProvider);
  }

  public static OkHttpClient providesUpdatedConfigOkHttpClient(AuctionsSyncerModule instance,
      OkHttpClient okHttpClient, WebSocketExceptionsInterceptor webSocketInterceptor) {
    // The null check mirrors the one in the syncer factory. A null from the module throws a
    // NullPointerException with this message.
    return Objects.requireNonNull(instance.providesUpdatedConfigOkHttpClient(okHttpClient, webSocketInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a new AuthTokenInterceptor on each get() call from the context and Gson that the two
 * providers hand out at that moment. As a raw Provider, it returns Object, which callers must
 * cast.
 */
package com.solrarel.ragnarok.di.interceptor;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AuthTokenInterceptor_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public AuthTokenInterceptor_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    return new AuthTokenInterceptor(contextProvider.get(), gsonProvider.get());
  }

}

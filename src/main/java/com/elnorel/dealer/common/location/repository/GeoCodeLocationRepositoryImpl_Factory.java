/*
 * Creates a GeoCodeLocationRepositoryImpl from an Android Context. The Context lookup is deferred
 * to get(), so a repository is built only when requested, and a new one is built on each request.
 */
package com.elnorel.dealer.common.location.repository;

import android.content.Context;

import javax.inject.Provider;

public final class GeoCodeLocationRepositoryImpl_Factory implements Provider<GeoCodeLocationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public GeoCodeLocationRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GeoCodeLocationRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new GeoCodeLocationRepositoryImpl_Factory(contextProvider);
  }

  public static GeoCodeLocationRepositoryImpl newInstance(Context context) {
    return new GeoCodeLocationRepositoryImpl(context);
  }

  @Override
  public GeoCodeLocationRepositoryImpl get() {
    // The context comes from whichever Provider<Context> was handed to create() or the
    // constructor.
    return newInstance(contextProvider.get());
  }
}

/*
 * Works like GeoCodeLocationRepositoryImpl_Factory but for LocationRepositoryImpl. The stored
 * Context provider is queried in get(), and newInstance() wraps the constructor for callers that
 * already have a Context.
 */
package com.elnorel.dealer.common.location.repository;

import android.content.Context;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Provider<LocationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LocationRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocationRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LocationRepositoryImpl_Factory(contextProvider);
  }

  public static LocationRepositoryImpl newInstance(Context context) {
    return new LocationRepositoryImpl(context);
  }

  @Override
  public LocationRepositoryImpl get() {
    // A new repository is created on every call; nothing is cached.
    return newInstance(contextProvider.get());
  }
}

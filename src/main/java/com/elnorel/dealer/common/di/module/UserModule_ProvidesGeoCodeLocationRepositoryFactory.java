/*
 * Supplies a GeoCodeLocationRepository from a Context by calling
 * UserModule.providesGeoCodeLocationRepository on the class itself, so no UserModule instance is
 * held.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import com.elnorel.dealer.common.location.repository.GeoCodeLocationRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class UserModule_ProvidesGeoCodeLocationRepositoryFactory implements Provider {
  private final Provider<Context> contextProvider;

  public UserModule_ProvidesGeoCodeLocationRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoCodeLocationRepository get() {
    // contextProvider is asked on each call and its Context is passed to the module unchanged.
    return providesGeoCodeLocationRepository(contextProvider.get());
  }

  public static UserModule_ProvidesGeoCodeLocationRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new UserModule_ProvidesGeoCodeLocationRepositoryFactory(contextProvider);
  }

  public static GeoCodeLocationRepository providesGeoCodeLocationRepository(Context context) {
    // This calls UserModule directly, while the Companion-named factory goes through
    // UserModule.Companion. A null result throws a NullPointerException here.
    return Objects.requireNonNull(UserModule.providesGeoCodeLocationRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

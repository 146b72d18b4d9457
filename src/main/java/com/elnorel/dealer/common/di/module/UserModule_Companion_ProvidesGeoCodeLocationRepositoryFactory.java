/*
 * Supplies a GeoCodeLocationRepository from a Context by calling
 * UserModule.Companion.providesGeoCodeLocationRepository. It holds no module instance, only the
 * context provider.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import com.elnorel.dealer.common.location.repository.GeoCodeLocationRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class UserModule_Companion_ProvidesGeoCodeLocationRepositoryFactory implements Provider {
  private final Provider<Context> contextProvider;

  public UserModule_Companion_ProvidesGeoCodeLocationRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoCodeLocationRepository get() {
    // A Context is fetched on each call, so each get() runs the companion method again.
    return providesGeoCodeLocationRepository(contextProvider.get());
  }

  public static UserModule_Companion_ProvidesGeoCodeLocationRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new UserModule_Companion_ProvidesGeoCodeLocationRepositoryFactory(contextProvider);
  }

  public static GeoCodeLocationRepository providesGeoCodeLocationRepository(Context context) {
    // This calls the method through UserModule.Companion, whereas
    // UserModule_ProvidesGeoCodeLocationRepositoryFactory calls the same-named method directly on
    // UserModule. Both reject a null result.
    return Objects.requireNonNull(UserModule.Companion.providesGeoCodeLocationRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LocationRepository from a Context by calling UserModule.providesLocationRepository on
 * the class, with no module instance stored.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import com.elnorel.dealer.common.location.repository.LocationRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class UserModule_ProvidesLocationRepositoryFactory implements Provider {
  private final Provider<Context> contextProvider;

  public UserModule_ProvidesLocationRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    // Each call reads a fresh Context from contextProvider and runs the module method again.
    return providesLocationRepository(contextProvider.get());
  }

  public static UserModule_ProvidesLocationRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new UserModule_ProvidesLocationRepositoryFactory(contextProvider);
  }

  public static LocationRepository providesLocationRepository(Context context) {
    // requireNonNull ensures that a null repository from UserModule fails here with this message
    // rather than reaching callers.
    return Objects.requireNonNull(UserModule.providesLocationRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

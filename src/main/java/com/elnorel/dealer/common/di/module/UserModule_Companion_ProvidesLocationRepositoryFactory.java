/*
 * Supplies a LocationRepository from a Context by calling
 * UserModule.Companion.providesLocationRepository. Only the context provider is stored; no module
 * object is needed.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import com.elnorel.dealer.common.location.repository.LocationRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class UserModule_Companion_ProvidesLocationRepositoryFactory implements Provider {
  private final Provider<Context> contextProvider;

  public UserModule_Companion_ProvidesLocationRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    // Every call takes a Context from contextProvider and runs the companion method again, with no
    // caching here.
    return providesLocationRepository(contextProvider.get());
  }

  public static UserModule_Companion_ProvidesLocationRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new UserModule_Companion_ProvidesLocationRepositoryFactory(contextProvider);
  }

  public static LocationRepository providesLocationRepository(Context context) {
    // The result must not be null; a null throws a NullPointerException with this message instead
    // of being returned.
    return Objects.requireNonNull(UserModule.Companion.providesLocationRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

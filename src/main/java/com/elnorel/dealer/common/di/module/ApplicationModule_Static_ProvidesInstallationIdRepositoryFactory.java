/*
 * Builds an InstallationTokenRepository from a LocalStorage obtained through a provider, by
 * delegating to ApplicationModule.Static.providesInstallationIdRepository. The provider is queried
 * only inside get(), and the module's result is checked so that a null never leaves this class.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.devicetoken.repository.InstallationTokenRepository;
import com.elnorel.dealer.common.util.LocalStorage;

import java.util.Objects;

import javax.inject.Provider;

/**
 * @see ApplicationModule.Static
 */
public final class ApplicationModule_Static_ProvidesInstallationIdRepositoryFactory implements Provider {
  private final Provider<LocalStorage> localStorageProvider;

  public ApplicationModule_Static_ProvidesInstallationIdRepositoryFactory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public InstallationTokenRepository get() {
    // Each call fetches LocalStorage anew from the provider and calls the module method again; no
    // result is kept here.
    return providesInstallationIdRepository(localStorageProvider.get());
  }

  public static ApplicationModule_Static_ProvidesInstallationIdRepositoryFactory create(
      Provider<LocalStorage> localStorageProvider) {
    return new ApplicationModule_Static_ProvidesInstallationIdRepositoryFactory(localStorageProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message if the module method returns null.
   */
  public static InstallationTokenRepository providesInstallationIdRepository(
      LocalStorage localStorage) {
    return Objects.requireNonNull(ApplicationModule.Static.providesInstallationIdRepository(localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies InstallationTokenRepositoryImpl objects by resolving the stored LocalStorage provider
 * on each get() and passing the result to newInstance, which calls the repository constructor.
 * create() wraps the factory constructor.
 */
package com.elnorel.dealer.common.devicetoken.repository;

import com.elnorel.dealer.common.util.LocalStorage;

import javax.inject.Provider;

/**
 * A {@link Provider} for {@link InstallationTokenRepositoryImpl}.
 */
public final class InstallationTokenRepositoryImpl_Factory implements Provider<InstallationTokenRepositoryImpl> {
  private final Provider<LocalStorage> localStorageProvider;

  public InstallationTokenRepositoryImpl_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public InstallationTokenRepositoryImpl get() {
    // LocalStorage is fetched on every call, so repeated get() calls share storage only if that
    // provider is scoped.
    return newInstance(localStorageProvider.get());
  }

  public static InstallationTokenRepositoryImpl_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new InstallationTokenRepositoryImpl_Factory(localStorageProvider);
  }

  public static InstallationTokenRepositoryImpl newInstance(LocalStorage localStorage) {
    return new InstallationTokenRepositoryImpl(localStorage);
  }
}

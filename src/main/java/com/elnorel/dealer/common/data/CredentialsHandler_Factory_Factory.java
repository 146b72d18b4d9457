/*
 * Creates CredentialsHandler.Factory objects, each built around a LocalStorage taken from the
 * stored provider. get() fetches the LocalStorage on each call and passes it to newInstance.
 * Separate calls therefore yield separate Factory objects, which may still share one LocalStorage
 * if the provider returns the same one.
 */
package com.elnorel.dealer.common.data;

import com.elnorel.dealer.common.util.LocalStorage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsHandler_Factory_Factory implements Provider<CredentialsHandler.Factory> {
  private final Provider<LocalStorage> localStorageProvider;

  public CredentialsHandler_Factory_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public CredentialsHandler.Factory get() {
    return newInstance(localStorageProvider.get());
  }

  public static CredentialsHandler_Factory_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new CredentialsHandler_Factory_Factory(localStorageProvider);
  }

  public static CredentialsHandler.Factory newInstance(LocalStorage localStorage) {
    return new CredentialsHandler.Factory(localStorage);
  }
}

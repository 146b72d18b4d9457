/*
 * Supplies AccountDataSource objects whose single dependency is LocalStorage. At each call, get()
 * takes one LocalStorage from the stored provider and passes it to newInstance, which runs the
 * constructor; create() wraps the provider.
 */
package com.elnorel.dealer.common.account;

import com.elnorel.dealer.common.util.LocalStorage;

import javax.inject.Provider;

public final class AccountDataSource_Factory implements Provider<AccountDataSource> {
  private final Provider<LocalStorage> localStorageProvider;

  public AccountDataSource_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public AccountDataSource get() {
    return newInstance(localStorageProvider.get());
  }

  public static AccountDataSource_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new AccountDataSource_Factory(localStorageProvider);
  }

  public static AccountDataSource newInstance(LocalStorage localStorage) {
    return new AccountDataSource(localStorage);
  }
}

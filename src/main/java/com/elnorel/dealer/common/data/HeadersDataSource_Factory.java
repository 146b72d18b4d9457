/*
 * Assembles HeadersDataSource objects from four dependencies: an AccountDataSource, a
 * LocalStorage, a Gson instance and a QAAHeaderDataSource. Each is held as its own provider. get()
 * resolves them in that order on every call and passes them to newInstance, which calls the
 * HeadersDataSource constructor with them.
 */
package com.elnorel.dealer.common.data;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.data.qa.QAAHeaderDataSource;
import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadersDataSource_Factory implements Provider<HeadersDataSource> {
  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<QAAHeaderDataSource> qAAHeaderDataSourceProvider;

  public HeadersDataSource_Factory(Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LocalStorage> localStorageProvider, Provider<Gson> gsonProvider,
      Provider<QAAHeaderDataSource> qAAHeaderDataSourceProvider) {
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.localStorageProvider = localStorageProvider;
    this.gsonProvider = gsonProvider;
    this.qAAHeaderDataSourceProvider = qAAHeaderDataSourceProvider;
  }

  @Override
  public HeadersDataSource get() {
    // The providers are resolved left to right, so an exception from an earlier one means the
    // later ones are never asked; each successful call builds a new HeadersDataSource.
    return newInstance(accountDataSourceProvider.get(), localStorageProvider.get(), gsonProvider.get(), qAAHeaderDataSourceProvider.get());
  }

  public static HeadersDataSource_Factory create(Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LocalStorage> localStorageProvider, Provider<Gson> gsonProvider,
      Provider<QAAHeaderDataSource> qAAHeaderDataSourceProvider) {
    return new HeadersDataSource_Factory(accountDataSourceProvider, localStorageProvider, gsonProvider, qAAHeaderDataSourceProvider);
  }

  // The argument order here must match the HeadersDataSource constructor's parameter order
  // exactly.
  public static HeadersDataSource newInstance(AccountDataSource accountDataSource,
      LocalStorage localStorage, Gson gson, QAAHeaderDataSource qAAHeaderDataSource) {
    return new HeadersDataSource(accountDataSource, localStorage, gson, qAAHeaderDataSource);
  }
}

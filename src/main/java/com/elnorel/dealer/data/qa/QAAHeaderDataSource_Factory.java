/*
 * Supplies QAAHeaderDataSource instances for dependency injection. get pulls a LocalStorage from
 * the held provider and passes it to newInstance, so every call constructs a new data source.
 */
package com.elnorel.dealer.data.qa;

import com.elnorel.dealer.common.util.LocalStorage;

import javax.inject.Provider;

public final class QAAHeaderDataSource_Factory implements Provider {
    private final Provider<LocalStorage> localStorageProvider;

    public QAAHeaderDataSource_Factory(Provider<LocalStorage> provider) {
        this.localStorageProvider = provider;
    }

    public static QAAHeaderDataSource_Factory create(Provider<LocalStorage> provider) {
        return new QAAHeaderDataSource_Factory(provider);
    }

    /**
     * Lets callers that already hold a LocalStorage build the data source directly, without going
     * through a provider.
     */
    public static QAAHeaderDataSource newInstance(LocalStorage localStorage) {
        return new QAAHeaderDataSource(localStorage);
    }

    @Override // javax.inject.Provider
    public QAAHeaderDataSource get() {
        return newInstance(this.localStorageProvider.get());
    }
}

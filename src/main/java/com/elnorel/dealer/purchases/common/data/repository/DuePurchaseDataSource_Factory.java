/*
 * Builds DuePurchaseDataSource objects for dependency injection: get takes a receipt DataSource of
 * SelectedFile from the held provider and passes it to newInstance, which calls the constructor,
 * while create only wraps a provider without resolving it.
 */
package com.elnorel.dealer.purchases.common.data.repository;

import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.common.data.model.SelectedFile;

import javax.inject.Provider;

public final class DuePurchaseDataSource_Factory implements Provider {
    private final Provider<DataSource<SelectedFile>> receiptDataSourceProvider;

    public DuePurchaseDataSource_Factory(Provider<DataSource<SelectedFile>> receiptDataSourceProvider) {
        this.receiptDataSourceProvider = receiptDataSourceProvider;
    }

    /**
     * The provider is asked on every call and a new DuePurchaseDataSource is built each time;
     * whether the receipt source inside is shared depends on that provider.
     */
    public DuePurchaseDataSource get() {
        return newInstance(this.receiptDataSourceProvider.get());
    }

    public static DuePurchaseDataSource_Factory create(Provider<DataSource<SelectedFile>> receiptDataSourceProvider) {
        return new DuePurchaseDataSource_Factory(receiptDataSourceProvider);
    }

    public static DuePurchaseDataSource newInstance(DataSource<SelectedFile> receiptDataSource) {
        return new DuePurchaseDataSource(receiptDataSource);
    }
}

/*
 * Supplies PurchasesRepositoryImpl instances from three providers, one each for the dealer API,
 * the due-purchase data source and the locale manager. The providers are stored at construction
 * and are resolved only when get runs. get hands the three values to newInstance, which calls the
 * constructor in the same argument order. create builds the factory itself from the providers.
 */
package com.elnorel.dealer.purchases.common.data.repository;

import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class PurchasesRepositoryImpl_Factory implements Provider {
    private final Provider<DealerAPI> dealerAPIProvider;
    private final Provider<DuePurchaseDataSource> duePurchasesDataSourceProvider;
    private final Provider<LocaleManager> localeManagerProvider;

    public PurchasesRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider, Provider<DuePurchaseDataSource> duePurchasesDataSourceProvider, Provider<LocaleManager> localeManagerProvider) {
        this.dealerAPIProvider = dealerAPIProvider;
        this.duePurchasesDataSourceProvider = duePurchasesDataSourceProvider;
        this.localeManagerProvider = localeManagerProvider;
    }

    /**
     * Each call resolves all three providers in the order API, data source, locale manager and
     * builds a new repository; nothing is cached here.
     */
    public PurchasesRepositoryImpl get() {
        return newInstance(this.dealerAPIProvider.get(), this.duePurchasesDataSourceProvider.get(), this.localeManagerProvider.get());
    }

    public static PurchasesRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider, Provider<DuePurchaseDataSource> duePurchasesDataSourceProvider, Provider<LocaleManager> localeManagerProvider) {
        return new PurchasesRepositoryImpl_Factory(dealerAPIProvider, duePurchasesDataSourceProvider, localeManagerProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build the repository directly,
     * without providers.
     */
    public static PurchasesRepositoryImpl newInstance(DealerAPI dealerAPI, DuePurchaseDataSource duePurchasesDataSource, LocaleManager localeManager) {
        return new PurchasesRepositoryImpl(dealerAPI, duePurchasesDataSource, localeManager);
    }
}

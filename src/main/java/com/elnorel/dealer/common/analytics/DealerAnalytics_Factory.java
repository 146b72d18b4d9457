/*
 * Creates DealerAnalytics from seven dependencies: an Android Context, a Tracker, a LocaleManager,
 * an AccountDataSource, LocalStorage, a HeadersDataSource and a FeatureManager. Providers are
 * stored at construction and each is resolved only inside get(), which hands the results to
 * newInstance; create() and newInstance() let callers build the factory or the analytics object
 * directly.
 */
package com.elnorel.dealer.common.analytics;

import android.content.Context;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.data.HeadersDataSource;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.quabezo.dealer.analytics.tracker.Tracker;

import javax.inject.Provider;

public final class DealerAnalytics_Factory implements Provider {
    /**
     * Which Context this yields is fixed by its binding; the factory treats it like any other
     * dependency.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    private final Provider<AccountDataSource> accountDataSourceProvider;

    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<HeadersDataSource> headersDataSourceProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Stores providers only, so a dependency that cannot be built fails on get() rather than here.
     */
    public DealerAnalytics_Factory(
            Provider<Context> contextProvider,
            Provider<Tracker> trackerProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<AccountDataSource> accountDataSourceProvider,
            Provider<LocalStorage> localStorageProvider,
            Provider<HeadersDataSource> headersDataSourceProvider,
            Provider<FeatureManager> featureManagerProvider) {
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
        this.localStorageProvider = localStorageProvider;
        this.headersDataSourceProvider = headersDataSourceProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public DealerAnalytics get() {
        // Every call asks all seven providers again and constructs a separate DealerAnalytics, so
        // sharing one instance requires scoping at the binding that uses this factory.
        return newInstance(contextProvider.get(), trackerProvider.get(), localeManagerProvider.get(), accountDataSourceProvider.get(), localStorageProvider.get(), headersDataSourceProvider.get(), featureManagerProvider.get());
    }

    public static DealerAnalytics_Factory create(
            Provider<Context> contextProvider,
            Provider<Tracker> trackerProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<AccountDataSource> accountDataSourceProvider,
            Provider<LocalStorage> localStorageProvider,
            Provider<HeadersDataSource> headersDataSourceProvider,
            Provider<FeatureManager> featureManagerProvider) {
        // Arguments keep the constructor's order; each has a distinct type, so a swap would not
        // compile.
        return new DealerAnalytics_Factory(contextProvider, trackerProvider, localeManagerProvider, accountDataSourceProvider, localStorageProvider, headersDataSourceProvider, featureManagerProvider);
    }

    public static DealerAnalytics newInstance(Context context, Tracker tracker,
            LocaleManager localeManager, AccountDataSource accountDataSource,
            LocalStorage localStorage, HeadersDataSource headersDataSource,
            FeatureManager featureManager) {
        // Resolved values go straight to the DealerAnalytics constructor in the order it declares,
        // unchecked for null here.
        return new DealerAnalytics(context, tracker, localeManager, accountDataSource, localStorage, headersDataSource, featureManager);
    }
}

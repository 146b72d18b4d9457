/*
 * Fills the injectable fields of a WebViewActivity from six Dagger providers. The connection
 * status, locale manager and analytics values are set through the base activity injector's static
 * helpers, and then the navigator, account data source and headers data source are set through
 * this class's own static methods. Each injectMembers call asks every provider for a value with
 * get, so any sharing of instances comes from the providers. The static inject methods can also be
 * called alone to set one field on an existing activity.
 */
package com.elnorel.dealer.web.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.data.HeadersDataSource;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.web.navigation.WebNavigator;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the virtual account injector, no authenticated base activity helper is used here; the
 * account data source is assigned by this class's own helper.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
    private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<WebNavigator> navigatorProvider;
    private final Provider<AccountDataSource> accountDataSourceProvider;
    private final Provider<HeadersDataSource> headersDataSourceProvider;

    public WebViewActivity_MembersInjector(Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider, Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider, Provider<WebNavigator> navigatorProvider, Provider<AccountDataSource> accountDataSourceProvider, Provider<HeadersDataSource> headersDataSourceProvider) {
        this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
        this.headersDataSourceProvider = headersDataSourceProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface; the argument order must match the
     * constructor, because each value is stored in the field at the same position.
     */
    public static MembersInjector<WebViewActivity> create(Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider, Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider, Provider<WebNavigator> navigatorProvider, Provider<AccountDataSource> accountDataSourceProvider, Provider<HeadersDataSource> headersDataSourceProvider) {
        return new WebViewActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, navigatorProvider, accountDataSourceProvider, headersDataSourceProvider);
    }

    /**
     * Writes the field directly, with no null check, so the field must be reachable from this
     * package.
     */
    public static void injectAccountDataSource(WebViewActivity instance, AccountDataSource accountDataSource) {
        instance.accountDataSource = accountDataSource;
    }

    public static void injectHeadersDataSource(WebViewActivity instance, HeadersDataSource headersDataSource) {
        instance.headersDataSource = headersDataSource;
    }

    public static void injectNavigator(WebViewActivity instance, WebNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Field order is base fields first, then navigator, account data source and headers data
     * source; a provider that throws leaves the fields after it unset.
     */
    @Override
    public void injectMembers(WebViewActivity instance) {
        BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, this.connectionStatusLiveDataProvider.get());
        BaseActivity_MembersInjector.injectLocaleManager(instance, this.localeManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        // The navigator is set before the two data sources, and the order between them only
        // matters if a provider has side effects.
        injectNavigator(instance, this.navigatorProvider.get());
        injectAccountDataSource(instance, this.accountDataSourceProvider.get());
        injectHeadersDataSource(instance, this.headersDataSourceProvider.get());
    }
}

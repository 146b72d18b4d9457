/*
 * Injects the three fields declared on BaseActivity: a LiveData of ConnectionStatus, a
 * LocaleManager and an Analytics object. injectMembers reads each provider once and calls one
 * static setter per field. The setters are public and static so that the injectors for
 * AuthenticatedBaseActivity and ShowroomBaseActivity can set these inherited fields without an
 * instance of this class.
 */
package com.elnorel.dealer.common.view.activity;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    private final Provider<Analytics> analyticsProvider;

    public BaseActivity_MembersInjector(Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
                                        Provider<LocaleManager> localeManagerProvider,
                                        Provider<Analytics> analyticsProvider) {
        this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<Analytics> analyticsProvider) {
        return new BaseActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider);
    }

    /**
     * Each setter assigns the field directly, so these BaseActivity fields cannot be private;
     * values, null included, are stored as given.
     */
    public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectConnectionStatusLiveData(
            BaseActivity instance, LiveData<ConnectionStatus> connectionStatusLiveData) {
        instance.connectionStatusLiveData = connectionStatusLiveData;
    }

    public static void injectLocaleManager(BaseActivity instance, LocaleManager localeManager) {
        instance.localeManager = localeManager;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Order is connection status, locale manager, then analytics, and the subclass injectors
        // set these fields in the same order.
        injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
        injectLocaleManager(instance, localeManagerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }
}

/*
 * Injects the fields of a ShowroomBaseActivity, which the calls below require to be a subtype of
 * both AuthenticatedBaseActivity and BaseActivity. Instead of setting the inherited fields itself,
 * injectMembers reuses the public static setters of the BaseActivity and AuthenticatedBaseActivity
 * injectors. It then sets the one field this class adds, localStorage. Six providers are held, one
 * per field, and each is read once per injection. VB only carries the activity's binding type
 * through.
 */
package com.elnorel.dealer.common.view;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowroomBaseActivity_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<ShowroomBaseActivity<VB>> {
    /**
     * The first three providers feed BaseActivity fields, the next two feed
     * AuthenticatedBaseActivity fields, and the last feeds this class's localStorage; this order
     * matches the constructor and create parameters.
     */
    private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<AuthenticatedNavigator> authNavigatorProvider;

    private final Provider<AccountDataSource> accountDataSourceProvider;

    private final Provider<LocalStorage> localStorageProvider;

    public ShowroomBaseActivity_MembersInjector(Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
                                                Provider<LocaleManager> localeManagerProvider,
                                                Provider<Analytics> analyticsProvider,
                                                Provider<AuthenticatedNavigator> authNavigatorProvider,
                                                Provider<AccountDataSource> accountDataSourceProvider,
                                                Provider<LocalStorage> localStorageProvider) {
        this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.authNavigatorProvider = authNavigatorProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
        this.localStorageProvider = localStorageProvider;
    }

    /**
     * Generic in VB so the returned injector matches the caller's binding type without a cast.
     */
    public static <VB extends ViewDataBinding> MembersInjector<ShowroomBaseActivity<VB>> create(
            Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AuthenticatedNavigator> authNavigatorProvider,
            Provider<AccountDataSource> accountDataSourceProvider,
            Provider<LocalStorage> localStorageProvider) {
        return new ShowroomBaseActivity_MembersInjector<>(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, localStorageProvider);
    }

    /**
     * Writes the field directly, so localStorage in ShowroomBaseActivity must be accessible from
     * this package; null is stored as given.
     */
    public static <VB extends ViewDataBinding> void injectLocalStorage(ShowroomBaseActivity<VB> instance, LocalStorage localStorage) {
        instance.localStorage = localStorage;
    }

    @Override
    public void injectMembers(ShowroomBaseActivity<VB> instance) {
        // Fields are set from the root class downward: BaseActivity fields first, then
        // AuthenticatedBaseActivity fields, then this class's own. The parent injectors'
        // injectMembers methods are not called, so inherited fields are covered here only through
        // these explicit setter calls.
        BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
        BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
        AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
        // Set last, after every inherited field has been assigned.
        injectLocalStorage(instance, localStorageProvider.get());
    }
}

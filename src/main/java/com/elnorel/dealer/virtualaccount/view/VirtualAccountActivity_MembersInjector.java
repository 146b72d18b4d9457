/*
 * Fills the injectable fields of a VirtualAccountActivity with values drawn from Dagger providers.
 * The providers are stored once, by the constructor or through create, and each injectMembers call
 * asks every provider for a value with get, so whether instances are shared or new is decided by
 * the providers and not here. Fields handled by the base activity and authenticated base activity
 * injectors are set first through their static helpers, then this screen's view model and
 * navigator. The static inject methods let other code set one field directly without building an
 * injector.
 */
package com.elnorel.dealer.virtualaccount.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.virtualaccount.navigation.VirtualAccountNavigator;
import com.elnorel.dealer.virtualaccount.viewmodel.VirtualAccountViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualAccountActivity_MembersInjector implements MembersInjector<VirtualAccountActivity> {
    /**
     * The first three providers feed base activity fields, the next two feed authenticated base
     * activity fields, and the last two feed fields of this activity; injectMembers follows that
     * same order.
     */
    private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AuthenticatedNavigator> authNavigatorProvider;
    private final Provider<AccountDataSource> accountDataSourceProvider;
    private final Provider<VirtualAccountViewModel> viewModelProvider;
    private final Provider<VirtualAccountNavigator> navigatorProvider;

    public VirtualAccountActivity_MembersInjector(Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
            Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
            Provider<AuthenticatedNavigator> authNavigatorProvider,
            Provider<AccountDataSource> accountDataSourceProvider, Provider<VirtualAccountViewModel> viewModelProvider,
            Provider<VirtualAccountNavigator> navigatorProvider) {
        this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.authNavigatorProvider = authNavigatorProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface so callers need not know this class;
     * the arguments must come in the same order as the constructor's, since each one is stored in
     * the field of the matching position.
     */
    public static MembersInjector<VirtualAccountActivity> create(Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider, Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider, Provider<AuthenticatedNavigator> authNavigatorProvider, Provider<AccountDataSource> accountDataSourceProvider, Provider<VirtualAccountViewModel> viewModelProvider, Provider<VirtualAccountNavigator> navigatorProvider) {
        return new VirtualAccountActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, viewModelProvider, navigatorProvider);
    }

    /**
     * Assigns the field directly with no null check, so the navigator field must be reachable from
     * this package; a null argument is stored as is.
     */
    public static void injectNavigator(VirtualAccountActivity instance, VirtualAccountNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Same direct assignment as injectNavigator, used by injectMembers and usable on its own when
     * a caller already holds a view model.
     */
    public static void injectViewModel(VirtualAccountActivity instance, VirtualAccountViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(VirtualAccountActivity instance) {
        // Each get call runs just before its own assignment, so if a provider throws, the fields
        // assigned earlier stay set and the later ones stay unset.
        BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, this.connectionStatusLiveDataProvider.get());
        BaseActivity_MembersInjector.injectLocaleManager(instance, this.localeManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, this.authNavigatorProvider.get());
        AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, this.accountDataSourceProvider.get());
        // The view model and navigator are set after every inherited field, so by the time they
        // are assigned, the base class fields already hold their values.
        injectViewModel(instance, this.viewModelProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}

/*
 * Injects an AuthenticatedBaseActivity. It first sets the three fields inherited from BaseActivity
 * through BaseActivity_MembersInjector's static setters, then sets authNavigator and
 * accountDataSource through its own setters. Five providers are held, and each is read once per
 * injectMembers call. Its two static setters are reused by ShowroomBaseActivity_MembersInjector,
 * so changing their names or parameter types affects that injector too.
 */
package com.elnorel.dealer.common.view.activity.authenticated;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatedBaseActivity_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<AuthenticatedBaseActivity<VB>> {
    /**
     * The first three providers serve BaseActivity's fields, and the last two serve the fields
     * declared on AuthenticatedBaseActivity.
     */
    private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<AuthenticatedNavigator> authNavigatorProvider;

    private final Provider<AccountDataSource> accountDataSourceProvider;

    public AuthenticatedBaseActivity_MembersInjector(Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
                                                     Provider<LocaleManager> localeManagerProvider,
                                                     Provider<Analytics> analyticsProvider,
                                                     Provider<AuthenticatedNavigator> authNavigatorProvider,
                                                     Provider<AccountDataSource> accountDataSourceProvider) {
        this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.authNavigatorProvider = authNavigatorProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    /**
     * Generic in VB so one method can produce an injector for any binding type.
     */
    public static <VB extends ViewDataBinding> MembersInjector<AuthenticatedBaseActivity<VB>> create(
            Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AuthenticatedNavigator> authNavigatorProvider,
            Provider<AccountDataSource> accountDataSourceProvider) {
        return new AuthenticatedBaseActivity_MembersInjector<>(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider);
    }

    /**
     * Accepts the activity generically so subclasses such as ShowroomBaseActivity can pass
     * themselves in; the field is written directly and must be accessible from this package.
     */
    public static <VB extends ViewDataBinding> void injectAccountDataSource(AuthenticatedBaseActivity<VB> instance, AccountDataSource accountDataSource) {
        instance.accountDataSource = accountDataSource;
    }

    public static <VB extends ViewDataBinding> void injectAuthNavigator(AuthenticatedBaseActivity<VB> instance, AuthenticatedNavigator authNavigator) {
        instance.authNavigator = authNavigator;
    }

    @Override
    public void injectMembers(AuthenticatedBaseActivity<VB> instance) {
        // Inherited fields are set first, in BaseActivity's own order, before the two fields
        // declared here.
        BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
        BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // Navigator is set before the account data source; ShowroomBaseActivity_MembersInjector
        // keeps this same order.
        injectAuthNavigator(instance, authNavigatorProvider.get());
        injectAccountDataSource(instance, accountDataSourceProvider.get());
    }
}

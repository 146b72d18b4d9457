/*
 * Fills the injectable fields of an OnboardingActivity that already exists, using six providers
 * passed at construction. injectMembers first hands the connection-status LiveData, the locale
 * manager and analytics to the BaseActivity_MembersInjector helpers. It then sets the three fields
 * declared on OnboardingActivity through this class's static inject methods. Each provider's get()
 * is called once per injectMembers call, so every injection takes whatever instance each provider
 * returns at that moment.
 */
package com.elnorel.dealer.onboarding.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.onboarding.navigation.OnboardingNavigator;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
    /**
     * The six providers are stored in the same order as the constructor and create parameters.
     * injectMembers depends on each one matching its field's type.
     */
    private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<OnboardingNavigator> navigatorProvider;
    private final Provider<LocalStorage> localStorageProvider;

    public OnboardingActivity_MembersInjector(Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
                                              Provider<LocaleManager> localeManagerProvider,
                                              Provider<Analytics> analyticsProvider,
                                              Provider<FeatureManager> featureManagerProvider,
                                              Provider<OnboardingNavigator> navigatorProvider,
                                              Provider<LocalStorage> localStorageProvider) {
        this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.localStorageProvider = localStorageProvider;
    }
    @Override
    public void injectMembers(OnboardingActivity instance) {
        // Fields the activity inherits are set through the base activity's injector rather than
        // assigned here. Only the three fields belonging to OnboardingActivity are written
        // directly below.
        BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
        BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // The activity's own fields are set after the inherited ones. Each gets a value fetched
        // from its provider in this call.
        injectFeatureManager(instance, featureManagerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectLocalStorage(instance, localStorageProvider.get());
    }

    /**
     * Returns the injector typed only as MembersInjector<OnboardingActivity>, so callers see just
     * injectMembers. The arguments go to the constructor in the same order, and mixing up the
     * order would put a provider in the wrong slot.
     */
    public static MembersInjector<com.elnorel.dealer.onboarding.view.OnboardingActivity> create(
            Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<Analytics> analyticsProvider, Provider<FeatureManager> featureManagerProvider,
            Provider<OnboardingNavigator> navigatorProvider,
            Provider<LocalStorage> localStorageProvider) {
        return new com.elnorel.dealer.onboarding.view.OnboardingActivity_MembersInjector(
                connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, featureManagerProvider,
                navigatorProvider, localStorageProvider);
    }

    /**
     * Assigns the field directly, so featureManager must be accessible from this package. The
     * value is stored exactly as given, with no null check.
     */
    public static void injectFeatureManager(
            OnboardingActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    /**
     * Direct assignment like the other inject methods. It lets a caller set the navigator alone
     * without running the full injectMembers sequence.
     */
    public static void injectNavigator(
            OnboardingActivity instance, OnboardingNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Stores the LocalStorage as given. As with the other two static setters, it is the only step
     * that writes this field during injection.
     */
    public static void injectLocalStorage(
            OnboardingActivity instance, LocalStorage localStorage) {
        instance.localStorage = localStorage;
    }

}

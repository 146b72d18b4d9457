/*
 * Sets the three dependency fields of an already constructed LocaleChangeReceiver instead of
 * passing them through a constructor. Each static inject method writes one field directly, so
 * those fields must stay visible to this package. injectMembers resolves all three providers and
 * writes the fields in a fixed order. The static setters can also be called one at a time, for
 * example to put a chosen analytics instance into a receiver.
 */
package com.elnorel.dealer.common.reciever;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase;
import com.elnorel.dealer.common.notification.util.NotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleChangeReceiver_MembersInjector implements MembersInjector<LocaleChangeReceiver> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<NotificationHelper> notificationHelperProvider;
    private final Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider;

    public LocaleChangeReceiver_MembersInjector(Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<Analytics> analyticsProvider) {
        this.registerFirebaseNotificationUseCaseProvider = registerFirebaseNotificationUseCaseProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<LocaleChangeReceiver> create(Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<Analytics> analyticsProvider) {
        return new LocaleChangeReceiver_MembersInjector(registerFirebaseNotificationUseCaseProvider, notificationHelperProvider, analyticsProvider);
    }

    /**
     * A plain field write with no check, so a null argument is stored as is; the other two setters
     * behave the same way.
     */
    public static void injectAnalytics(LocaleChangeReceiver localeChangeReceiver, Analytics analytics) {
        localeChangeReceiver.analytics = analytics;
    }

    public static void injectNotificationHelper(LocaleChangeReceiver localeChangeReceiver, NotificationHelper notificationHelper) {
        localeChangeReceiver.notificationHelper = notificationHelper;
    }

    public static void injectRegisterFirebaseNotificationUseCase(LocaleChangeReceiver localeChangeReceiver, RegisterFirebaseNotificationUseCase registerFirebaseNotificationUseCase) {
        localeChangeReceiver.registerFirebaseNotificationUseCase = registerFirebaseNotificationUseCase;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(LocaleChangeReceiver localeChangeReceiver) {
        // Fields are set in the order use case, helper, analytics, with each provider asked once
        // per call. If a provider throws, the fields before it are already assigned and the ones
        // after it keep their previous values.
        injectRegisterFirebaseNotificationUseCase(localeChangeReceiver, this.registerFirebaseNotificationUseCaseProvider.get());
        injectNotificationHelper(localeChangeReceiver, this.notificationHelperProvider.get());
        injectAnalytics(localeChangeReceiver, this.analyticsProvider.get());
    }
}

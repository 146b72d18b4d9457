/*
 * Builds NotificationHelperImpl instances for the dependency graph. Each of the five dependencies
 * is held as a Provider, and every get() call pulls a value from each provider and passes them all
 * to the constructor. The static create and newInstance methods let callers either wrap providers
 * in a factory or build a helper directly from values they already hold. The fields are declared
 * alphabetically but the constructor takes context, DAO, analytics, dismiss use case and config
 * manager in that order, so the order of arguments must be kept when either method is changed.
 */
package com.elnorel.dealer.common.notification.util;

import android.content.Context;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao;
import com.elnorel.dealer.common.notification.usecase.DismissAllNotificationUseCase;
import com.elnorel.dealer.domain.config.manager.ConfigManager;

import javax.inject.Provider;

public final class NotificationHelperImpl_Factory implements Provider {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<DismissAllNotificationUseCase> dismissAllNotificationUseCaseProvider;
    private final Provider<PersistedNotificationDao> persistedNotificationDaoProvider;

    /**
     * The providers are only stored here; none of them is asked for a value until get() runs, so
     * constructing the factory calls no provider.
     */
    public NotificationHelperImpl_Factory(Provider<Context> contextProvider, Provider<PersistedNotificationDao> persistedNotificationDaoProvider, Provider<Analytics> analyticsProvider, Provider<DismissAllNotificationUseCase> dismissAllNotificationUseCaseProvider, Provider<ConfigManager> configManagerProvider) {
        this.contextProvider = contextProvider;
        this.persistedNotificationDaoProvider = persistedNotificationDaoProvider;
        this.analyticsProvider = analyticsProvider;
        this.dismissAllNotificationUseCaseProvider = dismissAllNotificationUseCaseProvider;
        this.configManagerProvider = configManagerProvider;
    }

    public static NotificationHelperImpl_Factory create(Provider<Context> contextProvider, Provider<PersistedNotificationDao> persistedNotificationDaoProvider, Provider<Analytics> analyticsProvider, Provider<DismissAllNotificationUseCase> dismissAllNotificationUseCaseProvider, Provider<ConfigManager> configManagerProvider) {
        return new NotificationHelperImpl_Factory(contextProvider, persistedNotificationDaoProvider, analyticsProvider, dismissAllNotificationUseCaseProvider, configManagerProvider);
    }

    public static NotificationHelperImpl newInstance(Context context, PersistedNotificationDao persistedNotificationDao, Analytics analytics, DismissAllNotificationUseCase dismissAllNotificationUseCase, ConfigManager configManager) {
        return new NotificationHelperImpl(context, persistedNotificationDao, analytics, dismissAllNotificationUseCase, configManager);
    }

    @Override // javax.inject.Provider
    public NotificationHelperImpl get() {
        // Each call asks every provider once and caches nothing, so whether two helpers share a
        // DAO or analytics instance depends only on how those providers are scoped.
        return newInstance(this.contextProvider.get(), this.persistedNotificationDaoProvider.get(), this.analyticsProvider.get(), this.dismissAllNotificationUseCaseProvider.get(), this.configManagerProvider.get());
    }
}

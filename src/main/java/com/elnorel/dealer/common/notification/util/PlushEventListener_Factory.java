/*
 * Supplies PlushEventListener instances by pulling analytics, account data source and chat from
 * their providers on each get() and passing them to the constructor in that order. create wraps
 * the three providers in a factory, and newInstance builds a listener from ready values without
 * touching any provider.
 */
package com.elnorel.dealer.common.notification.util;

import com.elnorel.dealer.chat.presentation.common.Chat;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class PlushEventListener_Factory implements Provider {
    private final Provider<AccountDataSource> accountDataSourceProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Chat> chatProvider;

    public PlushEventListener_Factory(Provider<Analytics> analyticsProvider, Provider<AccountDataSource> accountDataSourceProvider, Provider<Chat> chatProvider) {
        this.analyticsProvider = analyticsProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
        this.chatProvider = chatProvider;
    }

    public static PlushEventListener_Factory create(Provider<Analytics> analyticsProvider, Provider<AccountDataSource> accountDataSourceProvider, Provider<Chat> chatProvider) {
        return new PlushEventListener_Factory(analyticsProvider, accountDataSourceProvider, chatProvider);
    }

    public static PlushEventListener newInstance(Analytics analytics, AccountDataSource accountDataSource, Chat chat) {
        return new PlushEventListener(analytics, accountDataSource, chat);
    }

    @Override // javax.inject.Provider
    public PlushEventListener get() {
        // Nothing is cached, so every get() yields a new listener built from whatever the
        // providers return at that moment.
        return newInstance(this.analyticsProvider.get(), this.accountDataSourceProvider.get(), this.chatProvider.get());
    }
}

/*
 * Builds a ChatNavigator from a Context and a ConfigManager. Each is fetched from its provider
 * when get runs and passed through newInstance to the constructor.
 */
package com.elnorel.dealer.chat.presentation.common;

import android.content.Context;

import com.elnorel.dealer.domain.config.manager.ConfigManager;

import javax.inject.Provider;

public final class ChatNavigator_Factory implements Provider {
    /**
     * The name says application context, but the factory forwards whatever Context this provider
     * returns and applies no check of its own.
     */
    private final Provider<Context> applicationContextProvider;
    private final Provider<ConfigManager> configManagerProvider;

    public ChatNavigator_Factory(Provider<Context> applicationContextProvider, Provider<ConfigManager> configManagerProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.configManagerProvider = configManagerProvider;
    }

    public static ChatNavigator_Factory create(Provider<Context> applicationContextProvider, Provider<ConfigManager> configManagerProvider) {
        return new ChatNavigator_Factory(applicationContextProvider, configManagerProvider);
    }

    public static ChatNavigator newInstance(Context context, ConfigManager configManager) {
        return new ChatNavigator(context, configManager);
    }

    @Override
    public ChatNavigator get() {
        // Both providers are resolved again and a new ChatNavigator is returned on every call.
        return newInstance(this.applicationContextProvider.get(), this.configManagerProvider.get());
    }
}

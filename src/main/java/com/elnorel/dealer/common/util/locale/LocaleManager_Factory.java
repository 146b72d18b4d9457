/*
 * Builds LocaleManager instances for dependency injection from three stored providers. create
 * wraps the providers in a factory. get pulls one Context, one LocalStorage and one FeatureManager
 * from them and passes them to newInstance, which calls the LocaleManager constructor. The factory
 * keeps no instance of its own, so every get call constructs a new LocaleManager, and any sharing
 * comes only from what the supplied providers return.
 */
package com.elnorel.dealer.common.util.locale;

import android.content.Context;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Provider {
    private final Provider<Context> contextProvider;

    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    public LocaleManager_Factory(Provider<Context> contextProvider,
                                 Provider<LocalStorage> localStorageProvider,
                                 Provider<FeatureManager> featureManagerProvider) {
        this.contextProvider = contextProvider;
        this.localStorageProvider = localStorageProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    public static LocaleManager_Factory create(
            Provider<Context> contextProvider,
            Provider<LocalStorage> localStorageProvider,
            Provider<FeatureManager> featureManagerProvider) {
        return new LocaleManager_Factory(contextProvider, localStorageProvider, featureManagerProvider);
    }

    /**
     * Static entry point for callers that already hold the dependencies, so they can build a
     * LocaleManager without wrapping them in providers; argument order matches the constructor.
     */
    public static LocaleManager newInstance(Context context, LocalStorage localStorage, FeatureManager featureManager) {
        return new LocaleManager(context, localStorage, featureManager);
    }

    @Override
    public LocaleManager get() {
        // Each provider is read once per call, in constructor order.
        return newInstance(contextProvider.get(), localStorageProvider.get(), featureManagerProvider.get());
    }
}
